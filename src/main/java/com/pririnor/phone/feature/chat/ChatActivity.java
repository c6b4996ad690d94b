/*
 * Drives the chat screen: it picks recipients, tracks typed text and phone-number state, and sends
 * a message to every selected contact through the screen's ViewModel. initViews wires several
 * lifecycle-bound streams from the ViewModel, the inputs and the contact adapter, each observed on
 * the main thread. Recipient addresses reach ViewModel.sendToAddresses by three routes: a result
 * from another screen, a permission grant, or permissions already held when the views are set up.
 * A once-a-second tick and stored preferences feed a countdown label to the next midnight, shown
 * only once a send limit is reached. Injected fields such as the adapters, permissionManager and
 * navigator must be set before initViews runs, or their getters throw.
 */
package com.pririnor.phone.feature.chat;

import strings.StringBuilderHelper;

import app.ui.base.BaseBindingActivity;

import actions.ActionCallback;
import actions.FunctionConsumer;

import androidx.activity.OnBackPressedDispatcher;

import app.eventstore.ActionDispatcher;

import components.ComponentHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import functions.FunctionAdapter;

import recycler.AutoScrollObserver;

import app.util.CommonUtils;

import prefs.PreferenceStore;

import country.picker.CountryPickerFragment;

import phone.PhoneNumberFormatter;

import reactive.ObservableBase;
import reactive.StreamBuffers;
import io.reactivex.Observer;
import reactive.StreamScheduler;

import coroutines.CoroutineLauncher;

import mainthread.MainThread;
import mainthread.MainThreadScheduler;

import permissions.PermissionManager;

import viewmodels.ViewModelLazy;

import app.ui.binding.LottieRecyclerBinding;

import checks.Checks;

import app.contact.Contact;

import fusion.ScalarSupplier;

import consumers.ConsumerWrapper;

import scopes.ResultCallback;

import observables.CombiningObservable;
import observables.EmptyObservable;
import observables.IntervalObservable;
import observables.MergingObservable;
import observables.ObserveOnObservable;
import observables.ScheduledObservable;
import observables.TransformingObserver;
import observables.ValueObservable;

import app.phone.Phone;

import callbacks.ContextCallback;

import app.chat.CallbackAdapter;
import app.chat.ChatActivityLambda;
import app.chat.ChatBindingInflater;
import app.chat.ChatLazyValues;
import app.chat.ChatStateFactory;
import app.chat.MessageAdapter;
import app.chat.MessageSendableCheck;
import app.chat.SelectionAdapter;
import app.chat.SendMessageAction;

import views.ImageUtils;

import disposal.DisposalFactory;

import scopeproviders.LifecycleScopes;

import observers.ScopedObserver;

import schedulers.BackgroundSchedulers;

import subjects.EventSubject;
import subjects.ValueSubject;

import lazyvalues.LazyValue;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import navigation.BrowserLauncher;

import fragments.FragmentHelper;

import helpers.ContextHelper;

import text.NameUtils;

import watchers.TextChangeWatcher;

import injection.ComponentManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsTextView;
import io.reactivex.plugins.RxJavaPlugins;
import com.google.android.material.datepicker.h_2;

import io.realm.X_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChatActivity extends BaseBindingActivity<LottieRecyclerBinding> implements ComponentHolder {

    /**
     * Zero; the two aliases below are compile-time copies of it, so every one of the three names
     * reads 0.
     */
    public static final int STABILITY = 0;
    // The same constant under the names other classes read it by.
    public static final int DEFAULT_MODE = STABILITY;
    public static final int INITIAL_STATE = STABILITY;

    /**
     * Monitor for the one-time creation of componentManager in generatedComponent.
     */
    public final Object lock = new Object();

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;

    public boolean injected = false;

    public PhoneNumberFormatter phoneNumberUtils;

    public PermissionManager permissionManager;

    public BrowserLauncher navigator;

    /**
     * Country picker, built from ChatStateFactory.instance on the first getValue and reused for
     * every later result.
     */
    public final LazyValue dialog;

    public SelectionAdapter contactAdapter;

    /**
     * Current recipients. It starts as the empty list, so a send before any selection passes an
     * empty address array.
     */
    public List contacts;

    public MessageAdapter messageAdapter;

    /**
     * Lazily built String array that is passed to sendToAddresses once the permission manager
     * reports its permissions granted.
     */
    public final LazyValue requiredPermissions;

    public final ViewModelLazy viewModel$delegate;

    public final LazyValue stateHolder;

    /**
     * The LazyValue and ViewModelLazy wrappers defer their work, so the view model, the picker and
     * the lazy arrays are not created until first read, which is after injection.
     */
    public ChatActivity() {
        super(ChatBindingInflater.inflater);
        this.addOnContextAvailableListener(new ContextCallback(this, 2));
        this.dialog = new LazyValue(ChatStateFactory.instance);
        ChatLazyValues factoryProducer = new ChatLazyValues(this, 2);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewModel.class), new ChatLazyValues(this, 3), factoryProducer, new ChatLazyValues(this, 4));
        this.requiredPermissions = new LazyValue(new ChatLazyValues(this, 0));
        this.contacts = EmptyList.INSTANCE;
        this.stateHolder = new LazyValue(new ChatLazyValues(this, 1));
    }

    /**
     * Clears the input first, then maps each contact to its phone, in list order, and launches
     * SendMessageAction in the view model's scope, so the send is cancelled along with that scope.
     */
    public final void sendMessage(String content, String fromPhone) {
        getBinding().searchInput.setText(null);
        ViewModel viewModel = getViewModel();
        List contacts = this.contacts;
        // Capacity is the contact count, so the list never resizes while it is filled.
        ArrayList<String> phones = new ArrayList<>(CollectionUtils.sizeOrDefault(contacts));
        for (Contact contact : (List<Contact>) contacts) {
            phones.add(contact.getPhone());
        }
        String[] array = phones.toArray(new String[0]);
        String[] addresses = Arrays.copyOf(array, array.length);
        // A null sender throws here, after the input has already been cleared and before any send
        // starts.
        Intrinsics.checkNotNullParameter(fromPhone, "phoneFrom");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SendMessageAction(viewModel, addresses, content, fromPhone, null), 3);
    }

    /**
     * Shows the time left until the next local midnight as HH:MM:SS in labelFirst, and is called
     * again on each one-second tick.
     */
    public final void updateCountdown() {
        LottieRecyclerBinding this_with = getBinding();
        long currentTime = System.currentTimeMillis();
        Object lastSent = getPrefs().lastSentTime.get();
        Intrinsics.checkNotNullExpressionValue(lastSent, "get(...)");
        long diff = currentTime - ((Number) lastSent).longValue();
        Calendar cal = Calendar.getInstance();
        // 11, 12 and 13 are Calendar's HOUR_OF_DAY, MINUTE and SECOND fields.
        int hours = cal.get(11);
        int minutes = cal.get(12);
        int seconds = cal.get(13);
        int lastMiniSeconds = 999;
        // Worked example at 22:30:15: 1 hour, then 29 min (1,740,000 ms), 44 s (44,000 ms) and 999
        // ms, which add up to 5,384,999 ms and display as 01:29:44.
        int miniSeconds = 23 - hours;
        long nextResetTime = (59 - seconds) * 1000;
        long nextResetTime2 = ((59 - minutes) * 60 * 1000) + ((miniSeconds * 3600) * 1000) + nextResetTime;
        // The countdown runs to midnight whenever the last send was, so it never goes negative.
        long nextResetTime3 = lastMiniSeconds + nextResetTime2;
        // Minutes and seconds subtract the whole larger units. For 5,384,999 ms this gives 89 − 60
        // = 29 minutes and 5,384 − 5,340 = 44 seconds.
        long countdownHours = TimeUnit.MILLISECONDS.toHours(nextResetTime3);
        long countdownMinutes = TimeUnit.MILLISECONDS.toMinutes(nextResetTime3) - TimeUnit.HOURS.toMinutes(countdownHours);
        long countdownSeconds = TimeUnit.MILLISECONDS.toSeconds(nextResetTime3) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(nextResetTime3));
        Object hourLong = countdownHours;
        Object minuteLong = countdownMinutes;
        Object secondLong = countdownSeconds;
        // Single digits get a leading zero
        if (countdownHours < 10) {
            hourLong = StringBuilderHelper.prefixed(countdownHours, "0");
        }
        if (countdownMinutes < 10) {
            minuteLong = StringBuilderHelper.prefixed(countdownMinutes, "0");
        }
        if (countdownSeconds < 10) {
            secondLong = StringBuilderHelper.prefixed(countdownSeconds, "0");
        }
        this_with.labelFirst.setVisibility(View.VISIBLE);
        final Object[] hours2 = new Object[]{hourLong, minuteLong, secondLong};
        // The three values are either numbers or zero-padded strings, so %s formats both alike.
        String countdownText = String.format("%s:%s:%s", Arrays.copyOf(hours2, 3));
        this_with.labelFirst.setText(countdownText);
    }

    /**
     * Creates the component manager once with double-checked locking, then delegates every call to
     * it.
     */
    @Override
    public final Object generatedComponent() {
        Object lock2;
        if (componentManager == null) {
            lock2 = lock;
            synchronized (lock2) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with this activity, so view models built through it go through
        // ContextHelper.wrap.
        return ContextHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with data is handled here. A missing addresses extra becomes an empty
        // array, which is then sent as an empty recipient list.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            String[] addresses = data.getStringArrayExtra("addresses");
            int index = 0;
            if (addresses == null) {
                addresses = new String[0];
            }
            int length = addresses.length;
            // Numbers without a leading "+" need a country picked first
            while (true) {
                if (index >= length) {
                    // Reached only when every address starts with "+". All of them are then sent
                    // together.
                    getViewModel().sendToAddresses(Arrays.copyOf(addresses, addresses.length));
                    break;
                }
                String address = addresses[index];
                Intrinsics.checkNotNull(address);
                Character first = NameUtils.firstCharacter(address);
                if (!Intrinsics.areEqual(first != null ? first.toString() : null, "+")) {
                    // Stops at the first address without "+". The picker's listener receives the
                    // whole array, and nothing is sent until it fires.
                    CountryPickerFragment picker = (CountryPickerFragment) dialog.getValue();
                    ActionCallback listener = new ActionCallback(this, 6, addresses);
                    picker.itemClickListener = listener;
                    FragmentHelper.show(picker, this);
                    break;
                }
                index++;
            }
        } else if (requestCode == 2002 && getPermissionManager().hasPermissions()) {
            ViewModel viewModel = getViewModel();
            String[] array = (String[]) requiredPermissions.getValue();
            viewModel.sendToAddresses(Arrays.copyOf(array, array.length));
        } else if (requestCode == 2002 && !getPermissionManager().hasPermissions()) {
            finish();
        }
        // Runs for every request code, after any branch above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // On a grant the same lazy array used by initViews is sent. On a denial the app settings
        // open instead, so the user can grant the permission there.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode == PermissionManager.REQUEST_CODE && getPermissionManager().hasPermissions()) {
            ViewModel viewModel = getViewModel();
            String[] array = (String[]) requiredPermissions.getValue();
            viewModel.sendToAddresses(Arrays.copyOf(array, array.length));
        } else if (requestCode == PermissionManager.REQUEST_CODE && !getPermissionManager().hasPermissions()) {
            BrowserLauncher navigator = this.navigator;
            if (navigator == null) {
                // An unset navigator throws here instead of reaching the settings call.
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            navigator.openAppSettings(this);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void initViews() {
        getWindow().setStatusBarColor(getColorManager().theme.color());
        getWindow().setNavigationBarColor(getColorManager().theme.color());
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        CommonUtils.applyStatusBarStyle(window);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "getWindow(...)");
        CommonUtils.applyNavigationBarStyle(window1);
        RecyclerView contactList = getBinding().recyclerContacts;
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        contactList.setHasFixedSize(true);
        contactList.setAdapter(getContactAdapter());
        RecyclerView messageList = getBinding().recyclerMessages;
        messageList.setHasFixedSize(true);
        MessageAdapter adapter = messageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
            throw null;
        }
        LsTextView emptyView = getBinding().labelEmpty;
        // The label's visibility is only recomputed when a different view is attached. 0 and 8 are
        // View.VISIBLE and View.GONE.
        if (adapter.emptyView != emptyView) {
            adapter.emptyView = emptyView;
            X_2 data = adapter.g;
            int visibility;
            // The empty label shows only for loaded data without items
            if (data != null && data.q() && adapter.g != null && adapter.g.isEmpty()) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            emptyView.setVisibility(visibility);
        }
        // The observer is registered before the adapter is attached, so it also sees the first
        // data change.
        AutoScrollObserver scrollObserver = new AutoScrollObserver(messageList, adapter);
        adapter.registerAdapterDataObserver(scrollObserver);
        messageList.setAdapter(adapter);
        // Shows the countdown right away when the stored limit is already reached, instead of
        // waiting for the first tick.
        if (getPrefs().isLimitReached(getCountdownLimit())) {
            updateCountdown();
        } else {
            getBinding().labelFirst.setVisibility(View.GONE);
        }

        ViewModel model = getViewModel();
        MainThreadScheduler messagesScheduler = MainThread.scheduler();
        // Message events from the view model are handed to ChatActivityLambda variant 1 on the
        // main thread. The error and address streams below follow the same pattern with variants 2
        // and 3.
        ObservableBase messages = model.messageSubject.observeOn(messagesScheduler);
        h_2 messagesScope = DisposalFactory.bind(LifecycleScopes.from(this));
        ChatActivityLambda messagesAction = new ChatActivityLambda(this, 1);
        FunctionConsumer messagesConsumer = new FunctionConsumer(messagesAction, 26);
        ResultCallback messagesCallback = (ResultCallback) messagesScope.a;
        ConsumerWrapper messagesWrapper = new ConsumerWrapper(messagesConsumer);
        // A NullPointerException passes through unchanged. Any other Throwable is wrapped in one,
        // with the original kept as its cause, which matches the message text.
        try {
            messages.subscribeActual(new ScopedObserver(messagesCallback, messagesWrapper));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        ViewModel model1 = getViewModel();
        MainThreadScheduler errorsScheduler = MainThread.scheduler();
        ObservableBase errors = model1.errorSubject.observeOn(errorsScheduler);
        h_2 errorsScope = DisposalFactory.bind(LifecycleScopes.from(this));
        ChatActivityLambda errorsAction = new ChatActivityLambda(this, 2);
        FunctionConsumer errorsConsumer = new FunctionConsumer(errorsAction, 27);
        ResultCallback errorsCallback = (ResultCallback) errorsScope.a;
        ConsumerWrapper errorsWrapper = new ConsumerWrapper(errorsConsumer);
        try {
            errors.subscribeActual(new ScopedObserver(errorsCallback, errorsWrapper));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        ViewModel model2 = getViewModel();
        MainThreadScheduler addressesScheduler = MainThread.scheduler();
        ObservableBase addresses = model2.addressesSubject.observeOn(addressesScheduler);
        h_2 addressesScope = DisposalFactory.bind(LifecycleScopes.from(this));
        ChatActivityLambda addressesAction = new ChatActivityLambda(this, 3);
        FunctionConsumer addressesConsumer = new FunctionConsumer(addressesAction, 28);
        ResultCallback addressesCallback = (ResultCallback) addressesScope.a;
        ConsumerWrapper addressesWrapper = new ConsumerWrapper(addressesConsumer);
        try {
            addresses.subscribeActual(new ScopedObserver(addressesCallback, addressesWrapper));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Combine the typed text with the phone number state
        LsEditText messageInput = getBinding().searchInput;
        // Every text change is combined with the latest phone-number state through
        // MessageSendableCheck. The combined result goes to variant 4, which keeps the send
        // button's enabled state current.
        ValueObservable textChanges = new ValueObservable(messageInput, 4);
        ViewModel model3 = getViewModel();
        MessageSendableCheck combiner = MessageSendableCheck.instance;
        ValueSubject phoneState = model3.phoneNumberState;
        Checks.requireNonNull(phoneState, "source2 is null");
        FunctionAdapter combineFunction = new FunctionAdapter(combiner, 18);
        int bufferSize = StreamBuffers.SIZE;
        ObservableBase[] combineSources = {textChanges, phoneState};
        Checks.verifyPositive(bufferSize, "bufferSize");
        // The combiner's buffer is twice StreamBuffers.SIZE, so with a size of 128 it holds 256
        // items.
        ObservableBase inputState = new CombiningObservable(combineSources, combineFunction, bufferSize << 1).observeOn(MainThread.scheduler());
        h_2 inputScope = DisposalFactory.bind(LifecycleScopes.from(this));
        ChatActivityLambda inputAction = new ChatActivityLambda(this, 4);
        FunctionConsumer inputConsumer = new FunctionConsumer(inputAction, 29);
        ResultCallback inputCallback = (ResultCallback) inputScope.a;
        ConsumerWrapper inputWrapper = new ConsumerWrapper(inputConsumer);
        try {
            inputState.subscribeActual(new ScopedObserver(inputCallback, inputWrapper));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Search input text changes
        LsEditText searchInput = getBinding().inputSearch;
        ActionDispatcher searchMapper = new ActionDispatcher(15);
        ChatActivityLambda searchFilterAction = new ChatActivityLambda(this, 5);
        CallbackAdapter searchFilter = new CallbackAdapter(searchFilterAction, 0);
        h_2 searchScope = DisposalFactory.bind(LifecycleScopes.from(this));
        ChatActivityLambda searchAction = new ChatActivityLambda(this, 6);
        CallbackAdapter searchConsumer = new CallbackAdapter(searchAction, 1);
        ResultCallback searchCallback = (ResultCallback) searchScope.a;
        ConsumerWrapper searchWrapper = new ConsumerWrapper(searchConsumer);
        try {
            // The chain is built by hand. The watcher feeds mapped, which applies searchMapper,
            // then filtered applies variant 5 as a filter, and only then does the scoped observer
            // run variant 6.
            ScopedObserver searchObserver = new ScopedObserver(searchCallback, searchWrapper);
            TransformingObserver filtered = new TransformingObserver(searchObserver, searchFilter, 0);
            Observer mapped = new TransformingObserver(filtered, searchMapper, 1);
            TextChangeWatcher watcher = new TextChangeWatcher(searchInput, mapped);
            // onSubscribe runs before the listener is attached. The current text is then pushed
            // once, so the filter runs for existing text without waiting for a keystroke.
            mapped.onSubscribe(watcher);
            searchInput.addTextChangedListener(watcher);
            mapped.onNext(searchInput.getText());
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown as they are. Other errors are reported to RxJavaPlugins
            // before being wrapped.
            ContextHelper.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }

        // Contact selection changes
        SelectionAdapter adapter1 = getContactAdapter();
        SelectionAdapter adapter2 = getContactAdapter();
        // Both subjects come from the same contact adapter, and both are null-checked before being
        // merged.
        EventSubject selectionChanges = (EventSubject) adapter1.selectionChanges;
        Checks.requireNonNull(selectionChanges, "source1 is null");
        EventSubject itemChanges = (EventSubject) adapter2.itemChanges;
        Checks.requireNonNull(itemChanges, "source2 is null");
        ObservableBase[] changeSources = {selectionChanges, itemChanges};
        ValueObservable sourceArray = new ValueObservable(changeSources, 1);
        Checks.verifyPositive(2, "maxConcurrency");
        Checks.verifyPositive(bufferSize, "bufferSize");
        ObservableBase merged;
        // A scalar source skips the merge: a null value becomes an empty stream, and a non-null
        // value becomes a single-value stream. Otherwise both sources are merged with a
        // concurrency of 2, one per source.
        if ((Object) sourceArray instanceof ScalarSupplier) {
            Object value = ((ScalarSupplier) (Object) sourceArray).call();
            merged = value == null ? EmptyObservable.INSTANCE : new ValueObservable(value, 2);
        } else {
            merged = new MergingObservable(sourceArray, bufferSize, 1);
        }
        h_2 changesScope = DisposalFactory.bind(LifecycleScopes.from(this));
        ChatActivityLambda changesAction = new ChatActivityLambda(this, 7);
        CallbackAdapter changesConsumer = new CallbackAdapter(changesAction, 2);
        ResultCallback changesCallback = (ResultCallback) changesScope.a;
        ConsumerWrapper changesWrapper = new ConsumerWrapper(changesConsumer);
        try {
            merged.subscribeActual(new ScopedObserver(changesCallback, changesWrapper));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Ticks once a second, delivered on the main thread
        TimeUnit unit = TimeUnit.SECONDS;
        StreamScheduler computation = BackgroundSchedulers.COMPUTATION;
        Checks.requireNonNull(unit, "unit is null");
        Checks.requireNonNull(computation, "scheduler is null");
        // Ticks start after one second and repeat every second on the computation scheduler.
        // Math.max clamps both values so they can't be negative.
        ObserveOnObservable ticks = new IntervalObservable(Math.max(0L, 1L), Math.max(0L, 1L), unit, computation).observeOn(MainThread.scheduler());
        MainThreadScheduler tickScheduler = MainThread.scheduler();
        ObservableBase tickStream = new ScheduledObservable(ticks, tickScheduler, 0);
        h_2 tickScope = DisposalFactory.bind(LifecycleScopes.from(this));
        ChatActivityLambda tickAction = new ChatActivityLambda(this, 0);
        CallbackAdapter tickConsumer = new CallbackAdapter(tickAction, 3);
        ResultCallback tickCallback = (ResultCallback) tickScope.a;
        ConsumerWrapper tickWrapper = new ConsumerWrapper(tickConsumer);
        try {
            tickStream.subscribeActual(new ScopedObserver(tickCallback, tickWrapper));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // With permissions already held, sending starts at once. Otherwise the request's outcome
        // arrives in onRequestPermissionsResult, which then sends or opens the settings.
        if (getPermissionManager().hasPermissions()) {
            ViewModel model4 = getViewModel();
            String[] array = (String[]) requiredPermissions.getValue();
            model4.sendToAddresses(Arrays.copyOf(array, array.length));
        } else {
            getPermissionManager();
            PermissionManager.request(this);
        }
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        com.bumptech.glide.e_2.a(dispatcher, this, new ChatActivityLambda(this, 8));
        ImageUtils.setupClick(getBinding().buttonBack, false, new ChatActivityLambda(this, 9), 3);
        ImageUtils.setupClick(getBinding().buttonPhone, false, new ChatActivityLambda(this, 12), 3);
        ImageUtils.setupClick(getBinding().buttonContacts, false, new ChatActivityLambda(this, 11), 3);
        View sendButton = getBinding().buttonSend;
        ImageUtils.setupClick(sendButton, false, new ChatActivityLambda(this, 10), 3);
        // The button starts disabled and only changes through code outside this method, such as
        // the input-state stream's variant 4.
        sendButton.setEnabled(false);
    }

    /**
     * Returns the injected adapter, and throws while it is still unset.
     */
    public final SelectionAdapter getContactAdapter() {
        SelectionAdapter contactAdapter2 = this.contactAdapter;
        if (contactAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
        }
        return contactAdapter2;
    }

    /**
     * Same rule as getContactAdapter: it throws until the permission manager has been injected.
     */
    public final PermissionManager getPermissionManager() {
        PermissionManager permissionManager2 = this.permissionManager;
        if (permissionManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
        }
        return permissionManager2;
    }

    public final Phone getStateHolder() {
        return (Phone) this.stateHolder.getValue();
    }

    public final ViewModel getViewModel() {
        return (ViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Chooses the normal or advanced limit check by the isAdvanced preference, passing the
     * matching RemoteConfig value, and returns whether that limit is reached.
     */
    public final boolean isMessageAllowed() {
        boolean boolValue;
        if (!(Boolean) getPrefs().isAdvanced.get()) {
            PreferenceStore prefs = getPrefs();
            boolValue = prefs.isNormalLimitReached(com.bumptech.glide.RemoteConfig.getInstance().i);
        } else {
            PreferenceStore prefs = getPrefs();
            boolValue = prefs.isAdvancedLimitReached(com.bumptech.glide.RemoteConfig.getInstance().j);
        }
        return boolValue;
    }

    /**
     * Returns the RemoteConfig value for the current mode. initViews passes it to isLimitReached
     * to decide whether to show the countdown.
     */
    public final long getCountdownLimit() {
        long smsNormalLimit;
        if (!(Boolean) getPrefs().isAdvanced.get()) {
            smsNormalLimit = com.bumptech.glide.RemoteConfig.getInstance().f;
        } else {
            smsNormalLimit = com.bumptech.glide.RemoteConfig.getInstance().e;
        }
        return smsNormalLimit;
    }

}
