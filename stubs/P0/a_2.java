package P0;

import android.view.View;

/** Obfuscated form of AndroidX's ViewBinding: b() is getRoot(). */
public interface a_2 extends androidx.viewbinding.ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
