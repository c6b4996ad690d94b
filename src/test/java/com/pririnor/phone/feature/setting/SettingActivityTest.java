/*
 * Checks the settings screen: each row's click starts a specific intent, About opens as a fragment
 * in screen_container, back closes About before it finishes settings, and taps closer together
 * than the debounce interval count once. open builds the activity and then advances the looper one
 * second, because the debounce drops clicks that come too soon after start. tap clicks and runs
 * posted work before the test reads the started-activity queue. Each getNextStartedActivity call
 * removes one intent, so the assertions read intents in the order of the taps. Support goes
 * straight to a mail app when one resolves mailto, and to a chooser otherwise.
 */
package com.pririnor.phone.feature.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.settings.ui.AboutFragment;
import app.ui.binding.ItemStatsBinding;
import app.ui.binding.TitleItemBinding;

import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /** Opens settings the way the main screen's drawer does. */
    private SettingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // clicks sooner than the debounce interval after start are dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void tap(View view) {
        // performClick returns true only when a click listener was set and called, so this also
        // proves the row has a handler.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView, which fails the test at the
        // wrong row.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void eachRowFiresItsIntentAboutOpensAndBackCloses() {
        LsApplication app = (LsApplication) RuntimeEnvironment.getApplication();
        // a mail app, so support goes to it directly
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);

        SettingActivity activity = open();
        // The activity must hold the very navigator instance from the app's graph, not a copy.
        assertSame(app.graph.navigator.get(), activity.navigator);
        ItemStatsBinding binding = (ItemStatsBinding) activity.getBinding();
        assertEquals("Settings", text(activity.findViewById(R.id.setting_title)));
        assertEquals("Share app", text(binding.textC));
        assertEquals("Contact support", text(binding.textA));
        assertEquals("Privacy policy", text(binding.textB));
        assertEquals("Terms of service", text(binding.textD));
        assertEquals("About", text(binding.titleOne));

        tap(binding.textC);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.messenger", share.getStringExtra(Intent.EXTRA_TEXT));
        // The flag is checked with a bitwise AND, so other flags on the intent do not matter.
        assertTrue((share.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        tap(binding.textA);
        Intent support = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        assertEquals(Uri.parse("mailto:"), support.getData());
        assertEquals("support@mail.example", support.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Call & Text Unlimited Support", support.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = support.getStringExtra(Intent.EXTRA_TEXT);
        // The device line varies by environment, so only the text before it is matched; the body
        // is passed as the message so a failure shows the whole text.
        assertTrue(body, body.contains("Package: com.pririnor.phone\nVersion: 21268.0\nDevice: "));
        assertTrue(body, body.contains("SDK: 35\n"));

        tap(binding.textB);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://app-docs.example/privacy-policy"), privacy.getData());
        assertTrue((privacy.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        tap(binding.textD);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Uri.parse("https://app-docs.example/terms-of-service"), terms.getData());
        // Every intent from the four taps has been consumed, so null means no tap started a second
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // About opens over the list and shows the version; back closes it and leaves settings open
        tap(binding.titleOne);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
        assertTrue(shown instanceof AboutFragment);
        // The activity's viewModel field must point at the same fragment that is shown; the back
        // tests rely on it being cleared again.
        assertSame(shown, activity.viewModel);
        TitleItemBinding about = (TitleItemBinding) ((AboutFragment) shown).getBinding();
        assertEquals("Version 21268.0", text(about.titleView));
        assertTrue(about.rootView.isShown());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // The back press only queues the fragment pop, and idle runs it before the container is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.screen_container));
        assertNull(activity.viewModel);
        // Closing About must not finish settings; only the next back press does.
        assertFalse(activity.isFinishing());

        // back from settings finishes
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutsOwnBackButtonClosesIt() {
        SettingActivity activity = open();
        tap(((ItemStatsBinding) activity.getBinding()).titleOne);
        AboutFragment about = activity.viewModel;
        assertNotNull(about);
        // The tap on About was just made, so a second passes before the About back button is
        // tapped, or the debounce would drop it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(((TitleItemBinding) about.getBinding()).iconView);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.screen_container));
        assertNull(activity.viewModel);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void topBarBackFinishesSettings() {
        SettingActivity activity = open();
        // The top bar's image acts as back and finishes settings directly.
        tap(((ItemStatsBinding) activity.getBinding()).image);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void supportWithoutAMailAppOffersAChooser() {
        SettingActivity activity = open();
        // No mail app is registered in this test, so support falls back to the chooser.
        tap(((ItemStatsBinding) activity.getBinding()).textA);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The chooser wraps the real mail intent in EXTRA_INTENT, and the subject is checked
        // there.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Call & Text Unlimited Support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void tapsCloserThanTheDebounceIntervalCountOnce() {
        SettingActivity activity = open();
        View terms = ((ItemStatsBinding) activity.getBinding()).textD;
        tap(terms);
        // tap idles without moving the clock, so this second tap lands inside the debounce
        // interval and is dropped.
        tap(terms);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        // Only one intent was queued by the two quick taps.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Once a second has passed, the same row responds again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(terms);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
