package com.bumptech.glide;

import android.graphics.Typeface;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Material's text appearance font callback: o gets the font, n the failure reason.
 * The static a(...) is activity-ktx's OnBackPressedDispatcher.addCallback(owner) { ... }; k is
 * Hilt's fragment get-context flag, merged into the same class.
 */
public abstract class e_2 {
    public abstract void n(int reason);

    public abstract void o(Typeface typeface, boolean synchronous);

    /** Adds an enabled back callback for the owner's lifetime that hands itself to onBackPressed. */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        OnBackPressedCallback callback = new d.v_2(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the app leaves the fix on. */
    public static boolean k(android.content.Context context) {
        return false;
    }

    public static OnBackPressedCallback a(backpress.BackDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return a(dispatcher.dispatcher, owner, onBackPressed);
    }

    /** Kotlin's listOf(element): a list of one element. */
    public static java.util.List l(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
