/*
 * Shows a list of Phone rows in which at most one number is marked selected. bindItem draws each
 * row from selectedNumber and the premium preference, then wires its clicks to
 * NumberItemClickListener and LinkClickListener, which push the row's Phone into selectEvents or
 * deleteEvents or open a page. selectNumber changes selectedNumber and asks for the old and new
 * rows to be rebound, so their check icons, extra content and looping divider animation follow the
 * change.
 */
package app.picknumber;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BindingAdapter;

import browser.BrowserLauncher;

import com.basic.common.widget.LsView;

import databinding.ItemNumberBinding;

import events.ClickEventSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.phone.Phone;

import prefs.PreferenceStore;

import util.ImageUtils;

public class PhoneNumberAdapter extends BindingAdapter {
    public final BrowserLauncher browser;
    public final ClickEventSource deleteEvents;
    public final PreferenceStore prefs;
    /**
     * The highlighted number, compared with equals, where null means no row is selected; assigning
     * it directly refreshes no rows, which is why selectNumber exists.
     */
    public Phone selectedNumber;
    public final ClickEventSource selectEvents;

    public PhoneNumberAdapter(BrowserLauncher browserLauncher, PreferenceStore preferenceStore) {
        super(ItemNumberInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(preferenceStore, "prefs");
        this.browser = browserLauncher;
        this.prefs = preferenceStore;
        this.deleteEvents = new ClickEventSource();
        this.selectEvents = new ClickEventSource();
    }

    @Override
    public final void bindItem(Object obj, ViewBinding viewBinding, int position) {
        Phone phone = (Phone) obj;
        ItemNumberBinding itemNumberBinding = (ItemNumberBinding) viewBinding;
        int imageRes;
        Intrinsics.checkNotNullParameter(itemNumberBinding, "binding");
        Context context = itemNumberBinding.root.getContext();
        // Equality rather than identity decides selection, so a Phone in a reloaded list that
        // equals selectedNumber still shows as selected.
        boolean selected = Intrinsics.areEqual(this.selectedNumber, phone);
        if (selected) {
            imageRes = com.pririnor.phone.R.drawable.ic_check_on;
        } else {
            imageRes = com.pririnor.phone.R.drawable.ic_radio_off;
        }
        itemNumberBinding.image.setImageResource(imageRes);
        itemNumberBinding.title.setText(phone.getPhoneNumber());
        // Extra content shows only on the selected row for non-premium users.
        itemNumberBinding.contentLayout.setVisibility((!selected || ((Boolean) this.prefs.premium.get()).booleanValue()) ? View.GONE : View.VISIBLE);
        LsView lsView = itemNumberBinding.divider;
        // Premium is read on each bind, so a change to the preference only reaches a row when that
        // row is next rebound.
        if (selected && !((Boolean) this.prefs.premium.get()).booleanValue()) {
            Intrinsics.checkNotNull(context);
            Animation loadAnimation = AnimationUtils.loadAnimation(context, com.pririnor.phone.R.anim.number_highlight);
            // The listener restarts this same Animation each time it ends, so the highlight loops
            // until a later rebind of the row takes the else branch and removes it.
            loadAnimation.setAnimationListener(new LoopAnimationListener(lsView, loadAnimation));
            lsView.startAnimation(loadAnimation);
        } else {
            // Rows are recycled, so a previous looping animation must be cancelled or it would
            // keep running on an unselected row; its loop listener goes first, since a cancel also
            // reports the end that the listener restarts on.
            Animation animation = lsView.getAnimation();
            if (animation != null) {
                animation.setAnimationListener(null);
                animation.cancel();
            }
        }
        // These listeners are recreated on every bind so that each captures the Phone now shown in
        // this recycled row.
        ImageUtils.setClickListener$default(itemNumberBinding.card, false, new NumberItemClickListener(this, phone, 0), 3);
        ImageUtils.setClickListener$default(itemNumberBinding.footer, false, new NumberItemClickListener(this, phone, 1), 3);
        ImageUtils.setClickListener$default(itemNumberBinding.caption, false, new LinkClickListener(this, 0), 3);
        ImageUtils.setClickListener$default(itemNumberBinding.subtitle, false, new LinkClickListener(this, 1), 3);
    }

    /**
     * Selecting a number equal to the current one does nothing and triggers no refresh.
     */
    public final void selectNumber(Phone phone) {
        if (!Intrinsics.areEqual(this.selectedNumber, phone)) {
            List items = this.items;
            Intrinsics.checkNotNullParameter(items, "<this>");
            // Rows are found with equals in items; a number that is not in the list gives -1, and
            // that row's refresh is skipped.
            int indexOf = items.indexOf(phone);
            if (indexOf != -1) {
                notifyItemChanged(indexOf);
            }
            List items2 = this.items;
            Phone phone2 = this.selectedNumber;
            Intrinsics.checkNotNullParameter(items2, "<this>");
            int indexOf2 = items2.indexOf(phone2);
            if (indexOf2 != -1) {
                notifyItemChanged(indexOf2);
            }
            // This assignment comes after both notifications, but notifyItemChanged only schedules
            // the rebinds, so bindItem normally runs later during layout, sees the new value and
            // draws the old row unselected.
            this.selectedNumber = phone;
        }
    }
}
