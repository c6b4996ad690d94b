/*
 * Supplies, as a no-argument function, one of three things from the activity: its default view
 * model factory (kind 0), its view model store (kind 1) or its default creation extras (any other
 * kind). These are the three pieces a view model lookup asks for.
 */
package app.contact.ui;

import com.pririnor.phone.feature.contact.ContactActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactActivityProvider extends Lambda implements Function0 {
    public final int kind;

    public final ContactActivity activity;

    public ContactActivityProvider(ContactActivity contactActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = contactActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
