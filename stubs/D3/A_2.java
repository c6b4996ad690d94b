package D3;

import android.view.View;

/** Obfuscated form of AndroidX's soft-keyboard helper over a view. */
public final class A_2 {
    public final View a;

    public A_2(View a) {
        this.a = a;
    }
}
