/*
 * Screen listing recent calls. setupViews attaches recentCallAdapter, routes its callClicks and
 * itemClicks to RecentCallAction handlers through lifecycle-bound observers, calls loadCalls, and
 * wires back presses, the back button and the refresh layout. loadCalls is the one entry for
 * loading: with permissions it launches RecentCallLoadTask with MainDispatcherHolder.dispatcher,
 * without them it asks PermissionManager to request them. onRequestPermissionsResult then reloads
 * or opens the app settings, and onActivityResult for request 2002 reloads or finishes.
 * isAccountReady chooses between two account checks by the accountModePref preference.
 */
package com.pririnor.phone.feature.recent_call;

import errors.Exceptions;

import base.ActivityLazyInit;
import base.BaseActivity;

import checks.PropertyChecks;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import permissions.PermissionManager;

import app.remote.ApiRepository;
import app.remote.ContactRepository;

import scheduling.BackgroundDispatcher;

import mainloader.MainDispatcherHolder;

import app.phone.Phone;

import prefs.AppPreferences;

import databinding.ActivityRecentCallBinding;

import inject.InjectListener;

import callbacks.ActionCallback;

import clicks.ClickExtensions;

import componentapi.GeneratedComponentHolder;
import componentmanager.ActivityComponentHolder;

import dialogs.DialogManager;

import disposal.AutoDisposal;
import disposescope.ScopeCompletable;
import disposing.AutoDisposingObserver;
import observers.ConsumerObserver;
import scopeprovider.LifecycleScopeProvider;

import rx.EventStream;

import lazy.LazyValue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.M;
import androidx.lifecycle.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h_2;
import com.pririnor.phone.common.LsApplication;

import backpress.BackDispatcher;

import navigation.Navigator;

import app.recentcall.RecentCallAction;
import app.recentcall.RecentCallAdapter;
import app.recentcall.RecentCallBindingInflater;
import app.recentcall.RecentCallLoadTask;

public final class RecentCallActivity extends BaseActivity implements GeneratedComponentHolder {
  public static final int DEFAULT_INDEX;

  /**
   * Volatile so the unlocked check in generatedComponent sees a fully built holder.
   */
  public volatile ActivityComponentHolder componentManager;

  public RecentCallAdapter recentCallAdapter;

  public ApiRepository apiRepo;

  public ContactRepository contactRepo;

  public PermissionManager permissionManager;

  public Navigator navigator;

  public DialogManager dialogManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Computed on first read by ActivityLazyInit with second argument 12; getCallLog returns it cast
   * to Phone.
   */
  public final LazyValue accountValue = new LazyValue(
      new ActivityLazyInit(this, 12)
  );

  static {
    DEFAULT_INDEX = 0;
  }

  public RecentCallActivity() {
    super(RecentCallBindingInflater.INSTANCE);
    addContextListener(new InjectListener(this, 10));
  }

  /**
   * Creates the component holder once, under a lock.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while no holder exists, and the inner test
    // stops a thread that waited on it from building a second holder.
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
    final RecyclerView recycler = ((ActivityRecentCallBinding) getBinding()).callList;
    recycler.setHasFixedSize(true);
    recycler.setAdapter(getRecentCallAdapter());

    // Adapter events are delivered only while the activity is alive.
    RecentCallAdapter adapter = getRecentCallAdapter();
    // callClicks go to RecentCallAction with argument 0 and itemClicks to the one with argument 1,
    // each through its own lifecycle-bound observer.
    h_2 converter = AutoDisposal.autoDisposable(LifecycleScopeProvider.from(this));
    EventStream callClicks = adapter.callClicks;
    RecentCallAction onCall = new RecentCallAction(this, 0);
    ActionCallback callCallback = new ActionCallback(onCall, 25);
    ScopeCompletable callScope = (ScopeCompletable) converter.a;
    ConsumerObserver callObserver = new ConsumerObserver(callCallback);
    // A NullPointerException from subscribe is rethrown unchanged; any other throwable is replaced
    // by what Exceptions.wrapSubscribeFailure returns.
    try {
      callClicks.subscribe(new AutoDisposingObserver(callScope, callObserver));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw Exceptions.wrapSubscribeFailure(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }
    RecentCallAdapter itemAdapter = getRecentCallAdapter();
    h_2 itemConverter = AutoDisposal.autoDisposable(LifecycleScopeProvider.from(this));
    EventStream itemClicks = itemAdapter.itemClicks;
    RecentCallAction onItem = new RecentCallAction(this, 1);
    ActionCallback itemCallback = new ActionCallback(onItem, 26);
    ScopeCompletable itemScope = (ScopeCompletable) itemConverter.a;
    ConsumerObserver itemObserver = new ConsumerObserver(itemCallback);
    try {
      itemClicks.subscribe(new AutoDisposingObserver(itemScope, itemObserver));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw Exceptions.wrapSubscribeFailure(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }
    // Goes through loadCalls, so opening the screen without permissions starts a permission
    // request instead of a load.
    loadCalls();

    BackDispatcher dispatcher = getBackDispatcher();
    com.bumptech.glide.e_2.a(dispatcher, this, new RecentCallAction(this, 2));
    ClickExtensions.setOnSingleClickListener(((ActivityRecentCallBinding) getBinding()).backButton, false, new RecentCallAction(this, 3), 3);
    ((ActivityRecentCallBinding) getBinding()).refreshLayout.setOnRefreshListener(new ActionCallback(this, 27));
  }

  public final PermissionManager getPermissionManager() {
    PermissionManager manager = permissionManager;
    if (manager != null) {
      return manager;
    }
    PropertyChecks.throwUninitialized("permissionManager");
    throw null;
  }

  /**
   * Reloads the calls when request 2002 returns with the permissions granted, closes otherwise.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The outcome is decided by hasPermissions, not resultCode: back from 2002 with permissions
    // the calls reload, without them the screen finishes; any other request code does neither.
    if (requestCode == 2002 && getPermissionManager().hasPermissions()) {
      loadCalls();
    } else if (requestCode == 2002 && !getPermissionManager().hasPermissions()) {
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Reloads the calls when request 2 is granted, opens the app settings otherwise.
   */
  @Override
  public final void onRequestPermissionsResult(
      int requestCode,
      String[] permissions,
      int[] grantResults
  ) {
    // grantResults is not read; hasPermissions decides. Granted reloads the calls; still missing
    // sends the user to the app settings through navigator, and an unset navigator goes to
    // throwUninitialized.
    if (requestCode == PermissionManager.REQUEST_CODE && getPermissionManager().hasPermissions()) {
      loadCalls();
    } else if (requestCode == PermissionManager.REQUEST_CODE && !getPermissionManager().hasPermissions()) {
      Navigator navigator = this.navigator;
      if (navigator != null) {
        navigator.openAppSettings(this);
      } else {
        PropertyChecks.throwUninitialized("navigator");
        throw null;
      }
    }
    super.onRequestPermissionsResult(
        requestCode,
        permissions,
        grantResults
    );
  }

  public final Phone getCallLog() {
    // The cast holds only if accountValue yields a Phone or null; anything else throws
    // ClassCastException.
    return (Phone) accountValue.getValue();
  }

  public final RecentCallAdapter getRecentCallAdapter() {
    RecentCallAdapter adapter = recentCallAdapter;
    if (adapter != null) {
      return adapter;
    }
    // If throwUninitialized ever returns, throw null raises a NullPointerException, so this getter
    // never returns null.
    PropertyChecks.throwUninitialized("recentCallAdapter");
    throw null;
  }

  /**
   * Loads the calls when the permissions are granted, requests them otherwise.
   */
  public final void loadCalls() {
    if (getPermissionManager().hasPermissions()) {
      o_2 scope = M.f(this);
      BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
      CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new RecentCallLoadTask(this, null), 2);
    } else {
      // The returned manager is discarded; the call only makes an unset permissionManager fail
      // before the static requestPermissions.
      getPermissionManager();
      PermissionManager.requestPermissions(this);
    }
  }
  /**
   * Same path as the first load, so a refresh without permissions asks for them again.
   */
  public final void refresh() { loadCalls(); }

  /**
   * Checks the account picked by the stored account mode.
   */
  public final boolean isAccountReady() {
    boolean ready;
    // The Boolean cast unboxes, so a null preference value throws NullPointerException; false
    // checks isAccountAvailable with RemoteConfig's i, true checks isAlternateAccountAvailable
    // with its j.
    if (!(Boolean) getPreferences().accountModePref.get()) {
      AppPreferences preferences = getPreferences();
      LsApplication application = LsApplication.instance;
      ready = preferences.isAccountAvailable(com.bumptech.glide.RemoteConfig.getInstance().i);
    } else {
      AppPreferences preferences = getPreferences();
      LsApplication application = LsApplication.instance;
      ready = preferences.isAlternateAccountAvailable(com.bumptech.glide.RemoteConfig.getInstance().j);
    }
    return ready;
  }
}
