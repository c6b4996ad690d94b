/*
 * Serves as four different callbacks for LanguageActivity, chosen by the kind fixed at
 * construction. Kind 0 shows or hides the action view. Kind 1 and every kind above 2 push true
 * into the activity's showAdsSubject, and the latter first hides and stops the banner placeholder
 * when it receives true. Kind 2 handles the confirm click: it stores the chosen language, routes
 * to the next screen from stored flags, then finishes the activity.
 */
package language.ui;

import functions.ClickHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityLanguageBinding;

import app.chat.SelectionAdapter;

import prefs.PreferenceStore;

import navigation.Router;

import android.content.Intent;
import android.view.View;

import com.pririnor.phone.domain.model.Language;
import com.pririnor.phone.feature.language.LanguageActivity;
import com.pririnor.phone.feature.policy.PolicyActivity;
import com.pririnor.phone.feature.tutorial.TutorialActivity;

import kotlin.Unit;

public final class LanguageClickHandler extends Lambda implements ClickHandler {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final LanguageActivity activity;

    public LanguageClickHandler(LanguageActivity languageActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean visible = (Boolean) obj;
                View actionView = ((ActivityLanguageBinding) this.activity.getBinding()).actionView;
                Intrinsics.checkNotNull(visible);
                // False makes the view INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                actionView.setVisibility(!visible.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 1: {
                Long elapsed = (Long) obj;
                // Emits true whatever Long value arrived.
                this.activity.showAdsSubject.onNext(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = LanguageActivity.defaultIndex;
                // Records that a language was picked, then stores which one.
                this.activity.getPrefs().languageSelected.set(Boolean.TRUE);
                PreferenceStore prefs = this.activity.getPrefs();
                SelectionAdapter selectionAdapter = this.activity.languageAdapter;
                // A null adapter means the lateinit property was never assigned, so this throws
                // instead of saving a selection.
                if (selectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                prefs.language.set(((Language) selectionAdapter.selected).getLanguage());
                // When languageSource holds true the screen goes straight to main and skips every
                // onboarding check below.
                if ((Boolean) this.activity.languageSource.get()) {
                    Router.openMain(this.activity);
                } else {
                    Object obj2 = this.activity.getPrefs().adsShown.get();
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    // Otherwise routing runs in order: ads shown without premium opens the ad
                    // flow, and ads shown with premium opens main. Then come tutorial if not done,
                    // policy if not accepted, the ad flow without premium, and openFlow. Example:
                    // adsShown false, tutorialDone true, policyAccepted false opens
                    // PolicyActivity.
                    if ((Boolean) obj2 && !this.activity.getPrefs().premium.isEnabled()) {
                        Router.openAdFlow(this.activity);
                    } else {
                        Object obj3 = this.activity.getPrefs().adsShown.get();
                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                        if ((Boolean) obj3 && this.activity.getPrefs().premium.isEnabled()) {
                            Router.openMain(this.activity);
                        } else if (!(Boolean) this.activity.getPrefs().tutorialDone.get()) {
                            this.activity.startActivity(new Intent(this.activity, TutorialActivity.class));
                        } else if (!(Boolean) this.activity.getPrefs().policyAccepted.get()) {
                            this.activity.startActivity(new Intent(this.activity, PolicyActivity.class));
                        } else if (!this.activity.getPrefs().premium.isEnabled()) {
                            Router.openAdFlow(this.activity);
                        } else {
                            Router.openFlow(this.activity, false);
                        }
                    }
                }
                // Runs after every route, so Back does not return to the language screen.
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default:
                // True hides and stops the banner placeholder; in both cases the subject then gets
                // true.
                if ((Boolean) obj) {
                    View root = ((ActivityLanguageBinding) this.activity.getBinding()).bannerLayout.placeholder.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.GONE);
                    ((ActivityLanguageBinding) this.activity.getBinding()).bannerLayout.placeholder.root.stop();
                }
                this.activity.showAdsSubject.onNext(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
