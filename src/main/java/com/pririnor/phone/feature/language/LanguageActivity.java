/*
 * Sets up the language picker screen: window bars colored from the theme background, a fixed-size
 * list backed by the injected selection adapter, an optional native ad and a done button, all in
 * initViews. A BehaviorSubject seeded with TRUE carries a flag that initViews sets to FALSE when
 * it starts loading a native ad and to TRUE when it hides the ad frame, and a lifecycle-bound
 * subscriber reacts to each value. A five-second timer, also bound to the lifecycle, drives a
 * second callback on the main thread. languageAdapter must be set before initViews runs, or the
 * call throws.
 */
package com.pririnor.phone.feature.language;

import base.ActivityFactory;
import app.ui.base.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

import reactive.Observable;
import reactive.Scheduler;

import operators.IntervalObservable;

import app.ui.binding.RecyclerCardBinding;

import app.chat.CallbackAdapter;
import app.chat.SelectionAdapter;

import android.app.Activity;
import helpers.NetworkUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import views.ImageUtils;

import language.ui.ActivityLanguageInflater;
import language.ui.LanguageClickHandler;

import com.bumptech.glide.RemoteConfig;
import com.google.android.material.datepicker.ScopeHolder;
import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.common.ads.NativeAdsMod;

import components.ComponentManager;
import disposing.AutoDisposingObserver;
import helpers.StringBuilderHelper;
import hooks.ContextListener;
import injection.ComponentProvider;
import lazy.LazyValue;
import lifecycle.LifecycleTrigger;
import app.logging.Logger;
import mainthread.MainThreadScheduler;
import observers.CallbackSubscriber;
import rxscope.RxUtils;
import schedulers.Schedulers;
import scopes.LifecycleScope;
import subjects.BehaviorSubject;
import validation.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class LanguageActivity extends BaseBindingActivity implements ComponentProvider {
   public static final int $stable;
   public static final int defaultIndex = 0;
   /**
    * Alias of defaultIndex, so both names read 0.
    */
   public static final int DEFAULT_INDEX = defaultIndex;
   /**
    * Volatile so that the unlocked first null check in generatedComponent sees a manager fully
    * built by another thread.
    */
   public volatile ComponentManager componentManager;
   /**
    * Holds TRUE from construction until initViews emits FALSE or TRUE depending on whether the
    * native ad path is taken.
    */
   public final BehaviorSubject showAdsSubject;
   public final LazyValue languageSource;
   /**
    * Read only in initViews, which throws an uninitialized-property exception while this is still
    * null.
    */
   public SelectionAdapter languageAdapter;
   /**
    * Monitor for the one-time creation of componentManager.
    */
   public final Object lock = new Object();
   public boolean injected = false;

   static {
      $stable = 0;
   }

   public LanguageActivity() {
      super(ActivityLanguageInflater.inflater);
      // Registered in the constructor, before any context exists, so it is in place when one
      // becomes available.
      this.addOnContextAvailableListener(new ContextListener(this, 5));
      Boolean initialValue = Boolean.TRUE;
      BehaviorSubject subject = new BehaviorSubject();
      // The initial TRUE is stored before the subject is assigned to the field, so no observer can
      // see the subject without a value.
      subject.value.lazySet(initialValue);
      this.showAdsSubject = subject;
      ActivityFactory factory = new ActivityFactory(this, 10);
      // The factory is only invoked when languageSource is first read.
      this.languageSource = new LazyValue(factory);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            // Second check under the lock: if two threads both pass the outer check, only the
            // first to enter creates a manager and the other reuses it.
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager((Activity) this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void initViews() {
      this.getWindow().setStatusBarColor(this.getColorManager().theme.getBackgroundColor());
      this.getWindow().setNavigationBarColor(this.getColorManager().theme.getBackgroundColor());
      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
      CommonUtils.styleStatusBar(window);
      window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
      CommonUtils.styleNavigationBar(window);
      RecyclerView recyclerView = ((RecyclerCardBinding)this.getBinding()).recyclerLanguage;
      recyclerView.setHasFixedSize(true);
      SelectionAdapter adapter = this.languageAdapter;
      if (adapter != null) {
         recyclerView.setAdapter(adapter);
         boolean adsRemoved = (Boolean)this.getPrefs().adsRemoved.get();
         BehaviorSubject showAds = this.showAdsSubject;
         // The ad is attempted only when adsRemoved is false, the network is available and the
         // remote nativeLanguage flag is on; every other combination hides frameAds and emits
         // TRUE.
         if (!adsRemoved && NetworkUtils.isNetworkAvailable(this)) {
            LsApplication application = LsApplication.instance;
            if (RemoteConfig.getInstance().nativeLanguage) {
               ((RecyclerCardBinding)this.getBinding()).frameAds.setVisibility(View.VISIBLE);
               // FALSE is emitted before loading starts, so the subscriber sees it even when the
               // load below throws.
               showAds.onNext(Boolean.FALSE);

               // Any exception from showing the shimmer or starting loadAd is only logged, leaving
               // frameAds visible and FALSE as the last emitted value.
               try {
                  View adRoot = ((RecyclerCardBinding)this.getBinding()).includeNative.root;
                  Intrinsics.checkNotNullExpressionValue(adRoot, "getRoot(...)");
                  adRoot.setVisibility(View.VISIBLE);
                  View shimmerRoot = ((RecyclerCardBinding)this.getBinding()).includeNative.shimmer.root;
                  Intrinsics.checkNotNullExpressionValue(shimmerRoot, "getRoot(...)");
                  shimmerRoot.setVisibility(View.VISIBLE);
                  ((RecyclerCardBinding)this.getBinding()).includeNative.shimmer.root.startShimmer();
                  NativeAdsMod nativeAds = ((RecyclerCardBinding)this.getBinding()).includeNative.nativeAds;
                  String adId = this.getString(R.string.native_language_ad_id);
                  Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
                  nativeAds.loadAd(this, adId, new LanguageClickHandler(this, 3));
               } catch (Exception e) {
                  Logger logger = Logger.instance;
                  logger.error(StringBuilderHelper.concat("Error: ", e));
               }
            } else {
               ((RecyclerCardBinding)this.getBinding()).frameAds.setVisibility(View.GONE);
               showAds.onNext(Boolean.TRUE);
            }
         } else {
            ((RecyclerCardBinding)this.getBinding()).frameAds.setVisibility(View.GONE);
            showAds.onNext(Boolean.TRUE);
         }

         // The subscriber is attached after the emission above and receives that latest value;
         // handler case 0 runs for it and for any later one.
         ScopeHolder showAdsScopeHolder = RxUtils.autoDisposable(LifecycleTrigger.from(this));
         LanguageClickHandler showAdsHandler = new LanguageClickHandler(this, 0);
         CallbackAdapter showAdsCallback = new CallbackAdapter(showAdsHandler, 9);
         LifecycleScope showAdsScope = (LifecycleScope)showAdsScopeHolder.scope;
         CallbackSubscriber showAdsSubscriber = new CallbackSubscriber(showAdsCallback);
         try {
            showAds.subscribe(new AutoDisposingObserver(showAdsScope, showAdsSubscriber));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            // A NullPointerException passes through unchanged; any other Throwable is handed to
            // wrapAsNullPointer and the result is thrown.
            throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
         }

         // Emits once after five seconds, delivered on the main thread
         TimeUnit unit = TimeUnit.SECONDS;
         Scheduler scheduler = Schedulers.computation;
         ObjectHelper.requireNonNull(unit, "unit is null");
         ObjectHelper.requireNonNull(scheduler, "scheduler is null");
         // Math.max(5L, 0L) is 5, so the timer fires after 5 seconds on the computation scheduler
         // and observeOn moves delivery to the main thread before handler case 1 runs.
         Observable delayed = new IntervalObservable(Math.max(5L, 0L), unit, scheduler).observeOn(MainThreadScheduler.get());
         ScopeHolder delayScopeHolder = RxUtils.autoDisposable(LifecycleTrigger.from(this));
         LanguageClickHandler delayHandler = new LanguageClickHandler(this, 1);
         CallbackAdapter delayCallback = new CallbackAdapter(delayHandler, 10);
         LifecycleScope delayScope = (LifecycleScope)delayScopeHolder.scope;
         CallbackSubscriber delaySubscriber = new CallbackSubscriber(delayCallback);
         try {
            delayed.subscribe(new AutoDisposingObserver(delayScope, delaySubscriber));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
         }

         // Done button clicks go to handler case 2.
         ImageUtils.setClickListener(((RecyclerCardBinding)this.getBinding()).viewDone, false, new LanguageClickHandler(this, 2), 3);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
         // Unreachable, since throwUninitializedPropertyAccessException always throws; it only
         // ends the branch for the compiler.
         throw null;
      }
   }

}
