/*
 * Shows a dialpad dialog whose views come from SheetDialpadInflater, with Hilt injection done by
 * hand in onAttach. The fragment holds the dialing state that KeypadClickHandler edits:
 * dialedNumber is the raw string of pressed keys, formattedNumber is what the subtitle shows and
 * what a call uses, and countryNameCode steers formatting. setupViews wires the keypad list and
 * the image, container and card views to KeypadClickHandler kinds 0 to 4. onAttach must run before
 * setupViews, because setupViews reads injected fields that throw when unset. Lazy values supply
 * the hidden country picker, the country sheet and the stored account.
 */
package app.dialpad;

import helpers.StringBuilderHelper;

import app.ui.base.BaseBindingDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.theme.ColorManager;

import app.util.CommonUtils;

import prefs.PreferenceStore;

import country.picker.PhoneListAdapter;

import phone.PhoneNumberFormatter;

import app.db.PhoneDao;

import databinding.SheetDialpadBinding;

import viewstreams.MapObserver;
import viewstreams.ViewEventObservable;

import callbacks.CallbackWrapper;
import core.LazyValue;
import di.FragmentComponentImpl;
import di.SingletonComponentImpl;
import disposal.AutoDisposeHelper;
import disposing.AutoDisposingObserver;
import exceptions.ExceptionHelper;
import ext.ImageUtils;
import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleScopes;
import mappers.UnitMapper;
import app.phone.Phone;
import observers.ConsumerObserver;
import scopes.DisposeScope;
import streams.Observable;
import streams.Subject;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import com.basic.common.widget.LsImageView;
import io.reactivex.plugins.RxJavaPlugins;
import com.google.android.material.datepicker.h_2;
import com.hbb20.CountryCodePicker;
import com.pririnor.phone.common.LsApplication;

import java.util.Arrays;

import helpers.AppUtils;

public final class DialpadFragment extends BaseBindingDialogFragment implements GeneratedComponentManager {
    /**
     * Context handed out by getContext(); ensureInjectionContext creates it once around the base
     * context.
     */
    public FragmentContextWrapper injectionContext;
    public boolean injectionReady;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ColorManager colorManager;
    /**
     * Created per fragment in injectDependencies rather than taken from the component; its
     * itemClicks drive key presses.
     */
    public PhoneListAdapter keypadAdapter;
    public PhoneNumberFormatter phoneNumberUtils;
    public PreferenceStore prefs;
    public PhoneDao phoneDao;
    public final Object lock = new Object();
    /**
     * Guards injectDependencies so that the two onAttach overloads inject only once.
     */
    public boolean injected = false;
    public final LazyValue countryPickerSheet = new LazyValue(CountryPickerSheetFactory.INSTANCE);

    /**
     * Country name code read from the picker in setupViews and passed to the formatter on each key
     * press and backspace.
     */
    public String countryNameCode = "";
    /**
     * Raw keys in press order, e.g. "5551"; KeypadClickHandler kinds 0, 1 and 2 edit it.
     */
    public String dialedNumber = "";
    /**
     * Text shown in the subtitle and the number a call is placed to; setupViews puts it back into
     * the subtitle when the views are rebuilt.
     */
    public String formattedNumber = "";
    public final LazyValue countryPicker;
    public final LazyValue accountProvider;

    public DialpadFragment() {
        super(SheetDialpadInflater.INSTANCE);

        // Builds a CountryCodePicker set to the default locale's country; it serves only to read
        // the selected country's flag, name and codes.
        this.countryPicker = new LazyValue(new PickerFactory(this, 0));

        // Loads the stored Phone account through PhoneDao; the value may be null, and callers
        // check for that.
        this.accountProvider = new LazyValue(new PickerFactory(this, 1));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a FragmentContextWrapper makes inflated views see the
        // injection context instead of the plain host context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * Wires the views each time the binding is created. colorManager and keypadAdapter throw an
     * uninitialized-property exception if onAttach has not run yet.
     */
    @Override
    public final void setupViews() {

        Dialog dialogOptional = this.dialog;

        Window windowPresent;

        if (dialogOptional != null) {
            windowPresent = dialogOptional.getWindow();
        } else {
            windowPresent = null;
        }

        // Both window lookups are null-safe because the dialog or its window may be absent; the
        // navigation bar color comes from the current theme.
        if (windowPresent != null) {
            ColorManager manager = colorManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                throw null;
            }
            windowPresent.setNavigationBarColor(manager.theme.getColor());
        }
        Dialog dialogOptionalTwo = this.dialog;
        if (dialogOptionalTwo != null) {
            Window windowPresentTwo = dialogOptionalTwo.getWindow();

            if (windowPresentTwo != null) {
                CommonUtils.setLightStatusBars(windowPresentTwo);
            }
        }
        ((SheetDialpadBinding) getBinding()).subtitle.setText(formattedNumber);
        // The subtitle was just set from formattedNumber, so a rebuilt view shows the number typed
        // before.
        SheetDialpadBinding listBinding = (SheetDialpadBinding) getBinding();
        PhoneListAdapter listAdapter = keypadAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keypadAdapter");
            throw null;
        }
        listBinding.list.setAdapter(listAdapter);
        LsImageView cover = ((SheetDialpadBinding) getBinding()).cover;
        LazyValue picker = countryPicker;
        // The flag image comes from the hidden picker, which countryPicker creates on first
        // getValue() and which needs a context.
        AppUtils.loadImage(cover, ((CountryCodePicker) picker.getValue()).getSelectedCountryFlagResourceId(), null,
                14);
        SheetDialpadBinding binding = (SheetDialpadBinding) getBinding();
        // The title reads name and code, e.g. name "France" and code "33" give "France (+33)".
        String flag = String.format("%s (+%s)",
                Arrays.copyOf(new Object[]{((CountryCodePicker) picker.getValue()).getSelectedCountryName(),
                ((CountryCodePicker) picker.getValue()).getSelectedCountryCode()}, 2));
        binding.title.setText(flag);
        PhoneListAdapter adapter = keypadAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keypadAdapter");
            throw null;
        }
        // Keypad presses are handled until the view is destroyed
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // Each subscription is tied to this fragment's ON_DESTROY event, so no handler outlives
        // it.
        h_2 keypadScope = AutoDisposeHelper.autoDisposable(LifecycleScopes.from(this, event));
        Subject keypadClicks = adapter.itemClicks;
        keypadClicks.getClass();
        // Kind 0 appends the clicked Keypad to the number.
        KeypadClickHandler keyHandler = new KeypadClickHandler(this, 0);
        CallbackWrapper consumer = new CallbackWrapper(keyHandler, 17);
        DisposeScope scope = (DisposeScope) keypadScope.a;
        ConsumerObserver observer = new ConsumerObserver(consumer);
        // subscribe may throw only NullPointerException, so any other Throwable is wrapped as the
        // cause of one with the fixed message.
        try {
            keypadClicks.subscribe(new AutoDisposingObserver(scope, observer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.nullPointerWithCause(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        LsImageView image = ((SheetDialpadBinding) getBinding()).image;
        // Events from the image view, mapped through UnitMapper, go to kind 1, which clears the
        // whole number; plain clicks on the same view go to kind 2 below.
        Observable imageEvents = new ViewEventObservable(image, 3);
        UnitMapper mapper = UnitMapper.INSTANCE;
        h_2 clearScope = AutoDisposeHelper.autoDisposable(LifecycleScopes.from(this, event));
        KeypadClickHandler clearHandler = new KeypadClickHandler(this, 1);
        CallbackWrapper action = new CallbackWrapper(clearHandler, 18);
        DisposeScope clearDisposeScope = (DisposeScope) clearScope.a;
        ConsumerObserver clearObserver = new ConsumerObserver(action);
        try {
            AutoDisposingObserver disposingObserver = new AutoDisposingObserver(clearDisposeScope, clearObserver);
            try {
                imageEvents.subscribe(new MapObserver(disposingObserver, mapper, 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal errors are rethrown first; any other error is reported to RxJavaPlugins
                // and then wrapped, as for the keypad subscription.
                ExceptionHelper.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.nullPointerWithCause(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Stored for the formatter used on each key press and backspace.
        String selectedCountryNameCode = ((CountryCodePicker) picker.getValue()).getSelectedCountryNameCode();

        Intrinsics.checkNotNullExpressionValue(selectedCountryNameCode, "getSelectedCountryNameCode(...)");
        countryNameCode = selectedCountryNameCode;

        // An image click removes one character (kind 2), a container click starts a call (kind 3),
        // and a card click opens the country sheet (kind 4).
        ImageUtils.bindClick(((SheetDialpadBinding) getBinding()).image, false, new KeypadClickHandler(this, 2), 2);
        ImageUtils.bindClick(((SheetDialpadBinding) getBinding()).container, true, new KeypadClickHandler(this, 3), 1);
        ImageUtils.bindClick(((SheetDialpadBinding) getBinding()).card, false, new KeypadClickHandler(this, 4), 3);

    }

    /**
     * Returns the account held by accountProvider; it may be null, and KeypadClickHandler checks
     * for that before using it.
     */
    public final Phone getAccount() {
        return (Phone) this.accountProvider.getValue();
    }

    /**
     * Throws an uninitialized-property exception when called before injectDependencies.
     */
    public final PreferenceStore getPrefs() {
        PreferenceStore preferenceStore = prefs;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return preferenceStore;
    }

    /**
     * Builds the wrapper once; later calls keep the first wrapper.
     */
    public final void ensureInjectionContext() {
        if (this.injectionContext == null) {
            Context context = super.getContext();
            injectionContext = new FragmentContextWrapper(context, this);
            injectionReady = com.bumptech.glide.e_2.k(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager is set,
        // and the second check under the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Pulls the shared services from the singleton component reached through this fragment's
     * generated component.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) generatedComponent()).singletonComponent;
            colorManager = (ColorManager) singletonComponent.colorManagerProvider.get();
            keypadAdapter = new PhoneListAdapter(1);
            phoneNumberUtils = (PhoneNumberFormatter) singletonComponent.phoneNumberUtilsProvider.get();
            prefs = (PreferenceStore) singletonComponent.prefsProvider.get();
            phoneDao = (PhoneDao) singletonComponent.phoneDaoProvider.get();
        }
    }

    /**
     * Picks the check from creditEnabled: when it is false, prefs.isLimited with RemoteConfig's i;
     * when it is true, prefs.isCreditLimited with RemoteConfig's j. KeypadClickHandler starts a
     * call only when this returns false.
     */
    public final boolean hasRemainingCredit() {
        boolean result;
        if (!(Boolean) getPrefs().creditEnabled.get()) {
            PreferenceStore store = getPrefs();
            LsApplication application = LsApplication.instance;
            result = store.isLimited(com.bumptech.glide.RemoteConfig.getInstance().i);
        } else {
            PreferenceStore store = getPrefs();
            LsApplication application = LsApplication.instance;
            result = store.isCreditLimited(com.bumptech.glide.RemoteConfig.getInstance().j);
        }
        return result;
    }

    /**
     * KeypadClickHandler calls this just before each call it starts and then dismisses the sheet.
     */
    public final void clearNumber() {
        dialedNumber = "";
        formattedNumber = "";
        ((SheetDialpadBinding) getBinding()).subtitle.setText(null);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and injectionReady is false; otherwise
        // the wrapper is created on demand.
        if (super.getContext() == null && !injectionReady) {
            return null;
        }
        ensureInjectionContext();
        return this.injectionContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.injectionContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching, so attaching to a different activity is rejected.
        com.bumptech.glide.d_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjectionContext();
        injectDependencies();
    }

    /**
     * Does the same setup as the Activity overload without the activity check; the injected flag
     * keeps dependencies from being fetched twice when both overloads run.
     */
    @Override
    public final void onAttach(Context host) {
        super.onAttach(host);
        ensureInjectionContext();
        injectDependencies();
    }

    /** Closes the sheet once a call has started from it. */
    public final void finishDial() {
        dismiss();
    }
}
