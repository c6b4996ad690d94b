package phone;

import android.view.View;

import app.contact.ui.ContactActivityAction;
import app.contact.ui.ContactsDone;
import app.contact.ui.ContactsInitial;

import com.pririnor.phone.databinding.ActivityContactBinding;
import com.pririnor.phone.feature.contact.ContactActivity;

import kotlin.jvm.functions.Function1;

/**
 * The contact picker's loader states, one class for several kinds. Kind 7 shows the loading
 * animation for ContactsInitial; for ContactsDone it hides it and lists the loaded contacts
 * through the search filter, with the query the field held when the load started.
 */
public final class ContactResultHandler implements Function1 {
    public final ContactActivity activity;
    public final int kind;
    /**
     * The query is fixed when the handler is made, so later edits to the field are not used for
     * this result.
     */
    public final Object query;

    public ContactResultHandler(ContactActivity activity, int kind, Object query) {
        this.activity = activity;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 7: {
                View loading = ((ActivityContactBinding) activity.getBinding()).animationView;
                // Any other state leaves the animation as it is.
                if (state instanceof ContactsInitial) {
                    loading.setVisibility(View.VISIBLE);
                } else if (state instanceof ContactsDone) {
                    loading.setVisibility(View.GONE);
                    // Kind 0 of ContactActivityAction filters the loaded contacts with the
                    // captured query.
                    new ContactActivityAction(activity, 0).invoke(query);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Only kind 7 exists, and any other kind throws.
                throw new IllegalStateException("No state handler of kind " + kind);
        }
    }
}
