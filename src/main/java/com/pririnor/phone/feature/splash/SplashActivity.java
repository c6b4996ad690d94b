/*
 * Splash activity that makes the system bars transparent before the base onCreate runs, then in
 * initViews sets bar colours and icon appearance. It then subscribes a ChangeHandler (code 15) to
 * readySubject through a millisecond-based DelayedObservable on the computation scheduler,
 * observed on the main thread and tied to ON_DESTROY, and emits one value. initAds is a static,
 * run-once routine that installs a test-device configuration in MobileAdsManager and starts the
 * Mobile Ads SDK. isDifferentDay compares a stored timestamp with the current local date by year
 * and day of year.
 */
package com.pririnor.phone.feature.splash;

import app.ui.base.BaseBindingActivity;

import store.SettingsStore;
import net.valsarex.tasks.ChangeHandler;

import media.WindowInsetsHelper;

import app.util.CommonUtils;

import adconfig.TestDeviceConfig;

import reactive.Observable;
import reactive.Scheduler;

import admanager.MobileAdsManager;
import admanager.InitializationStatus;

import app.remote.ApiRepository;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerBase;

import compat.InsetsController;

import listeners.ContextListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.MobileAds;

import schedulers.Schedulers;

import subjects.ClickEventSource;

import splashui.SplashBindingInflater;
import splashui.InitListener;
import splashui.ChangeObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import helpers.StringBuilderHelper;

import io.reactivex.disposables.Disposable;

import consumers.ResultConsumer;

import observers.CallbackSubscriber;

import operators.DelayedObservable;

import mainthread.AndroidSchedulers;

import objects.Preconditions;

import kotlin.Unit;

import lifecycle.ActivityLifecycleObservable;

import scopes.ObservableUtils;

import collections.FixedList;

import logging.Logger;

import provider.ComponentProvider;

import components.ComponentManager;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseBindingActivity implements ComponentProvider {
    
    public static final int DEFAULT_MODE = 0;
    /**
     * Volatile for the same reason as in double-checked locking: readers outside the lock must see
     * a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * It receives exactly one emission, at the end of initViews, after the subscription is in
     * place.
     */
    public final ClickEventSource readySubject = new ClickEventSource();
    /**
     * Guards initAds so that only the first call does the work, even if calls arrive from
     * different threads.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);
    public final AtomicBoolean navigated = new AtomicBoolean(false);
    
    
    public SettingsStore settings;
    
    public ApiRepository apiRepo;
    
    public SplashActivity() {
        super(SplashBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 13));
    }
    
    @Override
    public final Object generatedComponent() {
        // Create the component manager lazily, guarded by the lock
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that the bar settings are applied before the base class's
        // own setup.
        CommonUtils.setTransparentSystemBars(this);
        super.onCreate(savedInstanceState);
    }
    
    
    @Override
    public final void initViews() {
        
        // Transparent status bar and colored navigation bar
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(Color.parseColor("#2D2ADF"));
        
        // Dark status bar icons off
        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        // The controller is chosen by API level: 30 and above uses the platform insets controller,
        // 26 to 29 use InsetsControllerApi26, and older versions use InsetsControllerBase. On API
        // 28, for example, the ternary yields InsetsControllerApi26.
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsController insetsController;
        if (sdkInt >= 30) {
            InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), insetsHelper);
            insetsController = controllerApi30;
            controllerApi30.window = window;
        } else {
            insetsController = sdkInt >= 26 ? new InsetsControllerApi26(window, insetsHelper) : new InsetsControllerBase(window, insetsHelper);
        }
        // Passing false asks for light status-bar icons, which suit the transparent bar over the
        // splash background.
        insetsController.setAppearanceLightStatusBars(false);
        
        // Dark navigation bar icons off
        Window window1 = getWindow();
        View decorView1 = window1.getDecorView();
        WindowInsetsHelper insetsHelper1 = new WindowInsetsHelper(decorView1);
        int sdkInt1 = Build.VERSION.SDK_INT;
        InsetsController insetsController1;
        if (sdkInt1 >= 30) {
            InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window1.getInsetsController(), insetsHelper1);
            insetsController1 = controllerApi30;
            controllerApi30.window = window1;
        } else {
            insetsController1 = sdkInt1 >= 26 ? new InsetsControllerApi26(window1, insetsHelper1) : new InsetsControllerBase(window1, insetsHelper1);
        }
        insetsController1.setAppearanceLightNavigationBars(false);
        
        // Subscribe to the ready subject, scoped to the activity's lifecycle, then signal it
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ClickEventSource source = readySubject;
        Scheduler scheduler = Schedulers.computation;
        // The unit and scheduler are checked before the observable is constructed, so a null
        // argument fails here with a named message.
        Preconditions.requireNonNull(unit, "unit is null");
        Preconditions.requireNonNull(scheduler, "scheduler is null");
        // observeOn moves delivery to the main thread so that ChangeHandler can touch views.
        Observable observable = new DelayedObservable(source, unit, scheduler).observeOn(AndroidSchedulers.mainThread());
        // The scope completes at ON_DESTROY, and its disposable is handed to the subscriber so
        // that the subscription ends with the activity.
        com.google.android.material.datepicker.h_2 scope = ObservableUtils.bindScope(ActivityLifecycleObservable.from(this, androidx.lifecycle.l_2.ON_DESTROY));
        ChangeHandler handler = new ChangeHandler(this, 15);
        ChangeObserver observer = new ChangeObserver(handler);
        Disposable disposable = (Disposable) scope.a;
        ResultConsumer consumer = new ResultConsumer(observer);
        // A NullPointerException is rethrown unchanged, and any other Throwable is wrapped in one,
        // because the subscribe contract allows only that exception type to escape.
        try {
            observable.subscribe(new CallbackSubscriber(disposable, consumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.newNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The value is emitted only after subscribe, so the observer chain is already attached
        // when it arrives.
        readySubject.onNext(Unit.INSTANCE);
    }
    
    /**
     * Registers the test device IDs and initializes the Mobile Ads SDK once.
     */
    public static final void initAds(SplashActivity activity) {
        
        // getAndSet returns the old value: the first call sees false and continues, and every
        // later call sees true and returns.
        if (activity.adsStarted.getAndSet(true)) {
            return;
        }
        // Test device IDs (hashed)
        String[] testIds = {"07C522742A963A250A7322534F3CC425", "4C712C2697F26CA779CD641CE8FCA5DE",
                "2F5BB4121AB2058916253F4DFA5CBD13", "0602D9CBAC74F8618785506234D59782",
                "4A77CC7AB3AEB4A1E2BDAC2973CBF022"};
        // The fixed array is wrapped by FixedList and then copied into a mutable ArrayList before
        // it is handed to TestDeviceConfig.
        ArrayList<String> list = new ArrayList<>(new FixedList(testIds, true));
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.clear();
        testDeviceIds.addAll(list);
        
        final TestDeviceConfig testDeviceConfig = new TestDeviceConfig(testDeviceIds);
        MobileAdsManager manager = MobileAdsManager.getInstance();
        // The configuration is swapped under the manager's lock so that it does not change while
        // other code holding that lock reads it.
        synchronized (manager.lock) {
            TestDeviceConfig previous = (TestDeviceConfig) manager.testDeviceConfig;
            manager.testDeviceConfig = testDeviceConfig;
            if ((InitializationStatus) manager.initializationStatus != null) {
                previous.getClass();
            }
        }
        // The SDK is started only after the test-device configuration is installed, so the
        // configuration is in effect from startup.
        MobileAds.a(activity, new InitListener());
    }
    
    
    /**
     * Returns true when the timestamp falls on a different calendar date in the default time zone.
     * Both fields are compared because day of year alone repeats: saved day 45 and current day 45
     * of the next year differ only by YEAR, while day 45 against day 46 in the same year differs
     * by DAY_OF_YEAR.
     */
    public static boolean isDifferentDay(long timestamp) {
        // Get a Calendar instance and set it to the timestamp
        Calendar savedDate = Calendar.getInstance();
        savedDate.setTimeInMillis(timestamp);
        
        // Get a Calendar instance for today's date
        Calendar currentDate = Calendar.getInstance();
        
        Logger.writer.tag("Mainbascasckk123");
        
        // Logs the two day-of-year values, for example "45 - 46".
        Logger.writer.log(savedDate.get(Calendar.DAY_OF_YEAR) + " - " + currentDate.get(Calendar.DAY_OF_YEAR));
        // Compare the saved date with the current date
        return savedDate.get(Calendar.YEAR) != currentDate.get(Calendar.YEAR)  // Check years
                || savedDate.get(Calendar.DAY_OF_YEAR) != currentDate.get(Calendar.DAY_OF_YEAR); // Check days of year
    }
    
    
}
