package com.pririnor.phone.common;

import android.app.Application;

import injection.ComponentGraph;

/** The application: holds the dependency graph and the values that remote config sets. */
public class LsApplication extends Application {
    public static LsApplication instance;
    public ComponentGraph graph;
    /** The server's base URL, from remote config. */
    public String serverUrl;
    /** Remote flags: show the native ad on the language and tutorial screens. */
    public boolean nativeLanguage;
    public boolean nativeTutorial;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        graph = new di.AppGraph(this);
    }
}
