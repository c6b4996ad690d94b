/*
 * Binds Realm-backed Conversation results into list rows and keeps a change listener on whichever
 * results it currently shows. h inflates each row through ConversationItemInflater, and g fills it
 * from the item at a position and the one before it. setConversations swaps the results, moving
 * the listener built around changeCallback from the old results to the new. f and i add and remove
 * that listener on the current results g when called with a RecyclerView. The two ClickEventSource
 * fields are wrapped as the observables clicks and selectionChanges.
 */
package app.conversation;

import kotlin.jvm.internal.Intrinsics;

import recycler.ViewHolderBase;

import listeners.CallbackAdapter;

import threading.ThreadChecker;

import preferences.PreferenceStore;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BindingViewHolder;
import app.ui.binding.LinearDetailBinding;
import app.util.CommonUtils;

import views.ImageUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsTextView;
import com.pririnor.phone.domain.model.realm.Conversation;
import com.pririnor.phone.R;

import country.picker.ItemClickHandler;

import events.ClickEventSource;

import io.realm.W_2;
import io.realm.X_2;
import io.realm.internal.OsResults;

import net.valsarex.tasks.ChangeHandler;

import helpers.AppUtils;

public final class ConversationListAdapter extends W_2 {
    public LsTextView emptyView;
    public final ConversationItemInflater inflater;
    public final ClickEventSource listeners;
    public final ChangeHandler changeCallback;
    public final ClickEventSource selectedItems;
    // The two streams as MainActivity reads them: taps on a row, and selection changes.
    public final reactive.Observable clicks;
    public final reactive.Observable selectionChanges;

    public ConversationListAdapter(final PreferenceStore prefs) {
        super();
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.inflater = ConversationItemInflater.INSTANCE;
        this.listeners = new ClickEventSource();
        // Every CallbackAdapter below wraps this one changeCallback, so adding and removing the
        // listener always refer to the same handler.
        this.changeCallback = new ChangeHandler(this, 2);
        this.selectedItems = new ClickEventSource();
        this.clicks = new reactive.Observable(this.listeners);
        this.selectionChanges = new reactive.Observable(this.selectedItems);
    }

    @Override
    public final void f(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.d && this.l()) {
            this.j(this.g);
        }
        this.addListener(this.g);
    }

    @Override
    public final void g(final ViewHolderBase viewHolderBase, final int position) {
        final BindingViewHolder holder = (BindingViewHolder)viewHolderBase;
        final Conversation conversation = (Conversation) ((position < 0) ? null : super.k(position));
        final LinearDetailBinding binding = (LinearDetailBinding) holder.binding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        final Context context = binding.rootView.getContext();
        if (conversation != null) {
            final Conversation previous;
            if (position == 0) {
                previous = null;
            }
            else {
                // For position 3 this reads item 2; position 0 has no row above, so isSameDay gets
                // null.
                final int previousPosition = position - 1;
                previous = (Conversation) ((previousPosition < 0) ? null : super.k(previousPosition));
            }
            final LsTextView footerView = binding.valueView;
            // The date hides when this item falls on the same day as the one above.
            final int dateVisibility = CommonUtils.isSameDay(conversation.getUpdatedAt(), (previous != null) ? Long.valueOf(previous.getUpdatedAt()) : null) ? View.GONE : View.VISIBLE;
            final long updatedAt = conversation.getUpdatedAt();
            Intrinsics.checkNotNull(context);
            final String relativeDate = CommonUtils.formatRelativeDate(context, updatedAt);
            footerView.setText(relativeDate);
            footerView.setVisibility(dateVisibility);
            final String preview = conversation.getPreview();
            final AppCompatImageView iconView = binding.iconView;
            if (preview == null) {
                // no preview: show the default image
                iconView.setImageResource(R.drawable.ic_avatar_default);
            }
            else {
                AppUtils.loadImage(iconView, conversation.getPreview(), new ChangeHandler(binding, 11), 6);
            }
            // Values land in differently named views: footerView gets the display title,
            // subtitleView the snippet and titleView the clock time, while valueView above holds
            // the relative date.
            binding.footerView.setText(conversation.getDisplayTitle());
            binding.subtitleView.setText(conversation.getSnippet());
            final String formatTime = CommonUtils.formatTime(conversation.getUpdatedAt());
            binding.titleView.setText(formatTime);
            // Each bind builds a fresh click handler that captures this conversation, so a
            // recycled row reports the item it currently shows.
            ImageUtils.setClickListener(binding.contentView, false, new ItemClickHandler(this, 10, conversation), 3);
        }
    }

    @Override
    public final ViewHolderBase h(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final LayoutInflater value = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(value, "from(...)");
        return new BindingViewHolder((ViewBinding) this.inflater.invoke(value, viewGroup, Boolean.FALSE));
    }

    @Override
    public final void i(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.d && this.l()) {
            this.m(this.g);
        }
        this.removeListener(this.g);
    }

    /**
     * instanceof also rejects null, so a null results object registers nothing.
     */
    public final void addListener(final X_2 results) {
        if (results instanceof X_2) {
            final CallbackAdapter listener = new CallbackAdapter(this.changeCallback, 0);
            final io.realm.d_2 realm = results.a;
            realm.b();
            ((ThreadChecker)realm.e.capabilities).checkThread("Listeners cannot be used on current thread.");
            final OsResults b = results.b;
            // getClass() throws NullPointerException if the results hold no OsResults, before
            // anything is registered.
            b.getClass();
            b.a(results, new io.realm.internal.l_2(listener));
        }
    }

    public final void removeListener(final X_2 results) {
        if (results instanceof X_2) {
            // Mirrors addListener with a fresh CallbackAdapter around the same changeCallback,
            // taking it off the results and off their OsResults.
            final CallbackAdapter listener = new CallbackAdapter(this.changeCallback, 2);
            results.a(listener);
            final OsResults b = results.b;
            b.getClass();
            b.f(results, new io.realm.internal.l_2(listener));
        }
    }

    public final void setConversations(final X_2 g) {
        // Passing the results already shown does nothing, so the listener is not removed and
        // re-added.
        if (this.g == g) {
            return;
        }
        // The listener moves from the old results to the new before this.g changes. removeListener
        // ignores a null old value, so the first call works too.
        this.removeListener(this.g);
        this.addListener(g);
        this.changeCallback.invoke(g);
        this.d();
        if (this.d) {
            if (this.l()) {
                this.m(this.g);
            }
            this.j(g);
        }
        // this.g is reassigned only after m has run on the old value and j on the new one.
        this.g = g;
        this.d();
    }

    /**
     * updateData under the name MainActivity calls: the same swap as setConversations, which also
     * moves the empty-view listener.
     */
    @Override
    public final void updateData(final X_2 data) {
        this.setConversations(data);
    }
}
