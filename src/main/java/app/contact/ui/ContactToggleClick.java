/*
 * Handles a click on one contact row by adding or removing that contact in the adapter's selected
 * list, which holds at most three. After a change it notifies selection listeners and rebinds the
 * clicked row. A fourth pick leaves the list unchanged and shows a toast instead.
 */
package app.contact.ui;

import android.content.Context;
import helpers.AppUtils;
import android.view.View;

import app.contact.Contact;

import com.pririnor.phone.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactToggleClick extends Lambda implements Function1 {

    public final ContactAdapter adapter;

    public final Contact contact;
    public final Context context;

    public final int position;

    public ContactToggleClick(ContactAdapter contactAdapter, Contact contact, Context context, int i) {
        super(1);
        this.adapter = contactAdapter;
        this.contact = contact;
        this.context = context;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ContactAdapter contactAdapter = this.adapter;
        ArrayList arrayList = contactAdapter.selected;
        Contact contact = this.contact;
        Unit unit = Unit.INSTANCE;
        // At most three contacts can be selected at once
        if (arrayList.contains(contact) || arrayList.size() < 3) {
            if (arrayList.contains(contact)) {
                arrayList.remove(contact);
            } else {
                arrayList.add(contact);
            }
            // The event carries no data, so listeners read the selected list themselves, as the
            // picker's counter does.
            contactAdapter.selectionChanges.onNext(unit);
            // Rebinds the row at the position captured when it was bound, which refreshes its
            // select mark.
            contactAdapter.notifyItemChanged(this.position);
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "$context");
            String string = context.getString(R.string.main_maximum_contacts_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(context, string);
        }
        return unit;
    }
}
