/*
 * Steps through the three-page tutorial with its next card and checks what the final tap does: it
 * marks tutorialSeen, starts the policy screen or, if the policy was already accepted, the
 * paywall, and finishes. open advances the looper 100 ms after setup, and next advances it one
 * second after each click so the following click is not dropped as a repeat. A third test checks
 * that the nativeTutorial flag shows the native ad card.
 */
package com.pririnor.phone.feature.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.binding.PagerBannerBinding;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.policy.PolicyActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    private static TutorialActivity open() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Taps next, then lets a second pass so the next tap is not taken for a repeat. */
    private static void next(PagerBannerBinding binding) {
        binding.cardSecond.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void lastPageMarksTheTutorialSeenAndOpensThePolicy() {
        TutorialActivity activity = open();
        PagerBannerBinding binding = (PagerBannerBinding) activity.getBinding();
        // Three pages, and the ad card stays hidden unless the remote flag is set.
        assertEquals(3, binding.pager.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.card.getVisibility());

        next(binding);
        assertEquals(1, binding.pager.getCurrentItem());
        next(binding);
        assertEquals(2, binding.pager.getCurrentItem());
        assertEquals("Get started", binding.title.getText().toString());
        // Reaching the last page neither marks the tutorial seen nor starts a screen; only the tap
        // made on that page does.
        assertFalse(activity.getPrefs().tutorialSeen.get());
        assertNull(shadowOf(activity).getNextStartedActivity());

        next(binding);
        assertTrue(activity.getPrefs().tutorialSeen.get());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withThePolicyAcceptedANonBuyerGoesToThePaywall() {
        ((LsApplication) RuntimeEnvironment.getApplication()).graph.prefs.get().policyAccepted.set(true);
        TutorialActivity activity = open();
        PagerBannerBinding binding = (PagerBannerBinding) activity.getBinding();
        next(binding);
        next(binding);
        next(binding);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.iap.IAPActivity", started.getComponent().getClassName());
        // The default passed is true, so this proves IS_KILL was sent as false.
        assertFalse(started.getBooleanExtra("IS_KILL", true));
    }

    @Test
    public void remoteFlagShowsTheNativeAdCard() {
        ((LsApplication) RuntimeEnvironment.getApplication()).nativeTutorial = true;
        PagerBannerBinding binding = (PagerBannerBinding) open().getBinding();
        assertEquals(View.VISIBLE, binding.card.getVisibility());
        assertEquals("Ad", binding.includedBar.adView.getText().toString());
        // The card shows its "Ad" label while the included ad content view stays hidden.
        assertEquals(View.GONE, binding.includedBar.adContent.root.getVisibility());
    }
}
