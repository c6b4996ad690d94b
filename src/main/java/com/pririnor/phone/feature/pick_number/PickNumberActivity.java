/*
 * Screen for one country's numbers. setupViews ends the screen with an error when getCountry() is
 * null; otherwise it shows the country's flag and name, attaches pickNumberAdapter, routes the
 * adapter's numberClicks and actionClicks to PickNumberAction handlers through lifecycle-bound
 * observers, launches PickNumberLoadTask, and wires back presses, three buttons and the refresh
 * layout. When request 3003 returns RESULT_OK, onActivityResult launches NumberResultTask for
 * pendingNumber with MainDispatcherHolder.dispatcher. copyNumberToForm calls saveNumberAccount to
 * write a number's account fields and the country's calling code to the preferences, then sets
 * hasSelectedNumber.
 */
package com.pririnor.phone.feature.pick_number;

import errors.Exceptions;

import base.BaseActivity;

import checks.PropertyChecks;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import services.AppController;

import databinding.ActivityPickNumberBinding;

import scheduling.BackgroundDispatcher;

import mainloader.MainDispatcherHolder;

import model.NumberAccount;

import app.country.Country;

import feedback.Messages;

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

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.M;
import androidx.lifecycle.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h_2;

import backpress.BackDispatcher;

import navigation.Navigator;

import picknumberui.NumberResultTask;
import picknumberui.PickNumberAction;
import picknumberui.PickNumberAdapter;
import picknumberui.PickNumberBindingInflater;
import picknumberui.PickNumberLazyInit;
import picknumberui.PickNumberLoadTask;

import lazy.LazyValue;

import app.phone.Phone;

import java.util.function.Supplier;

import picknumberui.CountryPicker;
import picknumberui.LoadingDialog;

public final class PickNumberActivity extends BaseActivity implements GeneratedComponentHolder {
  public static final int INITIAL_STATE;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built holder once
   * another thread has set it.
   */
  public volatile ActivityComponentHolder componentManager;

  public PickNumberAdapter pickNumberAdapter;

  public AppController appController;

  public Navigator navigator;

  public DialogManager dialogManager;

  /** Country the numbers are picked for. */
  public final LazyValue countryValue = new LazyValue(
      new PickNumberLazyInit(this, 0)
  );

  /**
   * Computed on first read by PickNumberLazyInit with second argument 1; lazyState exposes it as a
   * Supplier through a method reference.
   */
  public final LazyValue pickNumberState = new LazyValue(
      new PickNumberLazyInit(this, 1)
  );

  /** Account kept until request 3003 returns. */
  public NumberAccount pendingAccount;

  public static final int DEFAULT_INDEX = 0;

  /** The number whose purchase the paywall was opened for (request 3003). */
  public Phone pendingNumber;

  /** Whether the screen was opened with isKill: see pickNumberState. */
  public final Supplier<Object> lazyState = pickNumberState::getValue;

  /** The "saving your number" dialog while it shows. */
  public final LoadingDialog loadingDialog = new LoadingDialog();

  /** When true, saving a number only closes the screen instead of going on to the main screen. */
  public boolean skipNavigation;

  /** The server's numbers of the country. */
  public app.remote.ApiRepository apiRepo;

  /** The stored numbers (the Room Phone table). */
  public app.db.PhoneDao phoneDao;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  static {
    INITIAL_STATE = 0;
  }

  public PickNumberActivity() {
    super(PickNumberBindingInflater.INSTANCE);
    addContextListener(new InjectListener(this, 8));
  }

  /**
   * Creates the component holder once, under a lock.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test avoids the lock after creation; the inner test stops
    // a thread that waited on componentManagerLock from building a second holder.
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
    // With no country the screen stops here, after showing the error and calling finish, so no
    // list, subscription or load task is set up; the code below relies on getCountry() being
    // non-null.
    if (getCountry() == null) {
      Messages.showError(this);
      finish();
      return;
    }

    ((ActivityPickNumberBinding) getBinding()).flagImage.setImageResource(getCountry().getFlag());
    ((ActivityPickNumberBinding) getBinding()).countryName.setText(getCountry().getName());

    final RecyclerView recycler = ((ActivityPickNumberBinding) getBinding()).numberList;
    recycler.setHasFixedSize(true);
    recycler.setAdapter(getPickNumberAdapter());

    // Adapter events are delivered only while the activity is alive.
    PickNumberAdapter adapter = getPickNumberAdapter();
    // Each of the adapter's two streams gets its own converter, scope and observer: numberClicks
    // go to PickNumberAction with argument 0, actionClicks to the one with argument 1.
    h_2 converter = AutoDisposal.autoDisposable(LifecycleScopeProvider.from(this));
    EventStream numberClicks = adapter.numberClicks;
    PickNumberAction onNumber = new PickNumberAction(this, 0);
    ActionCallback numberCallback = new ActionCallback(onNumber, 22);
    ScopeCompletable numberScope = (ScopeCompletable) converter.a;
    ConsumerObserver numberObserver = new ConsumerObserver(numberCallback);
    // A NullPointerException from subscribe is rethrown as it is; any other throwable is replaced
    // by what Exceptions.wrapSubscribeFailure returns.
    try {
      numberClicks.subscribe(new AutoDisposingObserver(numberScope, numberObserver));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw Exceptions.wrapSubscribeFailure(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }
    PickNumberAdapter actionAdapter = getPickNumberAdapter();
    h_2 actionConverter = AutoDisposal.autoDisposable(LifecycleScopeProvider.from(this));
    EventStream actionClicks = actionAdapter.actionClicks;
    PickNumberAction onAction = new PickNumberAction(this, 1);
    ActionCallback actionCallback = new ActionCallback(onAction, 23);
    ScopeCompletable actionScope = (ScopeCompletable) actionConverter.a;
    ConsumerObserver actionObserver = new ConsumerObserver(actionCallback);
    try {
      actionClicks.subscribe(new AutoDisposingObserver(actionScope, actionObserver));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw Exceptions.wrapSubscribeFailure(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }
    // Started only after the adapter is attached and both click subscriptions exist.
    CoroutineLauncher.launch(M.f(this), null, new PickNumberLoadTask(this, null), 3);

    BackDispatcher dispatcher = getBackDispatcher();
    com.bumptech.glide.e_2.a(dispatcher, this, new PickNumberAction(this, 2));
    ClickExtensions.setOnSingleClickListener(((ActivityPickNumberBinding) getBinding()).backButton, false, new PickNumberAction(this, 3), 3);
    ClickExtensions.setOnSingleClickListener(((ActivityPickNumberBinding) getBinding()).countryButton, false, new PickNumberAction(this, 4), 3);
    ClickExtensions.setOnSingleClickListener(((ActivityPickNumberBinding) getBinding()).moreButton, false, new PickNumberAction(this, 5), 3);
    ((ActivityPickNumberBinding) getBinding()).refreshLayout.setOnRefreshListener(new ActionCallback(this, 21));
  }

  /**
   * Launches the result task for the pending account when request 3003 succeeds.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a 3003 result with RESULT_OK can start NumberResultTask, and only if pendingNumber is
    // set; for example 3003 with RESULT_CANCELED, or 3003 with RESULT_OK but no pendingNumber,
    // goes straight to super.
    if (requestCode == 3003 && resultCode == RESULT_OK) {
      final Phone account = pendingNumber;
      if (account != null) {
        o_2 scope = M.f(this);
        BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new NumberResultTask(this, account, null), 2);
      }
    }
    // Reached for every request code, handled or not.
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Stores the account data and the country's calling code in the preferences.
   */
  public static final void saveNumberAccount(PickNumberActivity activity, final NumberAccount account) {
    activity.getPreferences().phoneNumberPref.set(account.getPhoneNumber());
    activity.getPreferences().usernamePref.set(account.getUsername());
    activity.getPreferences().passwordPref.set(account.getPassword());
    activity.getPreferences().domainPref.set(account.getDomain());
    // Needs a non-null country: getCountry() is read at save time, and getCallingCode on null
    // would throw NullPointerException after the four account fields were already written.
    activity.getPreferences().callingCodePref.set(activity.getCountry().getCallingCode());
  }

  /**
   * Stores the number's account and the country's calling code, and marks the number as the one
   * chosen.
   */
  public static final void copyNumberToForm(PickNumberActivity activity, Phone number) {
    // The account fields are saved first, so hasSelectedNumber becomes true only once they are
    // written; if saveNumberAccount throws, the flag is left as it was.
    saveNumberAccount(activity, new NumberAccount(number));
    activity.getPreferences().hasSelectedNumber.set(true);
  }

  public final Country getSelectedCountry() {
    // Same value as getCountry, read from the same countryValue.
    return getCountry();
  }

  /** Back to the country list, to choose another country. */
  public final CountryPicker getPicker() {
    // Builds a new CountryPicker on each call; nothing is kept between calls.
    return new CountryPicker(this);
  }

  public final Country getCountry() {
    // The cast holds only if countryValue yields a Country or null; any other value throws
    // ClassCastException.
    return (Country) countryValue.getValue();
  }

  public final PickNumberAdapter getPickNumberAdapter() {
    PickNumberAdapter adapter = pickNumberAdapter;
    if (adapter != null) {
      return adapter;
    }
    // If throwUninitialized ever returns, throw null raises a NullPointerException, so this getter
    // never returns null.
    PropertyChecks.throwUninitialized("pickNumberAdapter");
    throw null;
  }
}
