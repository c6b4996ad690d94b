/*
 * Walks a new user through the onboarding screens without a real task stack. Each next screen is
 * built from the Intent the previous one started, and each step is confirmed by the visible text
 * it collects. The second test stores French before MainActivity opens and checks its empty-state
 * text. launch prints each screen's texts as it goes.
 */
package com.pririnor.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;
import app.ui.binding.LinearImageCardBinding;
import app.ui.binding.PagerBannerBinding;
import app.ui.binding.RecyclerCardBinding;

import com.pririnor.phone.domain.model.Language;
import com.pririnor.phone.feature.language.LanguageActivity;

import databinding.ActivityPolicyBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A first run through the three onboarding screens, as a new user goes: French is picked on the
 * language screen, and the tutorial and policy screens then show French. Each screen's texts are
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    @Test
    public void frenchChosenOnTheLanguageScreenShowsOnTheNextScreens() throws Exception {
        LanguageActivity language = (LanguageActivity) launch(new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class));
        RecyclerCardBinding languageViews = (RecyclerCardBinding) language.getBinding();
        assertTrue(texts(language).contains("Language"));
        RecyclerView list = languageViews.listItems;
        // Picks the row at French's enum ordinal, which relies on the list showing languages in
        // Language declaration order.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(Language.French.ordinal());
        ((LinearImageCardBinding) ((BindingViewHolder) row).binding).card.performClick();
        // The cover image acts as the confirm control. Clicking it starts the next screen, which
        // getNextStartedActivity then returns.
        languageViews.imageCover.performClick();

        Activity tutorial = launch(shadowOf(language).getNextStartedActivity());
        List<String> tutorialTexts = texts(tutorial);
        assertTrue(tutorialTexts.contains("Suivant"));
        assertTrue(tutorialTexts.contains("Obtenez un second numéro"));
        PagerBannerBinding tutorialViews = (PagerBannerBinding) ((app.ui.base.BaseBindingActivity) tutorial).getBinding();
        // Three clicks on the next card, each followed by a second of looper time for the page
        // change. After the second click (page 1) the last page is showing and its button reads
        // "Commencer". The third click starts the policy screen.
        for (int page = 0; page < 3; page++) {
            tutorialViews.cardSecond.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (page == 1) {
                System.out.println("   last page, next button: " + tutorialViews.title.getText());
                assertEquals("Commencer", tutorialViews.title.getText().toString());
            }
        }

        Activity policy = launch(shadowOf(tutorial).getNextStartedActivity());
        assertTrue(texts(policy).contains("Accepter et continuer"));
        ((ActivityPolicyBinding) ((app.ui.base.BaseBindingActivity) policy).getBinding()).backButton.performClick();

        Intent paywall = shadowOf(policy).getNextStartedActivity();
        // The default for getBooleanExtra is true, so the assertion on IS_KILL fails unless the
        // extra is present and set to false.
        System.out.println("== next: " + paywall.getComponent().getClassName() + " IS_KILL=" + paywall.getBooleanExtra("IS_KILL", true));
        assertEquals("com.pririnor.phone.feature.iap.IAPActivity", paywall.getComponent().getClassName());
        assertFalse(paywall.getBooleanExtra("IS_KILL", true));
    }

    @Test
    public void mainOpensInFrenchOnceFrenchIsStored() throws Exception {
        com.pririnor.phone.common.LsApplication app = (com.pririnor.phone.common.LsApplication) RuntimeEnvironment.getApplication();
        app.graph.prefs.get().language.set("fr");
        io.realm.Realm.init(app);
        // Starts from an empty Realm so MainActivity has no conversations and must show its
        // empty-state view.
        io.realm.Realm.deleteAllForTests();
        Activity main = launch(new Intent(app, com.pririnor.phone.feature.main.MainActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView empty = main.findViewById(R.id.text_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("Aucune conversation pour l'instant", empty.getText().toString());
        assertTrue(texts(main).contains("Messages"));
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // setup() takes the activity through create, start and resume. The 100 ms idle runs the
        // work those steps posted before the texts are read.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("== screen " + activity.getClass().getSimpleName() + ": " + texts(activity));
        return activity;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first over visible views only: a hidden or gone parent skips its whole subtree. Each
     * non-empty TextView adds its text in layout order.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
