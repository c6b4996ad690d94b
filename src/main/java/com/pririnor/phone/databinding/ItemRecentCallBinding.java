/*
 * Inflates R.layout.item_recent_call itself and finds its four child views by id, then hands them
 * to the constructor. It does not wrap a shared layout binding.
 */
package com.pririnor.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.pririnor.phone.R;

import androidx.viewbinding.ViewBinding;

/** A recent-call row: the caller's photo, the number, the time and length, and the call-back button. */
public final class ItemRecentCallBinding implements ViewBinding {
    public final View root;
    public final LsImageView avatar;
    public final LsTextView number;
    public final LsTextView time;
    public final LsImageView callButton;

    public ItemRecentCallBinding(View root, LsImageView avatar, LsTextView number, LsTextView time, LsImageView callButton) {
        this.root = root;
        this.avatar = avatar;
        this.number = number;
        this.time = time;
        this.callButton = callButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemRecentCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the row itself. With true, inflate returns the parent
        // instead. The row is then added by hand only when asked, and parent still supplies the
        // layout params.
        View view = inflater.inflate(R.layout.item_recent_call, parent, false);
        // When attachToParent is true, parent must not be null, since the row is added to it here.
        if (attachToParent) {
            parent.addView(view);
        }
        // findViewById returns null for an id missing from the layout, so a field can be null.
        return new ItemRecentCallBinding(view, view.findViewById(R.id.recent_avatar), view.findViewById(R.id.recent_number),
                view.findViewById(R.id.recent_time), view.findViewById(R.id.recent_call_button));
    }
}
