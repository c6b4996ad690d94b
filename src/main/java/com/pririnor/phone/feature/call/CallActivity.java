/*
 * Activity that runs a call and its teardown. initViews counts the call and loads caller info in
 * the lifecycle scope. Once RECORD_AUDIO is granted, either at once or through request 123,
 * startCallIfAllowed checks the network and launches CallStartAction. When the activity stops
 * while a call is held, the call is terminated and recordCallHistory adds the duration to stored
 * totals, sends address and duration to the history server, shows the ended title and starts a
 * one-second timer bound to the lifecycle. The isTerminating flag is shared by recordCallHistory,
 * onStop and onDestroy, so history is recorded at most once.
 */
package com.pririnor.phone.feature.call;

import kotlin.jvm.internal.Intrinsics;

import app.media.ActionDispatcher;
import app.media.ChatPresenter;
import app.media.MultiActionHandler;

import androidx.core.content.ContextCompat;

import reactive.Scheduler;
import reactive.Stream;
import reactive.TimedSource;

import coroutines.Coroutines;
import coroutines.IoDispatchers;

import looper.AndroidSchedulers;
import looper.ThreadScheduler;

import permission.PermissionManager;

import disposables.HistorySubscriber;
import disposables.PresenterSubscription;
import disposables.SubscriptionHandle;

import app.remote.ContactRepository;

import streams.BufferedSource;
import streams.DoOnSource;
import streams.ScheduledSource;
import streams.TimestampSource;

import timers.ObserveOnSingle;
import timers.ScheduledSingle;
import timers.TimerSingle;

import observers.CallSubscriber;

import app.call.ActivityProvider;
import app.call.CallActivityCallbacks;
import app.call.CallBaseActivity;
import app.call.CallStartAction;
import app.call.CallViewBindingFactory;
import app.call.CallerInfoLoader;
import app.call.DialerFragment;

import app.billing.ResultHolder;
import app.scheduler.IndexedFunction;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.CoordinatorLayoutBinding;
import app.ui.binding.DialpadBinding;

import androidx.lifecycle.M;
import com.pririnor.phone.R;

import bottomsheet.BottomSheetBehavior;

import country.picker.ItemClickHandler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Call;
import org.linphone.core.Core;

import history.CallHistoryServer;
import history.CallObserver;

import time.Clock;

import prefs.PreferenceStore;

import lazy.LazyValue;

import checks.Defaults;

import dispatch.DefaultDispatcher;

import main.MainContext;

import schedulers.SchedulerPool;

import scope.SubjectFactory;

import events.LifecycleEvents;

import scopes.ScopeSource;

import consumers.ConsumerSubject;

import helpers.StringBuilderHelper;

import helpers.AppUtils;

public final class CallActivity extends CallBaseActivity {
    /**
     * Each LazyValue wraps an ActivityProvider index set in the constructor. The getters do not
     * follow the field names: getSipUsername reads timerProvider (index 1), getSipPassword reads
     * avatarProvider (index 2) and getSipDomain reads contactNameProvider (index 3).
     */
    public final LazyValue addressProvider;
    public final LazyValue contactNameProvider;
    public final LazyValue avatarProvider;
    public final LazyValue timerProvider;
    public boolean firstLaunch;

    public boolean callEstablished;
    public boolean isIncoming;
    public boolean isRinging;

    /**
     * Both start as PresenterSubscription placeholders, so onStop and onDestroy can call dispose
     * before any real subscription is stored. recordCallHistory later replaces durationDisposable
     * with its timer observer.
     */
    public SubscriptionHandle ringingDisposable;
    public SubscriptionHandle durationDisposable;

    /**
     * Read only by isBottomSheetHidden, which treats null as not hidden.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public DialerFragment dialerFragment;

    /**
     * onStop treats null as no call placed and skips teardown. onDestroy clears it after
     * terminating.
     */
    public Call activeCall;
    public Core linphoneCore;

    public boolean speakerEnabled;
    public long callDuration;

    public PermissionManager permissionManager;
    public CallHistoryServer makeCallHistoryServer;
    public ContactRepository callController;
    
    public int callStatus;

    public final AtomicBoolean isAnswered = new AtomicBoolean(false);
    /**
     * Claimed with getAndSet by recordCallHistory or onDestroy, whichever runs first. Only the
     * first claimer sees false.
     */
    public final AtomicBoolean isTerminating = new AtomicBoolean(false);
    public static final int INITIAL_VALUE = 0;

    public CallActivity() {
        super();
        CallViewBindingFactory bindingFactory = CallViewBindingFactory.INSTANCE;

        ActivityProvider addressSupplier = new ActivityProvider(this, 0); // 0 = ADDRESS
        this.addressProvider = new LazyValue(addressSupplier);

        ActivityProvider contactNameSupplier = new ActivityProvider(this, 3);
        this.contactNameProvider = new LazyValue(contactNameSupplier);
        ActivityProvider avatarSupplier = new ActivityProvider(this, 2);
        this.avatarProvider = new LazyValue(avatarSupplier);
        ActivityProvider timerSupplier = new ActivityProvider(this, 1);
        this.timerProvider = new LazyValue(timerSupplier);

        ChatPresenter emptyDisposable = Defaults.DEFAULT_PRESENTER;
        this.ringingDisposable = new PresenterSubscription(emptyDisposable, 0);
        this.durationDisposable = new PresenterSubscription(emptyDisposable, 0);

        this.firstLaunch = true;

    }

    @Override
    public final void onDestroy() {

        final Core core;
        final AtomicBoolean state;

        state = this.isTerminating;
        // True here means teardown was already claimed, usually by recordCallHistory during
        // onStop. Only then is registration turned off. If the activity is destroyed without that,
        // the flag is set now, and a later recordCallHistory returns without saving.
        if (state.getAndSet(true)) {

            final Account account;
            core = this.linphoneCore;
            if (core != null) {
                account = core.getDefaultAccount();
            } else {
                account = null;
            }
            if (account != null) {
                final AccountParams oldParams = account.getParams();
                Intrinsics.checkNotNullExpressionValue(
                        oldParams,
                        "getParams(...)"
                );
                // The change is made on a clone and applied with setParams, rather than by editing
                // the params object the account returned.
                final AccountParams newParams = oldParams.clone();
                Intrinsics.checkNotNullExpressionValue(
                        newParams,
                        "clone(...)"
                );
                newParams.setRegisterEnabled(false);
                account.setParams(newParams);
            }
        }

        // Subscriptions are disposed before the call ends, so a pending timer tick cannot act on a
        // torn-down activity.
        this.durationDisposable.dispose();
        this.ringingDisposable.dispose();

        Call call = this.activeCall;
        if (call != null) {
            call.terminate();
        }

        // Cleared before super.onDestroy, so no later path reaches the terminated call.
        this.activeCall = null;
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 123 is the record-audio request code used in initViews
        boolean isRecordAudioGranted;
        if (requestCode == 123) {
            // The real permission state is checked again instead of reading grantResults, so an
            // empty result array (for example, a dismissed dialog) still resolves to granted or
            // denied.
            String permission = (new String[]{"android.permission.RECORD_AUDIO"})[0];
            isRecordAudioGranted =
                    ContextCompat.checkSelfPermission(getPermissionManager().context, permission) == 0;

            if (isRecordAudioGranted) {
                startCallIfAllowed();
            } else {
                // When the permission is denied, the user sees the no-microphone message and the
                // activity closes, so no call is attempted without audio.
                final String strMissingPermMsg;
                strMissingPermMsg = getString(R.string.no_microphone);
                Intrinsics.checkNotNullExpressionValue(
                        strMissingPermMsg,
                        "getString(...)"
                );

                AppUtils.showToast(this, strMissingPermMsg);
                this.finish();
            }
        }
    }

    @Override
    public final void onStop() {
        final AtomicBoolean state;
        state = this.isTerminating;
        // If teardown was already claimed, or no call was placed, only the superclass stop runs.
        if (state.get() || this.activeCall == null) {
            super.onStop();
        } else {
            this.durationDisposable.dispose();
            this.ringingDisposable.dispose();

            Call call = this.activeCall;
            if (call != null) {
                call.terminate();
            }

            // recordCallHistory claims the teardown, so the call is saved once.
            recordCallHistory();

            super.onStop();
        }
    }

    @Override
    public final void initViews() {
        // Caller info loads in the activity's lifecycle scope, alongside the permission check
        // below rather than before it.
        Coroutines.launch(
                M.f(this),
                null,
                new CallerInfoLoader(this, null),
                3
        );

        PreferenceStore prefs = this.getPrefs();
        // The stored call count goes up on every initViews, even if the permission is later
        // refused. For example, 7 becomes 8.
        prefs.callCount.set(((Number) getPrefs().callCount.get()).longValue() + 1L);

        final PermissionManager pm = getPermissionManager();

        int requestCode = 123;

        String permission = (new String[]{"android.permission.RECORD_AUDIO"})[0];
        // A result of 0 is PERMISSION_GRANTED. In that case the call starts at once. Otherwise the
        // request goes out, and the outcome arrives in onRequestPermissionsResult with code 123.
        if (ContextCompat.checkSelfPermission(pm.context, permission) == 0) {
            startCallIfAllowed();
            return;
        }

        requestPermissions(
                new String[]{"android.permission.RECORD_AUDIO"},
                requestCode
        );

    }

    /**
     * Saves stats and history for the finished call, then switches the screen to its ended state.
     * The flag check makes repeat calls from onStop or elsewhere do nothing.
     */
    public final void recordCallHistory() {
        AtomicBoolean flag;
        PreferenceStore prefs;
        Long lastCallTime;

        flag = this.isTerminating;
        if (flag.getAndSet(true)) {
            return;
        }

        prefs = getPrefs();
        // The duration accumulates across calls. For example, a stored 120 plus a callDuration of
        // 45 stores 165.
        long totalDuration = ((Number) getPrefs().totalCallDuration.get()).longValue() + this.callDuration;
        prefs.totalCallDuration.set(totalDuration);

        lastCallTime = System.currentTimeMillis();
        getPrefs().lastCallTime.set(lastCallTime);

        // The history server must have been injected by now. Otherwise a Kotlin
        // uninitialized-property exception is thrown and nothing after this point runs.
        CallHistoryServer server = this.makeCallHistoryServer;
        if (server == null) {
            Intrinsics.throwUninitializedPropertyAccessException("makeCallHistoryServer");
            throw null;
        }
        String address = getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "<get-address>(...)");
        // The duration is narrowed to int for the ResultHolder sent with the address.
        int duration = (int) this.callDuration;

        ResultHolder result = new ResultHolder(address, duration);

        Clock clock = Clock.SYSTEM;
        Long startTime = System.currentTimeMillis();
        int defaultBuffer = Stream.BUFFER_SIZE;

        // The upload starts as a source seeded with the current time. The mapper hands the
        // ResultHolder to the server, the source is placed on the IO scheduler, and it is then
        // buffered onto the main-thread scheduler.
        TimestampSource source = new TimestampSource(startTime);
        ItemClickHandler handler = new ItemClickHandler(server, 4, result);
        IndexedFunction mapper = new IndexedFunction(handler, 21);

        ActionDispatcher defaultDispatcher = Defaults.DEFAULT_DISPATCHER;
        MultiActionHandler defaultHandler = Defaults.DEFAULT_HANDLER;
        DoOnSource doSource = new DoOnSource(source, mapper, defaultHandler);
        boolean delayError = false;

        Scheduler schedulerIO = SchedulerPool.IO;
        Defaults.requireNonNull(
                schedulerIO,
                "scheduler is null"
        );
        // ScheduledSource receives the negation of delayError, which is true here.
        ScheduledSource delayedSrc = new ScheduledSource(
                doSource,
                schedulerIO,
                !delayError
        );

        ThreadScheduler mainScheduler = AndroidSchedulers.mainThread();
        int bufferSize = Stream.BUFFER_SIZE;
        // This rejects a zero or negative buffer size before the buffered stage is built.
        Defaults.requirePositive(bufferSize, "bufferSize");
        BufferedSource bufferedSrc = new BufferedSource(
                delayedSrc,
                mainScheduler,
                bufferSize
        );

        IndexedFunction castMapper = new IndexedFunction(clock, 20);
        Stream finalSrc = new DoOnSource(
                bufferedSrc,
                defaultDispatcher,
                castMapper
        );

        CallSubscriber callback = new CallSubscriber();
        finalSrc.subscribe(callback);

        // The same CallSubscriber is also handed to the server's subscription holder, so the
        // server side keeps track of it.
        HistorySubscriber dbCallback = (HistorySubscriber) server.subscriptions;
        dbCallback.subscribe(callback);

        ((CoordinatorLayoutBinding) this.getBinding()).titleText.setText(
                this.getString(R.string.call_ended)
        );


        // Any ringing subscription stops before the post-call timer starts.
        this.ringingDisposable.dispose();
        TimeUnit timeUnit =  TimeUnit.SECONDS;
        Scheduler computation = SchedulerPool.COMPUTATION;
        long interval = 0;

        Defaults.requireNonNull(
                timeUnit,
                "unit is null"
        );

        Defaults.requireNonNull(
                computation,
                "scheduler is null"
        );

        // The delay is clamped to at least one unit. With interval 0 this gives max(1, 0) = 1, so
        // the timer fires after one second.
        long validTime = Math.max(
                (long) 1,
                interval
        );

        ScheduledSingle timer;
        // The single-shot timer runs on the computation scheduler and is subscribed from the main
        // thread. The ObserveOnSingle below delivers its result back on the main thread.
        timer = new TimerSingle(
                validTime,
                timeUnit,
                computation
        ).subscribeOn(AndroidSchedulers.mainThread());

        ThreadScheduler observeScheduler = AndroidSchedulers.mainThread();
        TimedSource singleObserveOn;
        singleObserveOn = new ObserveOnSingle(
                timer,
                observeScheduler,
                0
        );

        com.google.android.material.datepicker.h_2 lifecycleSubject;
        // The subject comes from this activity's lifecycle events. Its publisher scopes the
        // subscriber, so the tick is tied to the lifecycle.
        lifecycleSubject = SubjectFactory.create(LifecycleEvents.of(this));

        CallActivityCallbacks stopper;
        stopper = new CallActivityCallbacks(this, 10);

        // When the timer fires, it runs CallActivityCallbacks with code 10, wrapped as an
        // IndexedFunction.
        IndexedFunction onTick = new IndexedFunction(stopper, 23);
        ScopeSource publisher = (ScopeSource) lifecycleSubject.a;

        ConsumerSubject observer;
        observer = new ConsumerSubject(onTick);

        CallObserver subscriber;
        subscriber = new CallObserver(
                publisher,
                observer
        );

        // A NullPointerException is rethrown unchanged. Any other Throwable is wrapped in a
        // NullPointerException, so only that type leaves subscribe.
        try {
            singleObserveOn.subscribe(subscriber);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable t) {
            throw StringBuilderHelper.newNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }

        // Storing the observer lets a later onDestroy cancel the timer if it has not fired yet.
        this.durationDisposable = observer;

    }

    /**
     * Visibility 0 shows the content view and 8 removes it from layout. The sheet state set below
     * follows the same flag.
     */
    public final void setBottomSheetVisible(boolean shouldShow) {
        ((CoordinatorLayoutBinding) this.getBinding()).contentView.setVisibility((shouldShow) ? 0 : 8);

        if (shouldShow) {
            BottomSheetBehavior expandedBehavior = BottomSheetBehavior.B(
                    ((CoordinatorLayoutBinding) this.getBinding()).frameContainer
            );
            expandedBehavior.I(3);
            BaseBindingFragment fragment = this.dialerFragment;
            // The dialer fragment must exist before the sheet is shown. Otherwise this throws, and
            // the digit field is never cleared.
            Intrinsics.checkNotNull(fragment);
            ((DialpadBinding) fragment.getBinding()).digitsEditText.setText("");
        } else {
            BottomSheetBehavior collapsedBehavior = BottomSheetBehavior.B(
                    ((CoordinatorLayoutBinding) this.getBinding()).frameContainer
            );
            collapsedBehavior.I(4);
        }

    }

    /**
     * Returns true only when a behavior exists and its L is 4 or 5. For example, L 5 returns true,
     * L 3 returns false, and a null behavior returns false.
     */
    public final boolean isBottomSheetHidden() {
        BottomSheetBehavior behavior = this.bottomSheetBehavior;
        boolean hidden = false;

        if (behavior == null || behavior.L != 4) {
            behavior = this.bottomSheetBehavior;
            if (behavior == null || behavior.L != 5) {
                return hidden;
            }
        }

        hidden = true;
        return hidden;

    }

    /**
     * Each getter returns what its LazyValue yields, cast to String, and is backed by the provider
     * index noted at the fields.
     */
    public final String getAddress() {
        return (String) this.addressProvider.get();
    }

    public final String getSipUsername() {
        return (String) this.timerProvider.get();
    }

    public final String getSipPassword() {
        return (String) this.avatarProvider.get();
    }

    public final String getSipDomain() {
        return (String) this.contactNameProvider.get();
    }

    public final ContactRepository getContactRepo() {
        return this.callController;
    }

    /**
     * Throws if the permission manager was not injected before use, for example when the
     * permission result arrives first.
     */
    public final PermissionManager getPermissionManager() {
        PermissionManager manager = this.permissionManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
            throw null;
        }

        return manager;
    }

    /**
     * Without a network, the activity shows the no_permission string and closes. Otherwise
     * CallStartAction is launched in the lifecycle scope on the main context.
     */
    public final void startCallIfAllowed() {
        if (!AppUtils.isNetworkAvailable(this)) {
            final String message = this.getString(R.string.no_permission);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showToast(this, message);
            this.finish();
        } else {
            androidx.lifecycle.o_2 coroutineScope = M.f(this);
            DefaultDispatcher defaultDispatcher = IoDispatchers.DEFAULT;
            Coroutines.launch(coroutineScope, MainContext.MAIN,
                    new CallStartAction(this, null),
                    2);
        }

    }


}
