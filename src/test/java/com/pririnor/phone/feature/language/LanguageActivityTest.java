/*
 * Tests the language picker screen. It lists every Language value and preselects the stored
 * language, or English when none is stored. A row tap changes the selection. The imageCover button
 * stores the language code and the languageSelected flag, then starts the tutorial, or the main
 * screen when opened with isStartMain. The native ad slot shows only when the application's
 * nativeLanguage flag is set before opening.
 */
package com.pririnor.phone.feature.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;
import app.ui.binding.LinearImageCardBinding;
import app.ui.binding.RecyclerCardBinding;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.domain.model.Language;
import com.pririnor.phone.feature.tutorial.TutorialActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * After setup, 100 ms of main-looper time runs the tasks posted while the screen was created.
     */
    private static LanguageActivity open(Intent intent) {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /**
     * Finds the row at the language's ordinal, so the adapter must list languages in the enum's
     * declaration order.
     */
    private static void tapRow(LanguageActivity activity, Language language) {
        RecyclerView list = ((RecyclerCardBinding) activity.getBinding()).listItems;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(language.ordinal());
        ((LinearImageCardBinding) ((BindingViewHolder) holder).binding).card.performClick();
    }

    @Test
    public void chosenLanguageIsStoredAndTheTutorialComesNext() {
        LanguageActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class));
        RecyclerCardBinding binding = (RecyclerCardBinding) activity.getBinding();
        assertEquals(Language.values().length, binding.listItems.getAdapter().getItemCount());
        // Nothing is stored in this test, so English is the preselected language.
        assertSame(Language.English, activity.languageAdapter.selected);
        // No ad slot without the remote flag, so the done button shows at once.
        assertEquals(View.GONE, binding.cardMain.getVisibility());
        assertEquals(View.VISIBLE, binding.imageCover.getVisibility());

        tapRow(activity, Language.French);
        assertSame(Language.French, activity.languageAdapter.selected);
        // imageCover acts as the done button, and only its tap saves the choice.
        binding.imageCover.performClick();

        // The preference stores the short code, here "fr" for French.
        assertEquals("fr", activity.getPrefs().language.get());
        assertTrue(activity.getPrefs().languageSelected.get());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        // After starting the tutorial, the picker finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openedFromTheDrawerItGoesBackToMain() {
        // isStartMain is the extra the main screen's drawer sends, and it sends the picker back to
        // MainActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("isStartMain", true);
        LanguageActivity activity = open(intent);
        tapRow(activity, Language.German);
        ((RecyclerCardBinding) activity.getBinding()).imageCover.performClick();

        assertEquals("de", activity.getPrefs().language.get());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pririnor.phone.feature.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void storedLanguageIsPreselected() {
        LsApplication app = (LsApplication) RuntimeEnvironment.getApplication();
        // A stored "ja" is mapped back to Japanese when the screen opens, before any tap.
        app.graph.prefs.get().language.set("ja");
        LanguageActivity activity = open(new Intent(app, LanguageActivity.class));
        assertSame(Language.Japanese, activity.languageAdapter.selected);
    }

    @Test
    public void remoteFlagShowsTheNativeAdSlot() {
        LsApplication app = (LsApplication) RuntimeEnvironment.getApplication();
        // The flag is set on the application before opening, because the screen reads it while it
        // is being created.
        app.nativeLanguage = true;
        LanguageActivity activity = open(new Intent(app, LanguageActivity.class));
        RecyclerCardBinding binding = (RecyclerCardBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.cardMain.getVisibility());
        assertEquals("Ad", binding.innerBinding.adView.getText().toString());
        // The ad answered at once: the placeholder is gone and the done button shows.
        assertEquals(View.GONE, binding.innerBinding.adContent.root.getVisibility());
        assertEquals(View.VISIBLE, binding.imageCover.getVisibility());
    }
}
