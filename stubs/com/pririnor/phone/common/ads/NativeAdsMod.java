package com.pririnor.phone.common.ads;

// Stand-in for the ad network's native ad view: it "loads" at once when the network is up and
// then shows the label "Ad"; there is no ad server here.

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import helpers.AppUtils;

/** A native ad slot: loadAd answers the callback at once with whether an ad is shown. */
public class NativeAdsMod extends TextView {
    public NativeAdsMod(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setVisibility(View.GONE);
    }

    /** Shows the ad when the network is up and calls back true; otherwise calls back false. */
    public void loadAd(Activity activity, String adUnitId, Function1 callback) {
        boolean loaded = adUnitId != null && !adUnitId.isEmpty()
                && AppUtils.isNetworkAvailable(activity);
        if (loaded) {
            setText("Ad");
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        callback.invoke(loaded);
    }
}
