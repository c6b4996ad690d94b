/*
 * Binds list rows for two kinds of item, chosen once by the viewType passed to the constructor:
 * contact rows for the picker (type 0) and onboarding pages (any other value). A contact row shows
 * a letter header only where the name's first character differs from the row above. It also shows
 * a photo or a default icon, and a select mark read from the selected list. A click on a row goes
 * to ContactToggleClick, which edits selected, emits on selectionChanges and rebinds that row, so
 * the mark stays in step with the list.
 */
package app.contact.ui;

import android.content.Context;
import helpers.AppUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.contact.Contact;
import app.ui.base.BindingAdapter;

import net.valsarex.tasks.ChangeHandler;

import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;
import com.pririnor.phone.databinding.ItemContactInContactBinding;
import com.pririnor.phone.databinding.ItemOnboardBinding;
import com.pririnor.phone.domain.model.MyOnboard;

import extensions.ViewExtensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactAdapter extends BindingAdapter {
    /**
     * Fixed for the adapter's life; every item bound must be of the matching model type, or the
     * casts in bindItem fail.
     */
    public final int viewType;
    /** The picked contacts and the stream told of each change: the base's pendingItems and listeners. */
    public final java.util.ArrayList selected = this.pendingItems;
    public final events.ClickEventSource selectionChanges = this.listeners;
    /** The same stream as the contact picker subscribes to it (its panel and counter). */
    public final reactive.Observable clicks = new reactive.Observable(this.listeners);

    public ContactAdapter(Function3 function3, int i) {
        super(function3);
        this.viewType = i;
    }

    @Override
    public final void bindItem(Object obj, ViewBinding viewBinding, int i) {
        switch (this.viewType) {
            case 0:
                Contact contact = (Contact) obj;
                ItemContactInContactBinding binding = (ItemContactInContactBinding) viewBinding;
                Intrinsics.checkNotNullParameter(binding, "binding");
                View containerView = binding.containerView;
                Context context = containerView.getContext();
                Character previousInitial = null;
                Contact previousContact;
                // The first row has no predecessor. Other rows look up the previous item, and
                // getOrNull yields null if i-1 is out of range.
                if (i == 0) {
                    previousContact = null;
                } else {
                    previousContact = (Contact) CollectionsKt.getOrNull(this.items, i - 1);
                }
                // The initial letter header is shown only where the initial changes
                LsTextView valueView = binding.valueView;
                int visibility;
                if (i != 0) {
                    if (previousContact != null) {
                        String name = previousContact.getName();
                        if (name != null) {
                            previousInitial = StringsKt.firstOrNull(name);
                        }
                    }
                    // Anna followed by Alex share the initial 'A', so Alex's header is hidden; Ben
                    // after Alex shows 'B'. An empty name has a null initial, so its header is
                    // hidden only when the previous initial is null too.
                    if (Intrinsics.areEqual(previousInitial, StringsKt.firstOrNull(contact.getName()))) {
                        visibility = View.GONE;
                    } else {
                        visibility = View.VISIBLE;
                    }
                } else {
                    visibility = View.VISIBLE;
                }
                valueView.setVisibility(visibility);
                Character initial = StringsKt.firstOrNull(contact.getName());
                String str;
                // An empty name has no first character, so the header falls back to "*".
                if (initial == null || (str = initial.toString()) == null) {
                    str = "*";
                }
                valueView.setText(str);
                String photoUri = contact.getPhotoUri();
                AppCompatImageView iconView = binding.iconView;
                // Rows without a photo URI get the default person icon; otherwise loading is left
                // to AppUtils.loadImage.
                if (photoUri == null) {
                    iconView.setImageResource(R.drawable.ic_person);
                } else {
                    AppUtils.loadImage(iconView, contact.getPhotoUri(), new ChangeHandler(binding, 9), 6);
                }
                binding.titleView.setText(contact.getName());
                binding.subtitleView.setText(contact.getPhone());
                // contains compares with equals, so an equal contact object in the list counts as
                // selected even if it is a different instance.
                binding.secondIconView.setImageResource(this.selected.contains(contact) ? R.drawable.il_contact_select : R.drawable.il_contact_un_select);
                // The handler keeps this row's position so that, after toggling, it can rebind
                // just this row.
                ViewExtensions.setOnClick(containerView, false, new ContactToggleClick(this, contact, context, i), 3);
                return;
            default:
                MyOnboard myOnboard = (MyOnboard) obj;
                ItemOnboardBinding onboardBinding = (ItemOnboardBinding) viewBinding;
                Intrinsics.checkNotNullParameter(onboardBinding, "binding");
                Context context2 = onboardBinding.root.getContext();
                onboardBinding.title.setText(context2.getText(myOnboard.getDes()));
                onboardBinding.subtitle.setText(context2.getText(myOnboard.getTitle()));
                // Loads the page's background into the image view with no change handler.
                AppUtils.loadImage(onboardBinding.image, myOnboard.getBg(), null, 14);
                return;
        }
    }
}
