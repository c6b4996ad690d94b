/*
 * viewType, fixed in the constructor, picks the row inflater as well as how bindItem casts each
 * item and binding and which view takes the click. Only the keypad variant fills its own items,
 * with every Keypad value. The others wait for setItems from outside, as the country picker does
 * with viewType 0. bindItem sets texts, images and visibility for a row and attaches an
 * ItemClickHandler built from this adapter, a per-kind code and the item.
 */
package country.picker;

import android.view.View;

import app.contact.Contact;
import app.contact.ui.ItemContactSelectedInflater;
import app.country.Country;
import app.dialpad.KeypadItemInflater;
import app.ui.base.BindingAdapter;

import androidx.appcompat.widget.AppCompatImageView;

import net.valsarex.tasks.ChangeHandler;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;
import app.ui.binding.CardRowBinding;
import app.ui.binding.ConstraintImageItemBinding;
import app.ui.binding.ConstraintImageTextsBinding;
import app.ui.binding.RelativeCardBinding;
import com.pririnor.phone.domain.model.Keypad;

import events.ClickEventSource;

import extensions.ImageUtils;

import model.CountryItem;

import pick.country.CountryItemInflater;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import java.util.Arrays;

import helpers.AppUtils;

/**
 * Adapter whose row layout and item type are both picked by viewType: 1 keypad keys, 2 contacts, 3
 * countries, anything else country items. Every row click is posted to itemClicks.
 */
public class PhoneListAdapter extends BindingAdapter {

    /**
     * Stream the fragment subscribes to for row clicks; every viewType gets its own fresh source.
     */
    public final ClickEventSource itemClicks;
    public final int viewType;

    /**
     * The inflater passed to super and the cast chosen in bindItem both depend on viewType, so the
     * two switches must stay in step or the binding casts fail.
     */
    public PhoneListAdapter(int viewType) {
        super(viewType == 1 ? KeypadItemInflater.INSTANCE : viewType == 2 ? ItemContactSelectedInflater.INSTANCE : viewType == 3 ? CountryItemInflater.INSTANCE : CountryRowInflater.INSTANCE);
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                // Keypad rows follow the enum's declared order, so reordering Keypad reorders the
                // keypad.
                setItems(CollectionUtils.asList(Keypad.values()));
                this.itemClicks = new ClickEventSource();
                break;
            case 2:
                this.itemClicks = new ClickEventSource();
                break;
            case 3:
                this.itemClicks = new ClickEventSource();
                break;
            default:
                this.itemClicks = new ClickEventSource();
                break;
        }
    }

    @Override // app.ui.base.BindingAdapter
    public final void bindItem(Object item, ViewBinding binding, int position) {
        // viewType 3 has no case here and falls to default, binding Country items with
        // CardRowBinding.
        switch (this.viewType) {
            case 1:
                Keypad keypad = (Keypad) item;
                ConstraintImageTextsBinding constraintImageTextsBinding = (ConstraintImageTextsBinding) binding;
                Intrinsics.checkNotNullParameter(constraintImageTextsBinding, "binding");
                Integer letter = keypad.getLetter();
                LsTextView lsTextView = constraintImageTextsBinding.subtitle;
                // A key without a letter gets an empty, hidden subtitle; otherwise the letter is a
                // string resource id resolved through the view's context.
                lsTextView.setText(letter != null ? lsTextView.getContext().getString(keypad.getLetter().intValue()) : "");
                lsTextView.setVisibility(keypad.getLetter() != null ? View.VISIBLE : View.GONE);
                // The "*" key shows the image and hides its title text; every other key shows the
                // title and hides the image.
                constraintImageTextsBinding.image.setVisibility(Intrinsics.areEqual(keypad.getDisplay(), "*") ? View.VISIBLE : View.GONE);
                LsTextView lsTextView2 = constraintImageTextsBinding.title;
                lsTextView2.setText(keypad.getDisplay());
                lsTextView2.setVisibility(!Intrinsics.areEqual(keypad.getDisplay(), "*") ? View.VISIBLE : View.GONE);
                // The key's click is attached to the divider view, not the whole row.
                ImageUtils.setOnClick(constraintImageTextsBinding.divider, 0L, false, new ItemClickHandler(this, 1, item));
                return;
            case 2:
                Contact contact = (Contact) item;
                ConstraintImageItemBinding constraintImageItemBinding = (ConstraintImageItemBinding) binding;
                Intrinsics.checkNotNullParameter(constraintImageItemBinding, "binding");
                String photoUri = contact.getPhotoUri();
                AppCompatImageView appCompatImageView = constraintImageItemBinding.iconView;
                // Contacts without a photo URI show the default avatar resource instead of loading
                // an image.
                if (photoUri == null) {
                    appCompatImageView.setImageResource(R.drawable.ic_avatar_default);
                } else {
                    AppUtils.loadImage(appCompatImageView, contact.getPhotoUri(), new ChangeHandler(constraintImageItemBinding, 10), 6);
                }
                constraintImageItemBinding.titleView.setText(contact.getName());
                // The contact row's click is attached to the badge view.
                ImageUtils.setOnClickDefault(constraintImageItemBinding.badgeView, false, new ItemClickHandler(this, 8, item), 3);
                return;
            default:
                Country country = (Country) item;
                CardRowBinding cardRowBinding = (CardRowBinding) binding;
                Intrinsics.checkNotNullParameter(cardRowBinding, "binding");
                // Country rows use the calling code as title and the name as subtitle, the reverse
                // of what the view names suggest.
                AppUtils.loadImage(cardRowBinding.imageView, country.getFlag(), null, 14);
                cardRowBinding.subtitleView.setText(country.getName());
                cardRowBinding.titleView.setText(country.getCallingCode());
                ImageUtils.setOnClickDefault(cardRowBinding.cardView, false, new ItemClickHandler(this, 11, item), 3);
                return;
            case 0:
                CountryItem countryItem = (CountryItem) item;
                RelativeCardBinding relativeCardBinding = (RelativeCardBinding) binding;
                Intrinsics.checkNotNullParameter(relativeCardBinding, "binding");
                // Hides the divider only on the last row: with 5 items the last index is 4, so row
                // 4 has none and rows 0 to 3 show one.
                relativeCardBinding.dividerView.setVisibility(position != CollectionsKt.getLastIndex(this.items) ? View.VISIBLE : View.GONE);
                AppUtils.loadImage(relativeCardBinding.imageView, countryItem.getFlag(), null, 14);
                String name = countryItem.name;
                relativeCardBinding.subtitleView.setText(name);
                // Prefixes a plus to the calling code: callingCode "44" is shown as "+44".
                String string = String.format("+%s", Arrays.copyOf(new Object[]{countryItem.callingCode}, 1));
                relativeCardBinding.titleView.setText(string);
                ImageUtils.setOnClickDefault(relativeCardBinding.cardView, false, new ItemClickHandler(this, 0, item), 1);
                return;
        }
    }
}
