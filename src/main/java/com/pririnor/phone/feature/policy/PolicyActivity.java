/*
 * Policy screen: setupViews colours the status and navigation bars with the theme palette's
 * primary colour, passes the window to WindowStyler for each bar, and attaches single-click
 * handlers built from PolicyAction with arguments 0, 1 and 2 to the privacy, terms and back
 * buttons.
 */
package com.pririnor.phone.feature.policy;

import base.BaseActivity;

import windowutil.WindowStyler;

import databinding.ActivityPolicyBinding;

import android.app.Activity;
import android.view.Window;

import clicks.ClickExtensions;

import componentapi.GeneratedComponentHolder;
import componentmanager.ActivityComponentHolder;

import inject.InjectListener;

import navigation.Navigator;

import policyui.PolicyAction;
import policyui.PolicyBindingInflater;

public final class PolicyActivity extends BaseActivity implements GeneratedComponentHolder {
  /**
   * Volatile so the unlocked check in generatedComponent sees a fully built holder.
   */
  public volatile ActivityComponentHolder componentManager;

  public Navigator navigator;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public PolicyActivity() {
    super(PolicyBindingInflater.INSTANCE);
    addContextListener(new InjectListener(this, 9));
  }

  /**
   * Creates the component holder once, under a lock.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while no holder exists, and the inner test
    // keeps a waiting thread from creating a second one.
    if (componentManager == null) {
      Object lock;
      lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentHolder((Activity) this);
        }
      }
    }
    return componentManager.component();
  }

  @Override
  public final void setupViews() {
    // The palette colours are set on the window before WindowStyler is applied to the same window.
    getWindow().setStatusBarColor(getThemeState().palette.primaryColor());
    getWindow().setNavigationBarColor(getThemeState().palette.primaryColor());

    Window window = getWindow();
    WindowStyler.applyStatusBarStyle(window);
    Window window2 = getWindow();
    WindowStyler.applyNavigationBarStyle(window2);

    ClickExtensions.setOnSingleClickListener(((ActivityPolicyBinding) getBinding()).privacyButton, false, new PolicyAction(this, 0), 3);
    ClickExtensions.setOnSingleClickListener(((ActivityPolicyBinding) getBinding()).termsButton, false, new PolicyAction(this, 1), 3);
    ClickExtensions.setOnSingleClickListener(((ActivityPolicyBinding) getBinding()).backButton, false, new PolicyAction(this, 2), 3);
  }
}
