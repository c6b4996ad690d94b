/*
 * Shows a contact picker built on a two-list layout: the primary list uses the contact adapter and
 * the secondary list uses the selected-contact adapter. initViews styles the window, attaches both
 * adapters, starts a first load, then binds three inputs to the activity lifecycle: search-field
 * text changes, adapter clicks and taps on header views. loadContacts reads the current search
 * text and starts a background coroutine on the view model when permission is held, and asks for
 * permission otherwise. Permission and activity results come back into loadContacts, or end in
 * opening settings or finishing. permissionManager, navigator and both adapters must be assigned
 * before initViews runs, since their accessors throw on an unassigned field.
 */
package com.pririnor.phone.feature.contact;

import helpers.StringBuilderHelper;

import app.ui.base.BaseBindingActivity;

import app.eventstore.ActionDispatcher;

import components.GeneratedComponentManager;

import componentmanagers.ActivityComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.CommonUtils;

import phone.ContactResultHandler;
import country.picker.PhoneListAdapter;

import coroutines.CoroutineContexts;
import coroutines.CoroutineLauncher;

import reactive.Observable;
import io.reactivex.Observer;

import services.PermissionManager;

import viewmodels.ViewModelLazy;

import app.contact.ui.ActivityContactInflater;
import app.contact.ui.ContactActivityAction;
import app.contact.ui.ContactActivityProvider;
import app.contact.ui.ContactAdapter;
import contactui.LoadContactsCoroutine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.M;
import androidx.lifecycle.V_2;
import androidx.recyclerview.widget.RecyclerView;

import views.ImageUtils;

import com.basic.common.widget.LsEditText;
import io.reactivex.plugins.RxJavaPlugins;

import androidx.activity.OnBackPressedDispatcher;

import navigation.BrowserLauncher;

import listeners.ContextAvailableListener;

import app.chat.CallbackAdapter;

import consumers.CallbackObserver;

import disposal.DisposalBinder;

import lifecyclescope.LifecycleScopes;

import operators.TransformObserver;

import scoped.ScopedObserver;

import scopes.DisposalScope;

import shared.SharedHelpers;

import textwatch.TextChangeListener;

import app.ui.binding.LottieEditBinding;

@SuppressWarnings("lint:all")
public final class ContactActivity extends BaseBindingActivity<LottieEditBinding> implements GeneratedComponentManager {
  
  public static final int $stable = 0;

  // $stable under the name the shared callback classes read it by.
  public static final int INITIAL_STATE = 0;
  
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager that is fully
   * built under the lock.
   */
  public volatile ActivityComponentManager componentManager;
  
  /**
   * Monitor used only to make sure componentManager is created once.
   */
  public final Object lock = new Object();
  
  public boolean injected = false;
  
  /**
   * Resolved on the first getValue call from the ViewModel Kotlin class and the three providers
   * given in the constructor; loadContacts is the reader.
   */
  public final ViewModelLazy viewModel;
  
  public PermissionManager permissionManager;
  
  public BrowserLauncher navigator;
  
  public ContactAdapter contactAdapter;
  
  public PhoneListAdapter contactSelectedAdapter;
  
  public ContactActivity() {
    super(ActivityContactInflater.INSTANCE);
    addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    ContactActivityProvider initializer = new ContactActivityProvider(this, 0);
    // Provider variants 0, 1 and 2 are passed to ViewModelLazy in that argument order, with
    // variant 0 going third; nothing is resolved until getValue is called.
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewModel.class), new ContactActivityProvider(this, 1), initializer, new ContactActivityProvider(this, 2));
  }
  
  // Hides the search input, clears it and restores the header views.
  public static final void closeSearch(ContactActivity activity) {
    ((LottieEditBinding)activity.getBinding()).imageClose.setVisibility(View.VISIBLE);
    ((LottieEditBinding)activity.getBinding()).imageIcon.setVisibility(View.GONE);
    // The field is hidden, emptied and used to dismiss the keyboard, in that order; the title
    // label is shown again last.
    LsEditText lsEditText = ((LottieEditBinding)activity.getBinding()).inputField;
    lsEditText.setVisibility(View.GONE);
    lsEditText.setText(null);
    ImageUtils.hideKeyboard(lsEditText);
    ((LottieEditBinding)activity.getBinding()).labelTitle.setVisibility(View.VISIBLE);
  }
  
  /**
   * Returns the assigned manager and never returns null: an unassigned field raises
   * UninitializedPropertyAccessException naming "permissionManager", so the throw below it is
   * never reached.
   */
  public final PermissionManager getPermissionManager() {
    PermissionManager permissionManager = this.permissionManager;
    if (permissionManager != null)
      return permissionManager; 
    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
    throw null;
  }
  
  /**
   * Same contract as getPermissionManager: it either returns the assigned adapter or throws naming
   * "contactAdapter".
   */
  public final ContactAdapter getContactAdapter() {
    ContactAdapter contactAdapter = this.contactAdapter;
    if (contactAdapter != null)
      return contactAdapter; 
    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
    throw null;
  }
  
  /**
   * Double-checked creation: the second null test inside the lock stops two threads that both saw
   * null from building two managers.
   */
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
  
  public final V_2 getDefaultViewModelProviderFactory() {
    // The base class's default factory is handed to the shared helper, which returns the factory
    // actually used.
    return SharedHelpers.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Only request code 2002 is acted on. If permission is now held, contacts load; if not, the
   * activity finishes. Any other code only reaches super, which runs in every case after this
   * handling.
   */
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 2002 && 
      getPermissionManager().hasPermissions()) {
      loadContacts();
    } else if (requestCode == 2002 && !getPermissionManager().hasPermissions()) {
      finish();
    } 
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  /**
   * Request code 2 mirrors 2002 except on denial: instead of finishing, it asks the navigator to
   * open settings, and throws if navigator was never assigned. Other codes pass straight to super.
   */
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    Intrinsics.checkNotNullParameter(grantResults, "grantResults");
    if (requestCode == 2 && 
      getPermissionManager().hasPermissions()) {
      loadContacts();
    } else if (requestCode == 2 && !getPermissionManager().hasPermissions()) {
      BrowserLauncher browserLauncher = this.navigator;
      if (browserLauncher != null) {
        browserLauncher.openSettings(this);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
      } 
    } 
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
  
  /**
   * Order matters: both adapters are attached before loadContacts runs, and the subscriptions are
   * made only after that first load is started. An unassigned contactSelectedAdapter throws before
   * any loading or subscribing happens.
   */
  public final void initViews() {
    getWindow().setStatusBarColor(getColorManager().colors.primaryColor());
    getWindow().setNavigationBarColor(getColorManager().colors.primaryColor());
    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
    CommonUtils.configureWindow(window);
    window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
    CommonUtils.configureSystemBars(window);
    RecyclerView recyclerView = ((LottieEditBinding)getBinding()).listPrimary;
    // Tells RecyclerView that adapter changes do not change the list's own size, so it can skip
    // re-measuring itself on updates.
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(getContactAdapter());
    RecyclerView recyclerView2 = ((LottieEditBinding)getBinding()).listSecondary;
    recyclerView2.setHasFixedSize(true);
    PhoneListAdapter phoneListAdapter = this.contactSelectedAdapter;
    if (phoneListAdapter != null) {
      recyclerView2.setAdapter((RecyclerView.Adapter)phoneListAdapter);
      loadContacts();
      LsEditText lsEditText = ((LottieEditBinding)getBinding()).inputField;
      // Mapper variant 16 is applied to each text value before it reaches the query action
      // (variant 0).
      ActionDispatcher queryMapper = new ActionDispatcher(16);
      // Binding to the activity's lifecycle scope; its a field is the DisposalScope that
      // ScopedObserver ties the subscription to.
      com.google.android.material.datepicker.h_2 queryDisposal = DisposalBinder.bind(LifecycleScopes.from(this));
      ContactActivityAction queryAction = new ContactActivityAction(this, 0);
      CallbackAdapter queryCallback = new CallbackAdapter(queryAction, 4);
      DisposalScope queryScope = (DisposalScope)queryDisposal.a;
      CallbackObserver queryObserver = new CallbackObserver(queryCallback);
      // Query text changes; each subscribe stage rethrows NPEs and wraps any other failure in one.
      try {
        ScopedObserver scopedObserver = new ScopedObserver(queryScope, queryObserver);
        try {
          Observer textObserver = new TransformObserver(scopedObserver, queryMapper, 1);
          try {
            TextChangeListener textChangeListener = new TextChangeListener(lsEditText, textObserver);
            // onSubscribe is called before the listener is registered, so the observer already
            // holds the disposable when the first text event arrives.
            textObserver.onSubscribe(textChangeListener);
            lsEditText.addTextChangedListener(textChangeListener);
            // Pushes the current text once straight away, so the query action runs for the initial
            // field content without any typing.
            textObserver.onNext(lsEditText.getText());
          } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
          } catch (Throwable throwable) {
            // Fatal throwables are rethrown by throwIfFatal; any others are reported to
            // RxJavaPlugins before being wrapped as the cause of the rethrown
            // NullPointerException.
            SharedHelpers.throwIfFatal(throwable);
            RxJavaPlugins.onError(throwable);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(throwable);
            throw wrapped;
          } 
        } catch (NullPointerException nullPointerException) {
          throw nullPointerException;
        } catch (Throwable throwable) {
          SharedHelpers.throwIfFatal(throwable);
          RxJavaPlugins.onError(throwable);
          NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
          wrapped.initCause(throwable);
          throw wrapped;
        } 
      } catch (NullPointerException nullPointerException) {
        throw nullPointerException;
      } catch (Throwable throwable) {
        throw StringBuilderHelper.wrapAsNullPointer(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
      } 
      // Adapter clicks go to action variant 1 through the same lifecycle-bound disposal pattern as
      // the query stream.
      ContactAdapter contactAdapter = getContactAdapter();
      com.google.android.material.datepicker.h_2 clickDisposal = DisposalBinder.bind(LifecycleScopes.from(this));
      Observable contactClicks = contactAdapter.clicks;
      ContactActivityAction clickAction = new ContactActivityAction(this, 1);
      CallbackAdapter clickCallback = new CallbackAdapter(clickAction, 5);
      DisposalScope clickScope = (DisposalScope)clickDisposal.a;
      CallbackObserver clickObserver = new CallbackObserver(clickCallback);
      try {
        contactClicks.subscribe(new ScopedObserver(clickScope, clickObserver));
      } catch (NullPointerException nullPointerException) {
        throw nullPointerException;
      } catch (Throwable throwable) {
        throw StringBuilderHelper.wrapAsNullPointer(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
      } 
      OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
      com.bumptech.glide.e_2.a(dispatcher, this, new ContactActivityAction(this, 2));
      // Avatar, close icon, search icon and second label get actions 3 to 6 in that order; the
      // false and 3 arguments are passed unchanged to every call.
      ImageUtils.setOnClick(((LottieEditBinding)getBinding()).imageAvatar, false, new ContactActivityAction(this, 3), 3);
      ImageUtils.setOnClick(((LottieEditBinding)getBinding()).imageClose, false, new ContactActivityAction(this, 4), 3);
      ImageUtils.setOnClick(((LottieEditBinding)getBinding()).imageIcon, false, new ContactActivityAction(this, 5), 3);
      ImageUtils.setOnClick(((LottieEditBinding)getBinding()).labelSecond, false, new ContactActivityAction(this, 6), 3);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("contactSelectedAdapter");
      throw null;
    } 
  }
  
  public final void loadContacts() {
    if (getPermissionManager().hasPermissions()) {
      // The text is captured now, so the load uses the query as it stands at this call;
      // String.valueOf still yields a string if getText() returns null.
      String str = String.valueOf(((LottieEditBinding)getBinding()).inputField.getText());
      ViewModel viewModel = (ViewModel)this.viewModel.getValue();
      ContactResultHandler onContactsLoaded = new ContactResultHandler(this, 7, str);
      // Loading runs on CoroutineContexts.backgroundDispatcher; result handler variant 7 gets the
      // activity and the captured query, and the coroutine gets that handler and the view model.
      CoroutineLauncher.launch(M.h(viewModel), CoroutineContexts.backgroundDispatcher, new LoadContactsCoroutine(onContactsLoaded, viewModel, null), 2);
    } else {
      // The getter call throws if permissionManager is unassigned; otherwise the static request is
      // made for this activity.
      getPermissionManager();
      PermissionManager.request(this);
    } 
  }
}
