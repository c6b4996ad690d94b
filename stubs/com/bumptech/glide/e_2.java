package com.bumptech.glide;

import android.graphics.Typeface;

/**
 * Stands in for Material's text appearance font callback: o gets the font, n the failure reason. Its
 * static k is Hilt's check of whether the fragment getContext fix is turned off (it is not).
 */
public abstract class e_2 {
    public abstract void n(int reason);

    public abstract void o(Typeface typeface, boolean synchronous);

    public static Boolean k(android.content.Context context) {
        return Boolean.FALSE;
    }
}
