/*
 * Builds the main conversation screen in initViews: window colors, the conversation list with its
 * empty-state label, an optional native ad, a search bar, and the drawer and toolbar click
 * targets. Adapter selection changes, adapter clicks, search text and changes to the adsRemoved
 * preference each feed a MainClickHandler case through a subscription bound to the activity
 * lifecycle. The dial pad is shown only once permissions are held: checkPermissionAndProceed
 * requests them otherwise, and the two result callbacks either retry it or, on denial, finish the
 * activity or call the navigator. conversationAdapter, permissionManager, navigator and
 * conversationRepo throw when read while null.
 */
package com.pririnor.phone.feature.main;

import helpers.StringBuilderHelper;

import app.ui.base.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;
import views.ImageUtils;
import errors.ErrorLogger;

import permissions.PermissionManager;

import app.remote.ConversationFinder;

import reactive.Observable;
import reactive.ObservableSource;
import io.reactivex.Observer;

import operators.MapObserver;
import operators.ObserverWrapper;
import operators.PreferenceObservable;

import app.eventstore.ActionDispatcher;

import app.chat.CallbackAdapter;
import text.TextWatcherAdapter;

import app.conversation.ConversationListAdapter;
import app.conversation.MainBindingInflater;
import app.conversation.MainClickHandler;
import app.conversation.NewInstanceFactory;

import app.ui.binding.DrawerScreenBinding;

import app.dialpad.DialpadFragment;
import dialogs.FragmentNavigator;

import navigation.BrowserLauncher;
import lazy.LazyValue;

import components.ComponentManager;
import disposing.AutoDisposingObserver;
import listeners.ContextAvailableListener;
import injection.ComponentProvider;
import lifecycle.LifecycleTrigger;
import app.logging.Logger;
import observers.CallbackSubscriber;
import rxscope.RxUtils;
import scopes.LifecycleScope;

import androidx.activity.OnBackPressedDispatcher;

import android.app.Activity;
import android.content.Intent;
import helpers.NetworkUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.GlideUtils;
import com.bumptech.glide.RemoteConfig;
import com.google.android.gms.internal.play_billing.BillingErrors;
import com.google.android.material.datepicker.ScopeHolder;
import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.common.ads.NativeAdsMod;
import com.pririnor.phone.domain.model.realm.Conversation;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.AbstractCollection;

public final class MainActivity extends BaseBindingActivity implements ComponentProvider {
   public static final int $stable;
   // $stable under the names the shared callback classes read it by.
   public static final int INITIAL_STATE = 0;
   public static final int companionMarker = 0;
   public volatile ComponentManager componentManager;
   /**
    * Read through getConversationAdapter, which throws while this is null.
    */
   public ConversationListAdapter conversationAdapter;
   /**
    * Holds NewInstanceFactory; its value is only requested in checkPermissionAndProceed, where it
    * is cast to DialpadFragment.
    */
   public final LazyValue lazyDialogSource;
   /**
    * Used only when permissions are denied in onRequestPermissionsResult; a null value there
    * throws.
    */
   public BrowserLauncher navigator;
   public PermissionManager permissionManager;
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * initViews throws unless this is set, although the conversation query itself reads Realm's
    * default instance.
    */
   public ConversationFinder conversationRepo;

   static {
      $stable = 0;
   }

   public MainActivity() {
      super(MainBindingInflater.INSTANCE);
      // Registered in the constructor so the listener, case 6, is in place once a context becomes
      // available.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 6));
      NewInstanceFactory factory = NewInstanceFactory.INSTANCE;
      this.lazyDialogSource = new LazyValue(factory);
   }

   /**
    * Static and taking the activity explicitly, so callbacks holding a MainActivity can call it;
    * it restores the main toolbar and hides the search toolbar.
    */
   public static final void closeSearch(MainActivity activity) {
      ((DrawerScreenBinding)activity.getBinding()).toolbarMain.setVisibility(View.VISIBLE);
      ((DrawerScreenBinding)activity.getBinding()).toolbarSearch.setVisibility(View.GONE);
      LsEditText editSearch = ((DrawerScreenBinding)activity.getBinding()).editSearch;
      // Passing null empties the field, and the change also reaches the search text watcher
      // installed in initViews, since it listens on this same field.
      editSearch.setText((CharSequence)null);
      // The keyboard is hidden only after the text is cleared, using the field that held focus.
      ImageUtils.hideKeyboard(editSearch);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            // Same double-checked creation as the outer check: only the first thread to enter the
            // lock builds the manager.
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager((Activity) this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // For request code 2002, held permissions lead on to the dial pad and missing ones finish
      // the activity; other codes only reach super.
      if (requestCode == 2002 && this.getPermissionManager().hasPermissions()) {
         this.checkPermissionAndProceed();
      } else if (requestCode == 2002 && !this.getPermissionManager().hasPermissions()) {
         this.finish();
      }

      // Called for every request code, after the local handling.
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      // Granted: checkPermissionAndProceed now finds permissions held and shows the dial pad.
      // Denied: the navigator is called instead of re-requesting.
      if (requestCode == PermissionManager.REQUEST_CODE && this.getPermissionManager().hasPermissions()) {
         this.checkPermissionAndProceed();
      } else if (requestCode == PermissionManager.REQUEST_CODE && !this.getPermissionManager().hasPermissions()) {
         BrowserLauncher launcher = this.navigator;
         if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            // Unreachable, because the preceding call always throws.
            throw null;
         }

         launcher.navigate(this);
      }

      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
      RecyclerView recyclerView = ((DrawerScreenBinding)this.getBinding()).recyclerConversations;
      recyclerView.setHasFixedSize(true);
      // getConversationAdapter throws when the adapter is not injected, so initViews fails here
      // before any ad or subscription work.
      ConversationListAdapter adapter = this.getConversationAdapter();
      LsTextView emptyView = ((DrawerScreenBinding)this.getBinding()).textEmpty;
      // The label is only re-evaluated when a different view is attached, so repeated initViews
      // calls with the same label leave its visibility alone.
      if (adapter.emptyView != emptyView) {
         adapter.emptyView = emptyView;
         RealmResults currentData = adapter.getData();
         AbstractCollection dataCollection;
         int visibility;
         // VISIBLE (0) only when the adapter's data is non-null, valid and empty; null, invalid or
         // non-empty data gives GONE (8). For example, an adapter that has no results set yet
         // hides the label.
         if (currentData != null && currentData.isValid() && (dataCollection = adapter.getData()) != null && dataCollection.isEmpty()) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         emptyView.setVisibility(visibility);
      }

      recyclerView.setAdapter(adapter);
      // The ad is attempted only when adsRemoved is false, the network is available and the remote
      // nativeMain flag is on; every other case hides frameAds.
      if (!(Boolean)this.getPrefs().adsRemoved.get() && NetworkUtils.isNetworkAvailable(this)) {
         LsApplication application = LsApplication.instance;
         if (RemoteConfig.getInstance().nativeMain) {
            ((DrawerScreenBinding)this.getBinding()).frameAds.setVisibility(View.VISIBLE);

            // Any exception while showing the shimmer or starting loadAd is logged, and the ad
            // frame stays visible.
            try {
               View adRoot = ((DrawerScreenBinding)this.getBinding()).includeNative.root;
               Intrinsics.checkNotNullExpressionValue(adRoot, "getRoot(...)");
               adRoot.setVisibility(View.VISIBLE);
               View shimmerRoot = ((DrawerScreenBinding)this.getBinding()).includeNative.shimmer.root;
               Intrinsics.checkNotNullExpressionValue(shimmerRoot, "getRoot(...)");
               shimmerRoot.setVisibility(View.VISIBLE);
               ((DrawerScreenBinding)this.getBinding()).includeNative.shimmer.root.startShimmer();
               NativeAdsMod nativeAds = ((DrawerScreenBinding)this.getBinding()).includeNative.nativeAds;
               String adId = this.getString(R.string.native_main_ad_id);
               Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
               nativeAds.loadAd(this, adId, new MainClickHandler(this, 15));
            } catch (Exception e) {
               Logger logger = Logger.instance;
               logger.error(StringBuilderHelper.concat("Error: ", e));
            }
         } else {
            ((DrawerScreenBinding)this.getBinding()).frameAds.setVisibility(View.GONE);
         }
      } else {
         ((DrawerScreenBinding)this.getBinding()).frameAds.setVisibility(View.GONE);
      }

      ConversationListAdapter selectionAdapter = this.getConversationAdapter();
      // Each subscription is bound to this activity's lifecycle through autoDisposable. Selection
      // changes go to handler 1 and adapter clicks to handler 0.
      ScopeHolder selectionScopeHolder = RxUtils.autoDisposable(LifecycleTrigger.from(this));
      Observable selectionChanges = selectionAdapter.selectionChanges;
      MainClickHandler selectionHandler = new MainClickHandler(this, 1);
      CallbackAdapter selectionCallback = new CallbackAdapter(selectionHandler, 15);
      LifecycleScope selectionScope = (LifecycleScope)selectionScopeHolder.scope;
      CallbackSubscriber selectionSubscriber = new CallbackSubscriber(selectionCallback);
      try {
         selectionChanges.subscribe(new AutoDisposingObserver(selectionScope, selectionSubscriber));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         // A NullPointerException passes through unchanged; any other Throwable goes through
         // wrapAsNullPointer and the result is thrown.
         throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      Observable clicks = this.getConversationAdapter().clicks;
      ScopeHolder clicksScopeHolder = RxUtils.autoDisposable(LifecycleTrigger.from(this));
      MainClickHandler clicksHandler = new MainClickHandler(this, 0);
      CallbackAdapter clicksCallback = new CallbackAdapter(clicksHandler, 16);
      LifecycleScope clicksScope = (LifecycleScope)clicksScopeHolder.scope;
      CallbackSubscriber clicksSubscriber = new CallbackSubscriber(clicksCallback);
      try {
         clicks.subscribe(new AutoDisposingObserver(clicksScope, clicksSubscriber));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      // Search text is mapped by ActionDispatcher case 22 before reaching handler case 2, all
      // under the lifecycle scope.
      LsEditText editSearch = ((DrawerScreenBinding)this.getBinding()).editSearch;
      ActionDispatcher searchMapper = new ActionDispatcher(22);
      ScopeHolder searchScopeHolder = RxUtils.autoDisposable(LifecycleTrigger.from(this));
      MainClickHandler searchHandler = new MainClickHandler(this, 2);
      CallbackAdapter searchCallback = new CallbackAdapter(searchHandler, 17);
      LifecycleScope searchScope = (LifecycleScope)searchScopeHolder.scope;
      CallbackSubscriber searchSubscriber = new CallbackSubscriber(searchCallback);
      // Subscription failures other than NPE are reported and rethrown wrapped in an NPE
      try {
         AutoDisposingObserver searchObserver = new AutoDisposingObserver(searchScope, searchSubscriber);
         try {
            MapObserver mappedObserver = new MapObserver(searchObserver, searchMapper, 1);
            Observer textObserver = new ObserverWrapper(mappedObserver);
            TextWatcherAdapter watcher = new TextWatcherAdapter(editSearch, textObserver);
            // The watcher is handed to onSubscribe before it is attached to the field, so the
            // observer chain has it before any text event can arrive.
            textObserver.onSubscribe(watcher);
            editSearch.addTextChangedListener(watcher);
            // Emits the field's current text once right away, so the handler runs for the starting
            // contents without waiting for a keystroke.
            textObserver.onNext(editSearch.getText());
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            // Non-NullPointerException failures pass through throwIfFatal and
            // BillingErrors.report, then are rethrown as a NullPointerException with the original
            // as cause; the outer catch sees that exception and rethrows it unchanged.
            ErrorLogger.throwIfFatal(e);
            BillingErrors.report(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      // Preference changes are mapped by ActionDispatcher case 23 before reaching handler case 3;
      // the MapObserver here takes 0 where the search chain takes 1.
      ObservableSource adsRemovedChanges = (PreferenceObservable)this.getPrefs().adsRemoved.changes;
      ActionDispatcher adsMapper = new ActionDispatcher(23);
      ScopeHolder adsScopeHolder = RxUtils.autoDisposable(LifecycleTrigger.from(this));
      MainClickHandler adsHandler = new MainClickHandler(this, 3);
      CallbackAdapter adsCallback = new CallbackAdapter(adsHandler, 18);
      LifecycleScope adsScope = (LifecycleScope)adsScopeHolder.scope;
      CallbackSubscriber adsSubscriber = new CallbackSubscriber(adsCallback);
      try {
         AutoDisposingObserver adsObserver = new AutoDisposingObserver(adsScope, adsSubscriber);
         try {
            // Same nested handling as the search subscription: other throwables become a
            // NullPointerException that the outer catch rethrows as is.
            adsRemovedChanges.subscribe(new MapObserver(adsObserver, adsMapper, 0));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            ErrorLogger.throwIfFatal(e);
            BillingErrors.report(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw StringBuilderHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      ConversationListAdapter listAdapter = this.getConversationAdapter();
      if (this.conversationRepo != null) {
         RealmQuery query = Realm.getDefaultInstance().where(Conversation.class);
         // Newest first, as in the search, and the adapter receives the RealmResults from findAll
         // directly.
         query.g(2);
         listAdapter.updateData(query.findAll());
         // The back-press callback, case 6, is registered with this activity as its lifecycle
         // owner.
         OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
         Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
         GlideUtils.addObserver(dispatcher, this, new MainClickHandler(this, 6));
         // Drawer and toolbar targets map to handler cases 7 to 14 in order, close-search to 4 and
         // the new-message button to 5; only the button passes true and 1 instead of false and 3.
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).viewMenu, false, new MainClickHandler(this, 7), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).viewSearch, false, new MainClickHandler(this, 8), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).itemPremium, false, new MainClickHandler(this, 9), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).itemLanguage, false, new MainClickHandler(this, 10), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).itemSettings, false, new MainClickHandler(this, 11), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).itemRate, false, new MainClickHandler(this, 12), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).itemShare, false, new MainClickHandler(this, 13), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).itemPrivacy, false, new MainClickHandler(this, 14), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).viewCloseSearch, false, new MainClickHandler(this, 4), 3);
         ImageUtils.setClickListener(((DrawerScreenBinding)this.getBinding()).fabNewMessage, true, new MainClickHandler(this, 5), 1);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("conversationRepo");
         // Unreachable, because the preceding call always throws; the list and clicks are never
         // wired without conversationRepo.
         throw null;
      }
   }

   public final void checkPermissionAndProceed() {
      // Without permissions this only issues the request; the dial pad is shown later from
      // onRequestPermissionsResult or onActivityResult once they are granted.
      if (!this.getPermissionManager().hasPermissions()) {
         this.getPermissionManager();
         PermissionManager.requestPermissions(this);
      } else {
         // The fragment comes from lazyDialogSource and is shown through FragmentNavigator with
         // this activity.
         DialpadFragment dialpad = (DialpadFragment)this.lazyDialogSource.getValue();
         FragmentNavigator.show(dialpad, this);
      }
   }

   /** checkPermissionAndProceed under the name the drawer's dial pad row calls. */
   public final void handleActionClick() {
      this.checkPermissionAndProceed();
   }

   /**
    * Guarded read used throughout initViews; it throws an uninitialized-property exception instead
    * of returning null.
    */
   public final ConversationListAdapter getConversationAdapter() {
      ConversationListAdapter adapter = this.conversationAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
         throw null;
      }
   }

   /**
    * Guarded read used by the permission checks; it throws while the manager is not injected.
    */
   public final PermissionManager getPermissionManager() {
      PermissionManager manager = this.permissionManager;
      if (manager != null) {
         return manager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
         throw null;
      }
   }
}
