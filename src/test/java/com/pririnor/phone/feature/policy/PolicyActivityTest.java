/*
 * Checks the policy screen's buttons under Robolectric: back marks the policy accepted and routes
 * by purchase state to the paywall or the main screen, while privacy and terms open view intents
 * and leave the policy unaccepted.
 */
package com.pririnor.phone.feature.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pririnor.phone.common.LsApplication;

import databinding.ActivityPolicyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import policyui.PolicyAction;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    @Test
    public void acceptedPolicyIsStoredAndANonBuyerGoesToThePaywall() {
        // The binding from getBinding is cast to reach its buttons.
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        ((ActivityPolicyBinding) activity.getBinding()).backButton.performClick();

        // Reads the accepted flag through the activity's own preference store.
        assertTrue(activity.getPrefs().policyAccepted.get());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.iap.IAPActivity", started.getComponent().getClassName());
        // With a default of true, a missing extra would fail, so this proves IS_KILL is sent as
        // false on this path.
        assertFalse(started.getBooleanExtra("IS_KILL", true));
        // The policy screen closes once it has routed onward.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBuyerGoesToTheMainScreen() {
        ((LsApplication) RuntimeEnvironment.getApplication()).graph.prefs.get().premium.set(true);
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        ((ActivityPolicyBinding) activity.getBinding()).backButton.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.main.MainActivity", started.getComponent().getClassName());
    }

    @Test
    public void privacyAndTermsOpenTheBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        ActivityPolicyBinding binding = (ActivityPolicyBinding) activity.getBinding();

        binding.privacyButton.performClick();
        // The view intents are checked on the application's shadow rather than the activity's.
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The intent's data must equal the URL constant exactly.
        assertEquals(PolicyAction.PRIVACY_URL, privacy.getDataString());

        binding.termsButton.performClick();
        assertEquals(PolicyAction.TERMS_URL, shadowOf(app).getNextStartedActivity().getDataString());
        // After both links are clicked, the policy is still not accepted.
        assertFalse(activity.getPrefs().policyAccepted.get());
    }
}
