/*
 * Keeps the whole LinearRecyclerBinding and copies out four of its views under its own names.
 * getRoot goes back to the kept binding, so the sheet's root is always the root of the inflated
 * layout.
 */
package com.pririnor.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearRecyclerBinding;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The country sheet's binding: the views of R.layout.linear_recycler (LinearRecyclerBinding). title
 * is the "no result" line, subtitle the sheet's heading.
 */
public final class SheetCountryBinding implements ViewBinding {
    /**
     * Kept whole so getRoot can hand out the inflated layout's root.
     */
    public final LinearRecyclerBinding layout;
    public final LsTextView title;
    public final LsTextView subtitle;
    public final RecyclerView list;
    public final LsEditText searchInput;

    public SheetCountryBinding(LinearRecyclerBinding layout) {
        this.layout = layout;
        this.title = layout.title;
        this.subtitle = layout.subtitle;
        this.list = layout.list;
        this.searchInput = layout.searchInput;
    }

    @Override
    public View getRoot() {
        return layout.getRoot();
    }

    /**
     * The sheet's inflation is the base binding's: parent and attachToParent pass through
     * unchanged.
     */
    public static SheetCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SheetCountryBinding(LinearRecyclerBinding.inflate(inflater, parent, attachToParent));
    }
}
