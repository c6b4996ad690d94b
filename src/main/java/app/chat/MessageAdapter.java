/*
 * Shows Realm message results in a RecyclerView with two row layouts: outgoing messages get the
 * outgoing binding and incoming ones the incoming binding. getItemViewType picks the layout and
 * onCreateViewHolder builds it from the matching inflater. onBindViewHolder fills both layouts the
 * same way from the message. While the adapter is attached, addListener registers a change
 * listener on the results, and onDetachedFromRecyclerView removes it again.
 */
package app.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;

import com.basic.common.widget.LsTextView;
import com.google.android.gms.internal.measurement.z2_2;
import com.pririnor.phone.domain.model.realm.Message;

import databinding.ItemMessageInBinding;
import databinding.ItemMessageOutBinding;

import net.valsarex.tasks.ChangeHandler;

import io.realm.N_2;
import io.realm.W_2;
import io.realm.X_2;
import io.realm.internal.OsResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import listeners.ListenerCallback;

import logging.Logger;

import recycler.ViewHolderBase;

import kotlin.jvm.internal.Intrinsics;

import model.MessageStatus;

import threading.ThreadChecker;

import app.util.CommonUtils;

import androidx.viewbinding.ViewBinding;

public final class MessageAdapter extends W_2 {
    /**
     * The single handler that every addListener and removeListener call wraps in a
     * ListenerCallback.
     */
    public final ChangeHandler changeListener = new ChangeHandler(this, 3);
    public LsTextView emptyView;

    // Outgoing messages use view type 1, incoming ones view type 0.
    @Override
    public final int getItemViewType(int position) {
        Message message = (Message)this.getItem(position);
        // A null item, for example from a negative position, is not TRUE, so it is treated as
        // incoming.
        Boolean isMe = message != null ? Boolean.valueOf(message.isMe()) : null;
        if (Intrinsics.areEqual(isMe, Boolean.TRUE)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.d && this.l()) {
            this.j(this.g);
        }
        // Paired with the removal in onDetachedFromRecyclerView, so the listener is registered
        // only while the adapter is attached.
        this.addListener(this.g);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder)viewHolder;
        Message message = (Message)this.getItem(position);
        ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Context context = viewBinding.getRoot().getContext();
        // A position that yields no message leaves the holder's views as they were last bound.
        if (message == null) {
            return;
        }
        if (viewBinding instanceof ItemMessageInBinding) {
            ItemMessageInBinding inBinding = (ItemMessageInBinding)viewBinding;
            long updatedAt = message.getUpdatedAt();
            // Gives the weekday and 12-hour time in the default locale, for example "Mon at 03:45
            // PM". A new formatter is built on every bind.
            String date = new SimpleDateFormat("EEE 'at' hh:mm a", Locale.getDefault()).format(new Date(updatedAt));
            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            inBinding.fourthText.setText(date);
            inBinding.firstText.setText(message.getBody());
            inBinding.thirdText.setText(CommonUtils.formatTime(message.getUpdatedAt()));
            // getDisplayStatus needs a Context to build the status text.
            Intrinsics.checkNotNull(context);
            String displayStatus = message.getDisplayStatus(context);
            LsTextView lsTextView = inBinding.secondText;
            lsTextView.setText(displayStatus);
            // The status line is visible only for Loading or Failure; every other status hides it.
            int visibility = message.getStatus() == MessageStatus.Loading || message.getStatus() == MessageStatus.Failure ? View.VISIBLE : View.GONE;
            lsTextView.setVisibility(visibility);
        } else if (viewBinding instanceof ItemMessageOutBinding) {
            ItemMessageOutBinding outBinding = (ItemMessageOutBinding)viewBinding;
            long updatedAt = message.getUpdatedAt();
            String date = new SimpleDateFormat("EEE 'at' hh:mm a", Locale.getDefault()).format(new Date(updatedAt));
            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            outBinding.fourthText.setText(date);
            outBinding.firstText.setText(message.getBody());
            outBinding.thirdText.setText(CommonUtils.formatTime(message.getUpdatedAt()));
            Intrinsics.checkNotNull(context);
            String displayStatus = message.getDisplayStatus(context);
            LsTextView lsTextView = outBinding.secondText;
            lsTextView.setText(displayStatus);
            int visibility = message.getStatus() == MessageStatus.Loading || message.getStatus() == MessageStatus.Failure ? View.VISIBLE : View.GONE;
            lsTextView.setVisibility(visibility);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder holder;
        // View types other than 0 and 1 throw here. getItemViewType only ever returns those two.
        if (viewType != 0) {
            if (viewType != 1) {
                throw new IllegalArgumentException("Invalid view type");
            }
            holder = new BindingViewHolder(parent, MessageOutInflater.INSTANCE);
        } else {
            holder = new BindingViewHolder(parent, MessageInInflater.INSTANCE);
        }
        return holder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.d && this.l()) {
            this.m(this.g);
        }
        this.removeListener(this.g);
    }

    // Negative positions are logged and yield no item instead of failing.
    @Override
    public final N_2 getItem(int position) {
        // The error is logged instead of thrown, so getItemViewType and onBindViewHolder receive
        // null for such positions and skip them.
        if (position < 0) {
            Logger.INSTANCE.error(z2_2.c(position, "Only indexes >= 0 are allowed. Input was: "));
            return null;
        }
        return super.getItem(position);
    }

    public final void addListener(X_2 results) {
        // The instanceof test is false for null, so a null results object registers nothing.
        boolean isResults = results instanceof X_2;
        ChangeHandler changeListener = this.changeListener;
        if (isResults) {
            ListenerCallback callback = new ListenerCallback(changeListener, 2);
            io.realm.d_2 realm = results.a;
            realm.b();
            ((ThreadChecker)realm.e.capabilities).checkThread("Listeners cannot be used on current thread.");
            OsResults osResults = results.b;
            osResults.a(results, new io.realm.internal.l_2(callback));
        }
    }

    public final void removeListener(X_2 results) {
        boolean isResults = results instanceof X_2;
        ChangeHandler changeListener = this.changeListener;
        if (isResults) {
            ListenerCallback callback = new ListenerCallback(changeListener, 0);
            results.a(callback);
            OsResults osResults = results.b;
            osResults.f(results, new io.realm.internal.l_2(callback));
        }
    }
}
