package G;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Obfuscated form of AppCompat's AppCompatResources: b is getDrawable. */
public final class a_2 {
    private a_2() {}

    public static Drawable b(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
