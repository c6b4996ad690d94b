/*
 * Screen that builds its layout through SettingBindingInflater and lazily creates one
 * ComponentManager per activity on first request to generatedComponent. In initViews it wires the
 * back-press dispatcher and six views from the ItemStatsBinding to SettingActionHandler instances,
 * and the integer codes 0 to 6 tell the handlers apart. No other state is shared between the
 * methods.
 */
package com.pririnor.phone.feature.setting;

import app.ui.base.BaseBindingActivity;

import provider.ComponentProvider;

import app.ui.binding.ItemStatsBinding;

import listeners.ContextListener;

import android.app.Activity;

import imageutil.ImageUtils;

import browser.BrowserLauncher;

import app.settings.ui.AboutFragment;
import app.settings.ui.SettingActionHandler;
import app.settings.ui.SettingBindingInflater;

import components.ComponentManager;

public final class SettingActivity extends BaseBindingActivity implements ComponentProvider {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed manager,
     * which the double-checked locking in generatedComponent depends on.
     */
    public volatile ComponentManager componentManager;
    public BrowserLauncher navigator;
    public AboutFragment viewModel;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
    public SettingActivity() {
        super(SettingBindingInflater.INSTANCE);
        // The listener is registered in the constructor so that it is in place before the context
        // becomes available. Code 12 picks this activity's case inside ContextListener.
        addOnContextAvailableListener(new ContextListener(this,12));
    }
    
    @Override
    public final Object generatedComponent() {
        // Create the component manager lazily, guarded by the lock
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final void initViews() {
        
        // The back-press dispatcher is paired with handler code 0, separate from the click
        // handlers below.
        com.bumptech.glide.e_2.a(this.getOnBackPressedDispatcher(), this, new SettingActionHandler(this,0));
        // Handler codes 1 to 6 match the six views in the order written here, so a code can only
        // be changed together with its handler.
        ImageUtils.setClickListener(((ItemStatsBinding) getBinding()).textC, false, new SettingActionHandler(this,1), 3);
        ImageUtils.setClickListener(((ItemStatsBinding) getBinding()).textA, false, new SettingActionHandler(this,2), 3);
        ImageUtils.setClickListener(((ItemStatsBinding) getBinding()).textB, false, new SettingActionHandler(this,3), 3);
        ImageUtils.setClickListener(((ItemStatsBinding) getBinding()).textD, false, new SettingActionHandler(this,4), 3);
        ImageUtils.setClickListener(((ItemStatsBinding) getBinding()).titleOne, false, new SettingActionHandler(this,5), 3);
        ImageUtils.setClickListener(((ItemStatsBinding) getBinding()).image, false, new SettingActionHandler(this,6), 3);
    }
    
    
}
