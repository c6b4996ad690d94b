package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's initialization listener (ads are not served here). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(admanager.InitializationStatus status);
}
