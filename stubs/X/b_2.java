package X;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** Obfuscated form of AndroidX's CompoundButtonCompat: a is getButtonTintList, c is setButtonTintList. */
public final class b_2 {
    private b_2() {}

    public static ColorStateList a(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
