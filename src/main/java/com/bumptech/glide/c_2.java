package com.bumptech.glide;

import com.pririnor.phone.common.LsApplication;

/** The app's accessor of its Application. */
public final class c_2 {
    private c_2() {}

    public static LsApplication j() {
        return LsApplication.instance;
    }
}
