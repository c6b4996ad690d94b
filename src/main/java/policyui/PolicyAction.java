/*
 * Handles the policy screen's button taps by kind: the two link kinds open a URL through the
 * activity's navigator and leave the screen open, and every other kind records acceptance, routes
 * on through Router and finishes the screen.
 */
package policyui;

import com.pririnor.phone.feature.policy.PolicyActivity;

import functions.ClickHandler;

import kotlin.jvm.internal.Lambda;

import navigation.Router;

import preferences.PreferenceStore;

/**
 * The policy screen's buttons: 0 opens the privacy policy, 1 the terms, 2 accepts them and goes
 * on (the paywall for a user who has not bought, the main screen otherwise).
 */
public final class PolicyAction extends Lambda implements ClickHandler {
    public static final String PRIVACY_URL = "https://legal.example/privacy-policy";
    public static final String TERMS_URL = "https://legal.example/terms-of-service";

    public final PolicyActivity activity;
    public final int kind;

    public PolicyAction(PolicyActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 0:
                activity.navigator.openUrl(PRIVACY_URL);
                break;
            case 1:
                activity.navigator.openUrl(TERMS_URL);
                break;
            // Any kind other than 0 and 1 accepts, not only 2.
            default: {
                PreferenceStore prefs = activity.getPrefs();
                // Acceptance is stored before routing, so it is saved whichever screen opens next.
                prefs.policyAccepted.set(true);
                // isEnabled is true only for a stored true, so an unset premium value counts as
                // not bought and opens the paywall.
                if (!prefs.premium.isEnabled()) {
                    Router.openAdFlow(activity);
                } else {
                    Router.openFlow(activity, false);
                }
                // Finishing keeps back from the paywall from returning here; on the main-screen
                // path openMain's clear-task flag drops it as well.
                activity.finish();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
