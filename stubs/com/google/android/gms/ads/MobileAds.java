package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for AdMob's MobileAds (ads are not served here): a() initializes at once. */
public final class MobileAds {
    private MobileAds() {}

    public static void a(Context context, OnInitializationCompleteListener listener) {
        admanager.MobileAdsManager manager = admanager.MobileAdsManager.getInstance();
        synchronized (manager.lock) {
            manager.initializationStatus = new admanager.InitializationStatus();
        }
        // The listener runs before a() returns, on the caller's thread, while AdMob calls it once
        // initialization has finished.
        listener.onInitializationComplete((admanager.InitializationStatus) manager.initializationStatus);
    }
}
