/*
 * Logs one fixed line once the ads SDK reports that it has finished starting; the status passed in
 * is never read.
 */
package splashui;

import admanager.InitializationStatus;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.Logger;

/** Logs that the ads SDK has started. */
public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Logger.writer.log("Ads SDK initialized");
    }
}
