/*
 * Shows a searchable country list in a dialog sheet and hands the tapped country to
 * itemClickListener. Attaching wraps the context and injects the adapter and colour manager once.
 * setupViews then themes the window and subscribes to adapter clicks and search-box text until
 * ON_DESTROY. It also launches two coroutines on the main dispatcher. Text flows through
 * SearchLambda kind 1, which filters allCountries into countryAdapter, while clicks flow through
 * SearchLambda kind 0 to the listener. countryAdapter and colorManager must be set before
 * setupViews runs, or their reads there throw.
 */
package country.picker;

import app.theme.ColorManager;
import app.ui.base.BaseBindingDialogFragment;
import app.util.CommonUtils;

import autodispose.AutoDisposeUtil;

import autodisposing.AutoDisposingObserver;

import kotlin.collections.EmptyList;

import com.basic.common.widget.LsEditText;
import io.reactivex.plugins.RxJavaPlugins;
import com.pririnor.phone.databinding.SheetCountryBinding;

import consumers.FunctionConsumer;

import coroutines.Builders;
import coroutines.DispatcherProvider;

import di.FragmentComponentImpl;

import dispatch.MainDispatcherHolder;

import errors.ExceptionUtils;

import fatal.Exceptions;

import dagger.hilt.internal.GeneratedComponentManager;

import lifecyclescope.LifecycleScopes;

import mainthread.MainDispatcher;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import observers.ConsumerObserver;

import io.reactivex.Observer;
import reactive.EventStream;

import kotlin.jvm.internal.Intrinsics;

import scheduling.DefaultScheduler;

import scope.ScopeSource;

import watchers.TextChangesWatcher;

import androidx.lifecycle.M;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

public final class CountryPickerFragment extends BaseBindingDialogFragment implements GeneratedComponentManager {

    /**
     * Created lazily under lock in generatedComponent; volatile so the unlocked first check never
     * sees a half-built manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Built once by ensureContextWrapper around the base context and returned by getContext
     * instead of the raw context.
     */
    public FragmentContextWrapper contextWrapper;
    public ColorManager colorManager;
    /**
     * Guards injectIfNeeded so the two onAttach overloads, which can both run for one attach,
     * inject only once.
     */
    public boolean injected;

    /**
     * Receives clicked countries; while it is null, SearchLambda kind 0 drops clicks without
     * error.
     */
    public ItemClickListener itemClickListener;
    public final Object lock;
    /**
     * Recorded with contextWrapper; once the base context is gone, getContext still returns the
     * wrapper only when this is true.
     */
    public boolean wrapperFlag;

    /**
     * Full list the search filters; typed Object but read as an Iterable and a Collection, so it
     * must stay a list. It starts empty, so a search before loading shows no rows.
     */
    public Object allCountries = EmptyList.INSTANCE;
    public PhoneListAdapter countryAdapter;

    public CountryPickerFragment() {
        super(SheetInflater.INSTANCE);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second test inside the lock stops two threads that both saw
        // null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.wrapperFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final PhoneListAdapter getCountryAdapter() {
        PhoneListAdapter phoneListAdapter = this.countryAdapter;
        if (phoneListAdapter != null) {
            return phoneListAdapter;
        }
        // Lateinit-style access that throws until injectIfNeeded has set the adapter; the
        // following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("countryAdapter");
        throw null;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) ((CountryPickerInjector) generatedComponent());
            component.getClass();
            // viewType 0 selects the CountryItem row layout and binding in PhoneListAdapter.
            this.countryAdapter = new PhoneListAdapter(0);
            this.colorManager = (ColorManager) component.singletonComponent.colorManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the wrapper and injected fields
        // stay tied to the first one.
        com.bumptech.glide.d_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context attachContext) {
        super.onAttach(attachContext);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater makes views inflated for this fragment see the component-aware
        // wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void setupViews() {
        Dialog dialog = this.mDialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        // With no dialog or window yet, the colouring is skipped rather than failing.
        if (window != null) {
            ColorManager colorManager = this.colorManager;
            if (colorManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                throw null;
            }
            window.setNavigationBarColor(colorManager.theme.backgroundColor());
        }
        Dialog dialog2 = this.mDialog;
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                CommonUtils.setLightStatusBars(window2);
            }
        }
        androidx.lifecycle.o_2 lifecycleScope = M.f(this);
        DefaultScheduler defaultScheduler = DispatcherProvider.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        // SetupJob runs in the lifecycle scope on the main dispatcher, so it is cancelled along
        // with that scope.
        Builders.launch(lifecycleScope, mainDispatcher, new SetupJob(this, null), 2);
        PhoneListAdapter countryAdapter = getCountryAdapter();
        androidx.lifecycle.Lifecycle.Event onDestroy = androidx.lifecycle.l_2.ON_DESTROY;
        // Observers wrapped in AutoDisposingObserver with this scope are disposed when the
        // fragment reaches ON_DESTROY.
        com.google.android.material.datepicker.h_2 clickScope = AutoDisposeUtil.autoDisposable(LifecycleScopes.from(this, onDestroy));
        EventStream clicks = countryAdapter.itemClicks;
        clicks.getClass();
        SearchLambda clickTrigger = new SearchLambda(this, 0);
        FunctionConsumer clickConsumer = new FunctionConsumer(clickTrigger, 15);
        ScopeSource clickScopeSource = (ScopeSource) clickScope.a;
        ConsumerObserver clickObserver = new ConsumerObserver(clickConsumer);
        // subscribeActual may only throw NullPointerException, so NPEs pass through unchanged and
        // any other throwable is rethrown wrapped as one.
        try {
            clicks.subscribeActual(new AutoDisposingObserver(clickScopeSource, clickObserver));
        } catch (NullPointerException e5) {
            throw e5;
        } catch (Throwable th) {
            throw ExceptionUtils.wrapAsNullPointer(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        LsEditText lsEditText = ((SheetCountryBinding) getBinding()).searchInput;
        com.google.android.material.datepicker.h_2 searchScope = AutoDisposeUtil.autoDisposable(LifecycleScopes.from(this, onDestroy));
        SearchLambda searchTrigger = new SearchLambda(this, 1);
        FunctionConsumer searchConsumer = new FunctionConsumer(searchTrigger, 16);
        ScopeSource searchScopeSource = (ScopeSource) searchScope.a;
        ConsumerObserver searchObserver = new ConsumerObserver(searchConsumer);
        try {
            Observer textObserver = new AutoDisposingObserver(searchScopeSource, searchObserver);
            try {
                TextChangesWatcher watcher = new TextChangesWatcher(lsEditText, textObserver);
                textObserver.onSubscribe(watcher);
                lsEditText.addTextChangedListener(watcher);
                // Emits the current text at once, so the list is filled or filtered before the
                // user types anything.
                textObserver.onNext(lsEditText.getText());
            } catch (NullPointerException e6) {
                throw e6;
            } catch (Throwable th2) {
                // Other throwables go through throwIfFatal and the RxJava error hook, then surface
                // as an NPE whose cause is the original.
                Exceptions.throwIfFatal(th2);
                RxJavaPlugins.onError(th2);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(th2);
                throw nullPointerException;
            }
        } catch (NullPointerException e7) {
            throw e7;
        } catch (Throwable th3) {
            throw ExceptionUtils.wrapAsNullPointer(th3, th3, "Actually not, but can't throw other exceptions due to RS", th3);
        }
        // Country loading is launched last, after both the click and text subscriptions exist.
        Builders.launch(M.f(this), mainDispatcher, new LoadCountriesJob(this, null), 2);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while no wrapper exists, so later calls keep the first wrapper and flag
            // even if the base context changes.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.wrapperFlag = com.bumptech.glide.e_2.k(super.getContext());
        }
    }
}
