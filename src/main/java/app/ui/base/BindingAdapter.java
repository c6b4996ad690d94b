/*
 * Base RecyclerView adapter that creates each row's view binding through a factory and passes a
 * non-null item, its binding and its position to bindItem. Items start as an empty list; setItems
 * replaces the list and, with autoNotify on as the constructor sets it, refreshes the whole list.
 */
package app.ui.base;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapter;
import recycler.ViewHolderBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import androidx.viewbinding.ViewBinding;

import events.ClickEventSource;

public abstract class BindingAdapter extends RecyclerAdapter {
    public final FunctionReferenceImpl bindingFactory;
    public final boolean autoNotify;
    public List items;
    public final ArrayList pendingItems;
    public final ClickEventSource listeners;

    public BindingAdapter(FunctionRef functionRef) {
        this.bindingFactory = (FunctionReferenceImpl) functionRef;
        this.autoNotify = true;
        this.items = EmptyList.INSTANCE;
        this.pendingItems = new ArrayList();
        this.listeners = new ClickEventSource();
    }

    /** For a plain Kotlin function reference to the binding's inflate(inflater, parent, attach). */
    public BindingAdapter(kotlin.jvm.functions.Function3 inflater) {
        // A function that already is a FunctionRef is used as it is; any other is wrapped in
        // InflaterRef.
        this(inflater instanceof FunctionRef ? (FunctionRef) inflater : new InflaterRef(inflater));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolderBase;
        // When the lookup gives null, bindItem is skipped and the row keeps whatever its views
        // last showed.
        Object itemForPositionOrNull = ListUtils.getOrNull(i, this.items);
        if (itemForPositionOrNull != null) {
            bindItem(itemForPositionOrNull, bindingViewHolder.binding, i);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        ViewBinding viewBinding = (ViewBinding) ((FunctionRef) this.bindingFactory).invoke(layoutInflater, viewGroup, Boolean.FALSE);
        return new BindingViewHolder(viewBinding);
    }

    public abstract void bindItem(Object obj, ViewBinding viewBinding, int i);

    public final void setItems(List list) {
        // Only the reference is compared, so passing the same list again after changing it in
        // place does not notify; callers must pass a new list.
        if (this.items == list) {
            return;
        }
        this.items = list;
        if (this.autoNotify) {
            // A full refresh, with no item-level change events.
            notifyDataSetChanged();
        }
    }
}
