/*
 * Row holder that keeps a view binding so an adapter can reach the row's views; its item view is
 * the binding's root.
 */
package app.ui.base;

import functions.FunctionRef;

import kotlin.jvm.internal.Intrinsics;

import recycler.ViewHolderBase;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingViewHolder extends ViewHolderBase {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        this.binding = viewBinding;
    }

    public BindingViewHolder(ViewGroup viewGroup, FunctionRef functionRef) {
        // Inflates a new binding for the parent without attaching it; the parent only supplies
        // layout parameters.
        this((ViewBinding) functionRef.invoke(LayoutInflater.from(viewGroup.getContext()), viewGroup, Boolean.FALSE));
    }
}
