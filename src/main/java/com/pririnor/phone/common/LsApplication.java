package com.pririnor.phone.common;

import android.app.Application;

import injection.ComponentGraph;

/** The application: holds the dependency graph and the values that remote config sets. */
public class LsApplication extends Application {
    public static LsApplication instance;
    public ComponentGraph graph;
    /** The server's base URL, from remote config. */
    public String serverUrl;
    /** The longest call in seconds for a free and for a paying user. */
    public long freeCallLimit = 60;
    public long premiumCallLimit = 600;

    /** The holder of the call limits. */
    public static LsApplication getLocationData() {
        return instance;
    }

    public boolean enableAds;
    public boolean openSplash;
    public boolean openBackground;
    public boolean fullSplash;
    public boolean nativeLanguage;
    public boolean nativeTutorial;
    public boolean nativeMain;
    public long timeLoadingAds;
    public long timeDismissLoadingAds;
    /** Remote config's call settings as the dial sheet reads them: O the reward-call flag, i and j
     *  the free and paid call seconds per day, h the free user's wait window in ms. */
    public boolean O;
    /** Remote config's message settings: P the reward-chat flag, e and f the paid and free messages
     *  per day, g the messages between two rewarded ads. */
    public boolean P;
    public long e = 100L;
    public long f = 10L;
    public long g = 3L;
    public long h = 86_400_000L;
    public long i = 300L;
    public long j = 3_600L;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        io.realm.Realm.init(this);
        graph = new di.AppGraph(this);
    }
}
