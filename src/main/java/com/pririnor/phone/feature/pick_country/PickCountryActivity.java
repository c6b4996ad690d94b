/*
 * Shows the country list: setupViews puts countryAdapter into the countryList RecyclerView, sends
 * the adapter's clickEvents to an ActivityHandler through an observer tied to the activity's
 * lifecycle scope, launches PickCountryLoadTask in a coroutine and sets a listener on the refresh
 * layout. generatedComponent builds the ActivityComponentHolder lazily and returns its component.
 * setupViews needs countryAdapter assigned first, because getCountryAdapter refuses to return
 * null.
 */
package com.pririnor.phone.feature.pick_country;

import errors.Exceptions;

import base.BaseActivity;

import checks.PropertyChecks;

import coroutines.CoroutineLauncher;

import countrylist.CountryAdapter;

import handlers.ActivityHandler;

import services.AppController;

import databinding.ActivityPickCountryBinding;

import inject.InjectListener;

import callbacks.ActionCallback;

import componentapi.GeneratedComponentHolder;
import componentmanager.ActivityComponentHolder;

import dialogs.DialogManager;

import disposal.AutoDisposal;
import disposescope.ScopeCompletable;
import disposing.AutoDisposingObserver;
import observers.ConsumerObserver;
import scopeprovider.LifecycleScopeProvider;

import pickcountryui.PickCountryBindingInflater;
import pickcountryui.PickCountryLoadTask;

import rx.EventStream;

import android.app.Activity;

import androidx.lifecycle.M;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h_2;

public final class PickCountryActivity extends BaseActivity implements GeneratedComponentHolder {
  public static final int INITIAL_STATE;

  /**
   * Volatile so a thread that sees a non-null value in the unlocked check of generatedComponent
   * also sees the holder fully built.
   */
  public volatile ActivityComponentHolder componentManager;

  public CountryAdapter countryAdapter;

  public AppController appController;

  public DialogManager dialogManager;

  public static final int DEFAULT_INDEX = 0;

  /** The server's countries and their numbers. */
  public app.remote.ApiRepository apiRepo;

  /** The stored numbers (the Room Phone table). */
  public app.db.PhoneDao phoneDao;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  static {
    INITIAL_STATE = 0;
  }

  public PickCountryActivity() {
    // The inflater passed up must produce an ActivityPickCountryBinding, since setupViews casts
    // getBinding() to that type and would throw ClassCastException otherwise.
    super(PickCountryBindingInflater.INSTANCE);
    addContextListener(new InjectListener(this, 7));
  }

  /**
   * Creates the component holder once, under a lock.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the holder exists, and the inner
    // test keeps a thread that waited on componentManagerLock from building a second one.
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
    final RecyclerView recycler = ((ActivityPickCountryBinding) getBinding()).countryList;
    // Tells the RecyclerView that adapter changes never change its own size, so it can avoid a
    // full relayout on each update.
    recycler.setHasFixedSize(true);
    recycler.setAdapter(getCountryAdapter());

    // Country clicks are delivered only while the activity is alive.
    CountryAdapter adapter = getCountryAdapter();
    h_2 converter = AutoDisposal.autoDisposable(LifecycleScopeProvider.from(this));
    EventStream clicks = adapter.clickEvents;
    ActivityHandler handler = new ActivityHandler(this, 12);
    ActionCallback onClick = new ActionCallback(handler, 19);
    ScopeCompletable scope = (ScopeCompletable) converter.a;
    ConsumerObserver observer = new ConsumerObserver(onClick);
    // A NullPointerException from subscribe passes through unchanged; any other throwable is
    // replaced by what Exceptions.wrapSubscribeFailure returns.
    try {
      clicks.subscribe(new AutoDisposingObserver(scope, observer));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw Exceptions.wrapSubscribeFailure(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }
    CoroutineLauncher.launch(M.f(this), null, new PickCountryLoadTask(this, null), 3);

    ((ActivityPickCountryBinding) getBinding()).refreshLayout.setOnRefreshListener(new ActionCallback(this, 20));
  }

  public final CountryAdapter getCountryAdapter() {
    CountryAdapter adapter = countryAdapter;
    if (adapter != null) {
      return adapter;
    }
    // If throwUninitialized ever returns, throw null raises a NullPointerException, so this getter
    // never yields null.
    PropertyChecks.throwUninitialized("countryAdapter");
    throw null;
  }
}
