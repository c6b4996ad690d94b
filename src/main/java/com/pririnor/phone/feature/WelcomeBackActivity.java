/*
 * Screen activity that builds its views with a shared binding factory, creates its Hilt component
 * only when first asked for it, and registers a click handler with a task callback registry once
 * views are ready. The constructor adds a ContextAvailableListener. generatedComponent builds the
 * component manager on its first call. initViews makes the system bars transparent before the
 * handler is registered.
 */
package com.pririnor.phone.feature;

import app.ui.base.ActivityCallback;
import app.ui.base.BaseBindingActivity;

import net.valsarex.tasks.TaskCallbackRegistry;

import app.util.CommonUtils;

import welcome.ContextAvailableListener;
import welcome.ViewBindingFactory;

import android.app.Activity;

import com.bumptech.glide.RemoteConfig;
import com.pririnor.phone.common.LsApplication;

import country.picker.ItemClickHandler;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public final class WelcomeBackActivity extends BaseBindingActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public WelcomeBackActivity() {
        super(ViewBindingFactory.INSTANCE);
        i(new ContextAvailableListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // Checked again under the lock so that two threads that both saw null still create
                // only one manager; the volatile field lets later calls skip the lock entirely.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void initViews() {
        CommonUtils.setTransparentSystemBars(this);
        ActivityCallback activityCallback = new ActivityCallback(this, 5);
        // The handler gets this wrapper, not the first callback built from the activity.
        ActivityCallback wrappedCallback = new ActivityCallback(activityCallback, 4);
        LsApplication application = LsApplication.instance;
        ((TaskCallbackRegistry) RemoteConfig.getInstance().callbackRegistry.a()).register(this, new ItemClickHandler(this, 5, wrappedCallback));
    }
}
