package tutorialui;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PagerBannerBinding;

import com.pririnor.phone.feature.policy.PolicyActivity;
import com.pririnor.phone.feature.tutorial.TutorialActivity;

import functions.ClickHandler;

import kotlin.jvm.internal.Lambda;

import navigation.Router;

import preferences.PreferenceStore;

/**
 * The tutorial's callbacks. Kind 0 is the next button: the next page, and after the last one the
 * tutorial is marked seen and the route goes on (policy, then the paywall or the main screen).
 * Kind 1 is the native ad's answer: the placeholder goes, and the whole card when no ad came.
 */
public final class TutorialCallback extends Lambda implements ClickHandler {
    public final TutorialActivity activity;
    public final int kind;

    public TutorialCallback(TutorialActivity activity, int kind) {
        // Arity 1 matches the single value invoke receives.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The binding is read on every call, so it must exist whenever either callback fires.
        PagerBannerBinding binding = (PagerBannerBinding) activity.getBinding();
        switch (kind) {
            case 0: {
                ViewPager2 pager = binding.pager;
                int next = pager.getCurrentItem() + 1;
                // A tap on the last page falls through to finishing the tutorial.
                if (next < activity.pagerAdapter.getItemCount()) {
                    pager.setCurrentItem(next);
                    break;
                }
                PreferenceStore prefs = activity.getPrefs();
                // This is set before routing, so the next screen already sees the tutorial as
                // seen.
                prefs.tutorialSeen.set(true);
                // Policy comes first. Premium is checked only once the policy is accepted.
                if (!prefs.policyAccepted.get()) {
                    activity.startActivity(new Intent(activity, PolicyActivity.class));
                } else if (!prefs.premium.isEnabled()) {
                    Router.openAdFlow(activity);
                } else {
                    Router.openFlow(activity, false);
                }
                // The tutorial finishes after the next screen is started, so going back does not
                // return to it.
                activity.finish();
                break;
            }
            default: {
                binding.includedBar.placeholder.root.stop();
                binding.includedBar.placeholder.root.setVisibility(View.GONE);
                // The placeholder goes in both cases. The card is hidden only on false, and a null
                // value throws when unboxed.
                if (!(Boolean) value) {
                    binding.card.setVisibility(View.GONE);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
