package com.bumptech.glide;

import android.graphics.Typeface;

/** Stands in for Material's text appearance font callback: o gets the font, n the failure reason. */
public abstract class e_2 {
    public abstract void n(int reason);

    public abstract void o(Typeface typeface, boolean synchronous);
}
