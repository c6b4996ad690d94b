/*
 * Inflates R.layout.activity_policy and binds its root and three views by id; if any id is absent
 * it fails at once, naming the missing id's resource, and never returns a half-built binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

import androidx.viewbinding.ViewBinding;

/** Binding of the policy screen: links to the privacy policy and the terms, and the accept button. */
public final class ActivityPolicyBinding implements ViewBinding {
    public final LsLinearView root;
    public final LsTextView privacyButton;
    public final LsTextView termsButton;
    public final LsCardView backButton;

    public ActivityPolicyBinding(LsLinearView root, LsTextView privacyButton, LsTextView termsButton, LsCardView backButton) {
        this.root = root;
        this.privacyButton = privacyButton;
        this.termsButton = termsButton;
        this.backButton = backButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller adds the returned root to a view tree
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand, so binding works either way; when
        // attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityPolicyBinding((LsLinearView) view, required(view, R.id.policy_privacy),
                required(view, R.id.policy_terms), required(view, R.id.policy_accept));
    }

    /**
     * The found view is cast to the type the call site expects; a view of another type under that
     * id fails with ClassCastException where the result is used.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
