/*
 * Runs a purchase screen with a monthly and a yearly product holder and a selected product id that
 * starts as "buy_year". initViews sets the bar colours and an SDK-specific insets controller,
 * launches two coroutines and builds a footer text whose two inserted strings become clickable. It
 * then connects the billing manager and subscribes, on the main-thread scheduler and bound to the
 * activity lifecycle, to purchase updates, mapped preference changes and the selected product id.
 * Back presses and five views are routed to IapStateHandler variants. billingManager must be
 * assigned before initViews, because getBillingManager throws otherwise.
 */
package com.pririnor.phone.feature.iap;

import app.ui.base.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

import keyboard.DecorViewHelper;

import app.util.CommonUtils;

import coroutines.CoroutineContexts;
import coroutines.CoroutineLauncher;

import services.BillingManager;

import scheduling.SchedulerDispatcher;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerBase;

import operators.DeliveryObservable;
import operators.ScheduledSource;
import operators.TransformObservable;

import listeners.ContextAvailableListener;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.M;
import androidx.lifecycle.o_2;

import app.iap.ui.ActivityIapInflater;
import iapui.IapCollectCoroutine;
import app.iap.ui.IapLinkClickListener;
import app.iap.ui.IapStateHandler;
import iapui.IapCoroutine;
import app.iap.ui.StartFlagProvider;

import views.ImageUtils;

import com.basic.common.widget.LsTextView;
import com.google.android.material.datepicker.h_2;

import androidx.activity.OnBackPressedDispatcher;

import navigation.BrowserLauncher;

import holders.ProductHolder;
import holders.TextLink;

import logging.Logger;

import helpers.StringBuilderHelper;

import dispatch.MainDispatcherHolder;

import windowcontrol.WindowInsetsControl;

import reactive.Observable;

import schedulers.MainThreadScheduler;
import schedulers.UiSchedulers;

import disposal.DisposalBinder;

import lifecyclescope.LifecycleScopes;

import scopes.DisposalScope;

import consumers.CallbackObserver;

import scoped.ScopedObserver;

import app.chat.CallbackAdapter;

import app.eventstore.ActionDispatcher;

import subjects.BehaviorSubject;

import components.GeneratedComponentManager;

import componentmanagers.ActivityComponentManager;

import databinding.ActivityIapBinding;

import helpers.AppUtils;

@SuppressWarnings("lint:all")
public final class IAPActivity extends BaseBindingActivity<ActivityIapBinding> implements GeneratedComponentManager {
  public static final int $stable = 0;

  public static final int INITIAL_STATE = 0;
  
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  
  public final Object lock = new Object();
  
  public boolean injected = false;
  
  public boolean purchasePending;
  
  /**
   * Holds the current product id. The constructor seeds it with "buy_year", and initViews
   * subscribes handler variant 2 to it.
   */
  public final BehaviorSubject selectedProductId;
  
  public final ProductHolder monthlyProduct;
  
  public final ProductHolder yearlyProduct;
  
  /**
   * Returns the assigned manager or throws UninitializedPropertyAccessException naming
   * "billingManager"; it never returns null.
   */
  public final BillingManager getBillingManager() {
    BillingManager billingManager = this.billingManager;
    if (billingManager != null)
      return billingManager; 
    Intrinsics.throwUninitializedPropertyAccessException("billingManager");
    throw null;
  }
  
  public BillingManager billingManager;
  
  public BrowserLauncher navigator;

  /** The preference store; its store field is the "is upgraded" flag. */
  public final prefs.PreferenceStore getPreferenceManager() {
    return getPrefs();
  }
  
  public IAPActivity() {
    super(ActivityIapInflater.INSTANCE);
    addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    BehaviorSubject productSubject = new BehaviorSubject();
    // The seed is written directly into the subject's value holder, so it becomes the current
    // value without an emission passing through the subject.
    productSubject.value.lazySet("buy_year");
    this.selectedProductId = productSubject;
    // Each holder gets its own StartFlagProvider, variant 0 for monthly and variant 1 for yearly,
    // both bound to this activity.
    this.monthlyProduct = new ProductHolder(new StartFlagProvider(this, 0));
    this.yearlyProduct = new ProductHolder(new StartFlagProvider(this, 1));
  }
  
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object object = this.lock;
      synchronized (object) {
        if (this.componentManager == null)
          this.componentManager = new ActivityComponentManager((Activity)this); 
      } 
    } 
    return this.componentManager.generatedComponent();
  }
  
  public final void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate, so its setup is in place before the base class's own creation
    // work.
    CommonUtils.prepareActivity((Activity)this);
    super.onCreate(savedInstanceState);
  }
  
  public final void initViews() {
    getWindow().setNavigationBarColor(getColorManager().colors.secondaryColor());
    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
    CommonUtils.configureWindow(window);
    window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
    View decorView = window.getDecorView();
    DecorViewHelper windowInsets = new DecorViewHelper(decorView);
    // Controller choice by SDK: 30 and up wraps the platform insets controller and stores the
    // window on it, 26 to 29 use InsetsControllerApi26, and older releases use
    // InsetsControllerBase. For example, SDK 28 gets InsetsControllerApi26.
    int sdk = Build.VERSION.SDK_INT;
    WindowInsetsControl windowInsetsController;
    if (sdk >= 30) {
      InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), windowInsets);
      windowInsetsController = controllerApi30;
      controllerApi30.window = window;
    } else {
      windowInsetsController = (sdk >= 26) ? (WindowInsetsControl)new InsetsControllerApi26(window, windowInsets) : (WindowInsetsControl)new InsetsControllerBase(window, windowInsets);
    } 
    windowInsetsController.setLightBars(false);
    o_2 lifecycleScope = M.f(this);
    SchedulerDispatcher defaultDispatcher = CoroutineContexts.defaultDispatcher;
    // The first coroutine gets the main dispatcher explicitly, while the second passes a null
    // context; the trailing 2 and 3 are passed unchanged.
    CoroutineLauncher.launch(lifecycleScope, MainDispatcherHolder.dispatcher, new IapCoroutine(this, null), 2);
    CoroutineLauncher.launch(M.f(this), null, new IapCollectCoroutine(this, null), 3);
    ((ActivityIapBinding)getBinding()).textSixth.setText((CharSequence)getString(2131820886, new Object[] { getString(2131820879), getString(2131820920) }));
    try {
      LsTextView lsTextView = ((ActivityIapBinding)getBinding()).textSixth;
      String str1 = getString(2131820879);
      IapLinkClickListener iapLinkClickListener = new IapLinkClickListener(this, 0);
      TextLink firstLink = new TextLink(str1, iapLinkClickListener);
      String str2 = getString(2131820920);
      IapLinkClickListener iapLinkClickListener1 = new IapLinkClickListener(this, 1);
      AppUtils.makeLinks(lsTextView, firstLink, new TextLink(str2, iapLinkClickListener1));
    } catch (Exception e) {
      Logger.global.log(StringBuilderHelper.concat("Error: ", e));
    } 
    // connect is called before the purchase stream is subscribed; both calls use the same manager
    // returned by the getter.
    getBillingManager().connect();
    BillingManager billingManager = getBillingManager();
    MainThreadScheduler purchaseSubscribeScheduler = UiSchedulers.main();
    ScheduledSource purchaseSource = billingManager.purchaseUpdates.e(purchaseSubscribeScheduler);
    MainThreadScheduler purchaseObserveScheduler = UiSchedulers.main();
    // The source and the DeliveryObservable each get their own UiSchedulers.main() instance.
    Observable purchaseObservable = new DeliveryObservable(purchaseSource, purchaseObserveScheduler, 0);
    h_2 purchaseDisposal = DisposalBinder.bind(LifecycleScopes.from(this));
    IapStateHandler purchaseHandler = new IapStateHandler(this, 0);
    CallbackAdapter purchaseCallback = new CallbackAdapter(purchaseHandler, 8);
    DisposalScope purchaseScope = (DisposalScope)purchaseDisposal.a;
    CallbackObserver purchaseObserver = new CallbackObserver(purchaseCallback);
    try {
      // Purchase updates reach IapStateHandler variant 0 and stop when the lifecycle-bound scope
      // disposes the subscription.
      purchaseObservable.subscribe(new ScopedObserver(purchaseScope, purchaseObserver));
    } catch (NullPointerException nullPointerException) {
      throw nullPointerException;
    } catch (Throwable throwable) {
      throw StringBuilderHelper.wrapAsNullPointer(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
    } 
    io.reactivex.Observable preferenceChanges = getPreferenceManager().store.changes;
    ActionDispatcher preferenceMapper = new ActionDispatcher(17);
    // The store's change stream passes through mapper variant 17 before the scheduler steps;
    // results reach handler variant 1.
    ScheduledSource preferenceSource = new TransformObservable(preferenceChanges, preferenceMapper, 0).e(UiSchedulers.main());
    MainThreadScheduler preferenceScheduler = UiSchedulers.main();
    Observable preferenceObservable = new DeliveryObservable(preferenceSource, preferenceScheduler, 0);
    h_2 preferenceDisposal = DisposalBinder.bind(LifecycleScopes.from(this));
    IapStateHandler preferenceHandler = new IapStateHandler(this, 1);
    CallbackAdapter preferenceCallback = new CallbackAdapter(preferenceHandler, 6);
    DisposalScope preferenceScope = (DisposalScope)preferenceDisposal.a;
    CallbackObserver preferenceObserver = new CallbackObserver(preferenceCallback);
    try {
      preferenceObservable.subscribe(new ScopedObserver(preferenceScope, preferenceObserver));
    } catch (NullPointerException nullPointerException) {
      throw nullPointerException;
    } catch (Throwable throwable) {
      throw StringBuilderHelper.wrapAsNullPointer(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
    } 
    Observable productObservable = this.selectedProductId;
    h_2 productDisposal = DisposalBinder.bind(LifecycleScopes.from(this));
    IapStateHandler productHandler = new IapStateHandler(this, 2);
    CallbackAdapter productCallback = new CallbackAdapter(productHandler, 7);
    DisposalScope productScope = (DisposalScope)productDisposal.a;
    CallbackObserver productObserver = new CallbackObserver(productCallback);
    try {
      // Subscribes handler variant 2 to the selected product id under the same lifecycle-bound
      // disposal as the other two streams.
      productObservable.subscribe(new ScopedObserver(productScope, productObserver));
    } catch (NullPointerException nullPointerException) {
      throw nullPointerException;
    } catch (Throwable throwable) {
      throw StringBuilderHelper.wrapAsNullPointer(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
    } 
    OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
    Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
    // Back presses go to handler variant 3 with this activity passed as the owner.
    com.bumptech.glide.e_2.a(dispatcher, this, new IapStateHandler(this, 3));
    // The close image and the four cards map to handler variants 4 to 8 in order; the false and 3
    // arguments are the same for each.
    ImageUtils.setOnClick(((ActivityIapBinding)getBinding()).imageFourth, false, new IapStateHandler(this, 4), 3);
    ImageUtils.setOnClick(((ActivityIapBinding)getBinding()).cardHeader, false, new IapStateHandler(this, 5), 3);
    ImageUtils.setOnClick(((ActivityIapBinding)getBinding()).cardThird, false, new IapStateHandler(this, 6), 3);
    ImageUtils.setOnClick(((ActivityIapBinding)getBinding()).cardFirst, false, new IapStateHandler(this, 7), 3);
    ImageUtils.setOnClick(((ActivityIapBinding)getBinding()).cardSecond, false, new IapStateHandler(this, 8), 3);
  }
}
