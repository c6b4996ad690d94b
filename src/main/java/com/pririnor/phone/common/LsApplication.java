package com.pririnor.phone.common;

import android.app.Application;

import injection.ComponentGraph;

/** The application: holds the dependency graph and the values that remote config sets. */
public class LsApplication extends Application {
    public static LsApplication instance;
    public ComponentGraph graph;
    /** The server's base URL, from remote config. */
    public String serverUrl;
    public boolean enableAds;
    public boolean openSplash;
    public boolean openBackground;
    public boolean fullSplash;
    public boolean nativeLanguage;
    public boolean nativeTutorial;
    public boolean nativeMain;
    public boolean rewardCall;
    public boolean rewardChat;
    public long maxCountMessagePerDayForUserIAP;
    public long maxCountMessagePerDayForUser;
    public long rewardBetweenMessagesForUser;
    public long maxSecondCallPerDayForUser;
    public long maxRewardCallPerDayForUser;
    public long maxSecondCallPerDayForUserIAP;
    public long timeLoadingAds;
    public long timeDismissLoadingAds;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        graph = new di.AppGraph(this);
    }
}
