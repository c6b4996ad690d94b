/*
 * Retitles the tutorial's banner on each page selection, reading the activity's pager adapter and
 * binding at the moment of each call.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PagerBannerBinding;

import com.pririnor.phone.R;
import com.pririnor.phone.feature.tutorial.TutorialActivity;

/** Page changes of the tutorial (kind 1): the next button reads "start" on the last page. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TutorialActivity activity;
    public final int kind;

    public PageChangeListener(TutorialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions count from zero, so with three pages only position 2 is the last and shows the
        // start text.
        boolean last = position == activity.pagerAdapter.getItemCount() - 1;
        ((PagerBannerBinding) activity.getBinding()).title.setText(last ? R.string.tutorial_start : R.string.tutorial_next);
    }
}
