package com.bumptech.glide;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * activity-ktx's OnBackPressedDispatcher.addCallback(owner) { ... } under the name the main screen
 * uses: an enabled back callback for the owner's lifetime that hands itself to onBackPressed.
 */
public final class GlideUtils {
    private GlideUtils() {}

    public static activity.BackCallback addObserver(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        activity.BackCallback callback = new activity.BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
