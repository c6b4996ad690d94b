package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Stand-in for Material's SideSheetBehavior (newer than the served Material 1.4): x sets the
 * sheet's state, p refers to the sheet once it is laid out.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public Reference p;
    public int state;

    public void x(int state) {
        this.state = state;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Only records the sheet and returns false, so CoordinatorLayout lays it out; Material's
        // behavior lays the sheet out itself and returns true.
        p = new WeakReference<>(child);
        return false;
    }
}
