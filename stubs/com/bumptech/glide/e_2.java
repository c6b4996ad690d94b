package com.bumptech.glide;

import android.graphics.Typeface;

/**
 * Stands in for Material's text appearance font callback: o gets the font, n the failure reason.
 * Also holds Hilt's fragment get-context flag (k), merged into the same class.
 */
public abstract class e_2 {
    public abstract void n(int reason);

    public abstract void o(Typeface typeface, boolean synchronous);

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the app leaves the fix on. */
    public static boolean k(android.content.Context context) {
        return false;
    }
}
