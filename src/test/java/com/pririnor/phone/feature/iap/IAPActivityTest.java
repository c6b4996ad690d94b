/*
 * Drives the paywall activity under Robolectric, with a StoreClient that completes the next
 * purchase only after a test approves it. Each test then checks the premium preference, the
 * activity's result code and the screen it starts next. The extras of the opening intent decide
 * where closing leads. IS_KILL set to false leads to the main screen, isStartNumber leads to the
 * country list, and with no extras back just finishes. tearDown resets approval to false, so a
 * leftover approval cannot turn the next test's purchase into a paid one.
 */
package com.pririnor.phone.feature.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import playstore.StoreClient;

import prefs.PreferenceStore;

/**
 * The paywall, through the real screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IAPActivityTest {
    /**
     * Set as the component name on every intent built by open.
     */
    private static final String SCREEN = "com.pririnor.phone.feature.iap.IAPActivity";

    @After
    public void tearDown() {
        StoreClient.approveNextPurchase(false);
    }

    @Test
    public void showsThePricesAndAnUnpaidPurchaseLeavesTheUserUnpaid() {
        Activity activity = open(new Intent().putExtra("IS_KILL", false));

        // Each plan shows its price and a weekly equivalent.
        assertEquals("$39.99 / year", text(activity, R.id.iap_price_year));
        // 39.99 / 52 ≈ 0.769, which rounds to the expected $0.77.
        assertEquals("$0.77 / week", text(activity, R.id.iap_week_of_year));
        assertEquals("$7.99 / month", text(activity, R.id.iap_price_month));
        // 7.99 / 4 ≈ 1.9975, which rounds to the expected $2.00.
        assertEquals("$2.00 / week", text(activity, R.id.iap_week_of_month));
        assertEquals("$2.99 / week", text(activity, R.id.iap_price_week));

        // No approval was given, so the purchase is unpaid. Premium stays false, the screen stays
        // open, and the not-completed toast shows.
        activity.findViewById(R.id.iap_card_year).performClick();
        idle();

        assertFalse(prefs().premium.get());
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidPurchaseMarksTheUserUpgradedAndClosesWithOk() {
        Activity activity = open(new Intent());
        // Approval is set after opening and before the tap. It applies only to the next purchase.
        StoreClient.approveNextPurchase(true);

        activity.findViewById(R.id.iap_card_month).performClick();
        idle();

        assertTrue(prefs().premium.get());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // No next activity means the paywall returns to its caller instead of launching another
        // screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theSelectedPlanIsMarkedAndTheHeaderBuysIt() {
        Activity activity = open(new Intent());
        // The yearly plan starts selected: its check image is set and its card has a stroke, while
        // the weekly check is empty.
        assertNotNull(((ImageView) activity.findViewById(R.id.iap_check_year)).getDrawable());
        assertNull(((ImageView) activity.findViewById(R.id.iap_check_week)).getDrawable());
        assertTrue(((MaterialCardView) activity.findViewById(R.id.iap_card_year)).getStrokeWidth() > 0);

        // Selecting the weekly card moves the check mark and drops the yearly stroke to 0.
        // Selecting alone buys nothing, so premium stays false.
        activity.findViewById(R.id.iap_card_week).performClick();
        idle();
        assertNotNull(((ImageView) activity.findViewById(R.id.iap_check_week)).getDrawable());
        assertNull(((ImageView) activity.findViewById(R.id.iap_check_year)).getDrawable());
        assertEquals(0, ((MaterialCardView) activity.findViewById(R.id.iap_card_year)).getStrokeWidth());
        assertFalse(prefs().premium.get());

        StoreClient.approveNextPurchase(true);
        // The header buy button purchases whichever plan is currently selected. The approval set
        // just above makes that purchase succeed.
        activity.findViewById(R.id.iap_buy).performClick();
        idle();
        assertTrue(prefs().premium.get());
    }

    @Test
    public void closingFromTheStartGoesToTheMainScreen() {
        Activity activity = open(new Intent().putExtra("IS_KILL", false));

        // With IS_KILL set to false, closing finishes as cancelled and also starts the main
        // screen.
        activity.findViewById(R.id.icon_close).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("com.pririnor.phone.feature.main.MainActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backWhenOpenedForAResultOnlyCloses() {
        Activity activity = open(new Intent());

        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();

        // Opened without extras, back finishes as cancelled and starts no other screen.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void closingAtTheStartOfTheNumberSetupGoesToTheCountryList() {
        // isStartNumber makes closing start the country list instead of the main screen.
        Activity activity = open(new Intent().putExtra("isStartNumber", true));

        activity.findViewById(R.id.icon_close).performClick();

        assertEquals("com.pririnor.phone.feature.pick_country.PickCountryActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePrivacyAndTermsLinksOpenTheBrowser() {
        Activity activity = open(new Intent());
        TextView footer = activity.findViewById(R.id.iap_footer);
        android.text.Spanned text = (android.text.Spanned) footer.getText();
        // The footer holds exactly two clickable spans: the first opens the privacy page and the
        // second the terms page.
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(footer);
        // The links start their view intents from the application, so the application's shadow
        // records them, not the activity's.
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://legal.example/privacy-policy", privacy.getDataString());
        links[1].onClick(footer);
        assertEquals("https://legal.example/terms-of-service",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /**
     * The class is passed to buildActivity, and the same screen is also named on the intent by its
     * class-name string.
     */
    private static Activity open(Intent intent) {
        Class<? extends Activity> screen = com.pririnor.phone.feature.iap.IAPActivity.class;
        Activity activity = Robolectric.buildActivity(screen, intent.setClassName(RuntimeEnvironment.getApplication(), SCREEN))
                .setup().get();
        idle();
        return activity;
    }

    /**
     * Each pass runs the tasks due now without moving the clock. Five passes also run tasks posted
     * by earlier passes, up to five levels deep.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The premium flag is read from the same preference store in the graph that the activity
     * writes to.
     */
    private static PreferenceStore prefs() {
        return ((LsApplication) RuntimeEnvironment.getApplication()).graph.prefs.get();
    }
}
