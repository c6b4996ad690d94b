package com.pririnor.phone.common;

import android.app.Application;

import injection.ComponentGraph;

/** The application: holds the dependency graph and the values that remote config sets. */
public class LsApplication extends Application {
    public static LsApplication instance;
    public ComponentGraph graph;
    /** The server's base URL, from remote config. */
    public String serverUrl;
    /** Call length limits in seconds for free and premium users, from remote config. */
    public long freeCallLimit = 60;
    public long premiumCallLimit = 600;

    /** The holder of the call limits. */
    public static LsApplication getLocationData() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        graph = new di.AppGraph(this);
    }
}
