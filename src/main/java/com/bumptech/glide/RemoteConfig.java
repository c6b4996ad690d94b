package com.bumptech.glide;

import com.pririnor.phone.common.LsApplication;

/** The app's accessor of its Application, which holds the remote-config values. */
public final class RemoteConfig {
    private RemoteConfig() {}

    public static LsApplication getInstance() {
        // Null until LsApplication.onCreate has run.
        return LsApplication.instance;
    }
}
