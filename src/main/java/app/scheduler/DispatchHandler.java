/*
 * Routes many unrelated callbacks through one class. Each instance holds an owner, a payload and a
 * kind number, and each interface method casts owner and payload to the types its body needs, so a
 * handler must be built with the pair that matches the callback it will receive. The methods then,
 * onComplete, provideValue and execute have several bodies and pick one by kind; the other methods
 * ignore kind. The bodies cover billing product details and acknowledgements, loading queued
 * events with their metadata, remote-config fetch bookkeeping and real-time connection retries,
 * splash config loading, and small UI actions. Instances share no state of their own: state lives
 * in the owner objects, and several bodies take those owners' locks or post work to the main
 * looper.
 */
package app.scheduler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import androidx.lifecycle.M;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.domain.model.realm.Conversation;
import com.pririnor.phone.feature.chat.ChatActivity;
import com.pririnor.phone.feature.chat.ViewModel;
import com.pririnor.phone.feature.recent_call.RecentCallActivity;
import com.pririnor.phone.feature.splash.SplashActivity;

import io.realm.w_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.async.CompletionListener;
import app.async.Task2;
import app.async.TaskContinuation;
import app.async.TaskSource;
import app.billing.ResultHolder;
import app.billingmodel.OneTimeOffer;
import app.billingmodel.PricingPhase;
import app.billingmodel.ProductDetailsListener;
import app.billingmodel.ProductInfo;
import app.billingmodel.SubscriptionOffer;
import app.billingphases.PricingPhases;
import app.callbacks.ActionCallback;
import kotlin.collections.EmptyList;
import app.collections.ListLookups;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.common.PostedRunnable;
import app.common.StringFormat;
import app.components.Component;
import app.components.ComponentFactory;
import app.config.ConfigLoader;
import app.config.FetchServerException;
import app.config.FetchThrottledException;
import app.container.ComponentContainer;
import app.coroutines.Builders;
import app.coroutines.Dispatchers;
import app.countrypicker.Country;
import app.countrypicker.CountryClickListener;
import app.dispatch.MainDispatcherHolder;
import app.eventstore.DatabaseFunction;
import app.eventstore.EventMetadata;
import app.eventstore.EventRow;
import app.eventstore.EventStore;
import app.eventstore.EventStoreConfig;
import app.filters.ValueFilter;
import app.functions.Action0;
import app.logging.Logger;
import app.logging.LoggerHolder;
import app.metrics.FailureType;
import app.ordering.ValueComparator;
import phone.PhoneNumberFormatter;
import country.picker.CountryPickerFragment;
import app.picker.DialogCallback;
import app.platform.VersionSource;
import app.priority.EventPriority;
import app.purchases.ProductEntry;
import app.purchases.PurchaseRecord;
import app.purchases.PurchaseRepository;
import app.purchases.PurchaseRunnable;
import app.remote.DeferredAction;
import app.remoteconfig.ConfigCache;
import app.remoteconfig.ConfigFetchTask;
import app.remoteconfig.ConfigSnapshot;
import app.remoteconfig.ConfigValueReader;
import app.remoteconfig.RemoteConfigFetcher;
import app.remoteconfig.RemoteConfigMetadata;
import app.maps.RequestMap;
import app.scheduling.DefaultScheduler;
import app.signals.Signal;
import app.signals.SignalHandler;
import app.splash.SplashDelayLauncher;
import app.synchronization.GuardedSection;
import app.tasks.AdInitializer;
import app.transport.DeliveryContext;
import app.transport.StoredEvent;
import app.tuples.ProductSkuEntry;
import app.versions.AppInfoProperty;

public final class DispatchHandler implements GuardedSection, DatabaseFunction, w_2, CountryClickListener, DialogCallback,
        CompletionListener, TaskContinuation, ComponentFactory, TaskSource, ActionCallback, ProductDetailsListener,
        ValueFilter, SignalHandler {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * First object a callback body acts on. Its runtime type must match the body chosen by the
     * method and kind, or the cast there throws ClassCastException.
     */
    public final Object owner;
    /**
     * Second object a callback body acts on, such as a key, time, array or map. It is cast just
     * like owner, so its type must also match the chosen body.
     */
    public final Object payload;

    /**
     * Arguments come as owner, kind, payload, which is not the field order. The three values are
     * fixed for the handler's whole life.
     */
    public DispatchHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Removes the payload key from the owner's request map while holding the owner's monitor. The
     * task is returned unchanged, so the rest of the chain still sees the original result.
     */
    private final Object removePendingRequest(Task task) {
        com.google.firebase.messaging.h_2 deduplicator = (com.google.firebase.messaging.h_2) owner;
        String key = (String) payload;
        synchronized (deduplicator) {
            ((RequestMap) deduplicator.b).remove(key);
            return task;
        }
    }

    /**
     * On success, writes status -1 and the payload time to the metadata preferences under the
     * metadata lock; apply() commits them asynchronously. On failure, a throttling exception and
     * any other exception are recorded separately, and a failed task with a null exception records
     * nothing. The task is returned unchanged.
     */
    private final Object recordFetchResult(Task task) {
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) owner;
        Date fetchTime = (Date) payload;
        if (task.isSuccessful()) {
            RemoteConfigMetadata metadata = fetcher.metadata;
            synchronized (metadata.lock) {
                metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception e = task.getException();
            if (e != null) {
                if (e instanceof FetchThrottledException) {
                    fetcher.metadata.recordFetchThrottled();
                } else {
                    fetcher.metadata.recordFetchFailure();
                }
            }
        }
        return task;
    }

    @Override
    public void onProductDetails(ResultHolder billingResult, ArrayList list) {
        PurchaseRepository repository = (PurchaseRepository) owner;
        Action0 onDone = (Action0) payload;
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            Looper mainLooper = Looper.getMainLooper();
            // Posts a PurchaseRunnable flagged true, with the response code, to the main thread.
            // It runs later, not before the details below are processed.
            new Handler(mainLooper).post(new PurchaseRunnable(repository, true, responseCode));
            Iterator iterator = list.iterator();
            LinkedHashMap details;
            // Merges each returned product into the repository's shared map keyed by product id.
            // Products from earlier queries stay, and a repeated id replaces the older info.
            // details is assigned on every pass, so it is set even when the list is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                details = repository.productDetails;
                if (!hasNext) {
                    break;
                }
                ProductInfo info = (ProductInfo) iterator.next();
                String productId = info.productId;
                details.put(productId, info);
            }
            ArrayList entries = new ArrayList<>();
            // Walks every stored product, not only the ones in this response, and builds one
            // ProductSkuEntry per non-null info.
            for (Map.Entry entry : (Set<Map.Entry>) details.entrySet()) {
                ProductInfo value = (ProductInfo) entry.getValue();
                Double price = null;
                Object pair = null;
                if (value != null) {
                    String productType = value.productType;
                    // Any product type other than "subs" is handled as a one-time product.
                    if (!productType.equals("subs")) {
                        Object key = entry.getKey();
                        OneTimeOffer offer = value.oneTimeOffer();
                        String currencyCode = offer != null ? offer.currencyCode : null;
                        OneTimeOffer offer1 = value.oneTimeOffer();
                        String formattedPrice = offer1 != null ? offer1.formattedPrice : null;
                        OneTimeOffer offer2 = value.oneTimeOffer();
                        if (offer2 != null) {
                            // Converts micros to units: a priceMicros of 1990000 gives 1.99. A
                            // missing offer leaves price, currency and formatted price null.
                            price = offer2.priceMicros / 1E06;
                        }
                        // One-time entries get recurrence 3 and carry no cycle count or billing
                        // period.
                        Integer recurrence = 3;
                        String title = value.title;
                        String description = value.description;
                        List entryList = com.bumptech.glide.e_2.l(new ProductEntry(title, description, formattedPrice, price,
                                currencyCode, null, null, recurrence));
                        pair = new ProductSkuEntry(key, entryList);
                    } else {
                        Object key = entry.getKey();
                        ArrayList offers = value.subscriptionOffers;
                        SubscriptionOffer firstOffer;
                        PricingPhases phases;
                        ArrayList phaseList;
                        Object entryList;
                        // Only the first subscription offer is used. A missing offer list, offer,
                        // phase set or phase list gives the product an empty entry list instead of
                        // dropping it.
                        if (offers != null && (firstOffer = (SubscriptionOffer) ListLookups.getOrNull(0, offers)) != null
                                && (phases = firstOffer.pricingPhases) != null && (phaseList = phases.phaseList) != null) {
                            int capacity = ListUtils.capacityFor(phaseList);
                            ArrayList converted = new ArrayList<>(capacity);
                            entryList = converted;
                            // Builds one ProductEntry per pricing phase, in phase order, each
                            // carrying the product's title and description. For example, phases
                            // with priceMicros 0 and 4990000 give entries priced 0.0 and 4.99.
                            for (PricingPhase phase : (ArrayList<PricingPhase>) phaseList) {
                                String currencyCode = phase.currencyCode;
                                Double phasePrice = phase.priceMicros / 1E06;
                                Integer cycleCount = phase.billingCycleCount;
                                Integer recurrence = phase.recurrenceMode;
                                String formattedPrice = phase.formattedPrice;
                                String billingPeriod = phase.billingPeriod;
                                String title = value.title;
                                String description = value.description;
                                converted.add(new ProductEntry(title, description, formattedPrice, phasePrice, currencyCode,
                                        cycleCount, billingPeriod, recurrence));
                            }
                        } else {
                            entryList = EmptyList.INSTANCE;
                        }
                        pair = new ProductSkuEntry(key, entryList);
                    }
                }
                // pair stays null only when the map value is null, so such products are left out
                // of the result.
                if (pair != null) {
                    entries.add(pair);
                }
            }
            // Turns the key/entry pairs into a map and posts it to the main thread in a
            // PostedRunnable of kind 8.
            Map map = MapUtils.toMap(entries);
            Looper mainLooper1 = Looper.getMainLooper();
            new Handler(mainLooper1).post(new PostedRunnable(repository, 8, map));
        }
        // Runs on the calling thread, after the main-thread posts have been queued but before they
        // run.
        onDone.invoke();
    }

    @Override
    public Object apply(Object a) {
        SQLiteDatabase database = (SQLiteDatabase) a;
        EventStore store = (EventStore) owner;
        EventStoreConfig config = store.config;
        int limit = config.loadBatchSize;
        DeliveryContext query = (DeliveryContext) payload;
        ArrayList eventRows = store.loadRows(database, query, limit);
        for (EventPriority priority : EventPriority.values()) {
            if (priority != query.priority) {
                int size = eventRows.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                eventRows.addAll(store.loadRows(database, query.withPriority(priority), remaining));
            }
        }
        HashMap metaMap = new HashMap<>();
        // Builds the selection as event_id IN (id1,id2,...) from the numeric row ids, with commas
        // only between ids. For example, ids 4 and 9 give event_id IN (4,9).
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int idx = 0; idx < eventRows.size(); idx++) {
            builder.append(((EventRow) eventRows.get(idx)).id);
            if (idx < eventRows.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // Closing the cursor in finally keeps it from staying open when a read throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups name/value pairs into a set per event id. The autoboxed Long keys match
                // the row ids looked up below, and the set merges equal pairs.
                Set set = (Set) metaMap.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metaMap.put(eventId, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Replaces each row that has metadata with a copy whose event has the pairs added through
        // its builder; rows without metadata stay as loaded. ListIterator.set swaps the element in
        // place, keeping the order and the id and context.
        ListIterator iterator = eventRows.listIterator();
        while (iterator.hasNext()) {
            EventRow row = (EventRow) iterator.next();
            if (!metaMap.containsKey(row.id)) {
                continue;
            }
            com.bumptech.glide.k_2 eventBuilder = row.event.toBuilder();
            long id = row.id;
            for (EventMetadata metadata : (Set<EventMetadata>) metaMap.get(id)) {
                eventBuilder.a(metadata.name, metadata.value);
            }
            StoredEvent event = eventBuilder.f();
            iterator.set(new EventRow(id, row.context, event));
        }
        return eventRows;
    }

    @Override
    public void onItemClick(Country ccpCountry) {
        int mode = ChatActivity.DEFAULT_MODE;
        ChatActivity activity = (ChatActivity) owner;
        String[] numbers = (String[]) payload;
        ((CountryPickerFragment) activity.dialog.getValue()).dismiss();
        ViewModel model = activity.getViewModel();
        ArrayList list = new ArrayList<>(numbers.length);
        for (String number : numbers) {
            PhoneNumberFormatter formatter = activity.phoneNumberUtils;
            String nameCode = ccpCountry.nameCode;
            list.add(formatter.format(number, nameCode));
        }
        // toArray with a zero-length array allocates a String[] of the right size, and copyOf
        // hands the view model a separate copy.
        String[] formatted = (String[]) list.toArray(new String[0]);
        model.sendToAddresses(Arrays.copyOf(formatted, formatted.length));
    }

    @Override
    public Object provideValue(ComponentContainer container) {
        switch (kind) {
            case 9:
                {
                    Context appContext = (Context) container.get(Context.class);
                    String value;
                    // Switches on the payload's own kind, not on this handler's kind.
                    switch (((VersionSource) payload).kind) {
                        case 4:
                            {
                                ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                                // An empty string marks an unavailable value here and in the cases
                                // below.
                                value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                                break;
                            }
                        case 5:
                            {
                                ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                                // ApplicationInfo has minSdkVersion only from API 24 (N), so older
                                // devices report an empty string.
                                value = applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                        ? String.valueOf(applicationInfo.minSdkVersion) : "";
                                break;
                            }
                        case 6:
                            {
                                int sdkVersion = Build.VERSION.SDK_INT;
                                // Checks device features in a fixed order: television, watch,
                                // automotive, then embedded (only on API 26 and later). The first
                                // match wins, and a device matching none gives an empty string.
                                value = appContext.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                        ? "tv"
                                        : appContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                        ? "watch"
                                        : appContext.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.automotive") ? "auto"
                                        : sdkVersion >= Build.VERSION_CODES.O && appContext.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                                break;
                            }
                        default:
                            {
                                // Any other source kind reports the installer package name, passed
                                // through FirebaseCommonRegistrar.a. A null installer name gives
                                // an empty string.
                                String installerPackageName = appContext.getPackageManager()
                                        .getInstallerPackageName(appContext.getPackageName());
                                value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                                break;
                            }
                    }
                    return new AppInfoProperty((String) owner, value);
                }
            default:
                {
                    String tag = (String) owner;
                    Component module = (Component) payload;
                    try {
                        // beginSection and endSection must pair up on the same thread. The finally
                        // block closes the section even when the factory throws.
                        Trace.beginSection(tag);
                        return module.factory.provideValue(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    @Override
    public void launchCallFlow() {
        int index = RecentCallActivity.DEFAULT_INDEX;
        RecentCallActivity activity = (RecentCallActivity) owner;
        String number = (String) payload;
        DeferredAction action = new DeferredAction(activity, 3, number);
        androidx.lifecycle.o_2 scope = M.f(activity);
        DefaultScheduler scheduler = Dispatchers.defaultDispatcher;
        Builders.launch(scope, MainDispatcherHolder.dispatcher, new AdInitializer(activity, activity, action, null), 2);
    }

    /**
     * On response code 0, converts the payload purchase to a record and posts it to the main
     * thread flagged false. Any other code calls the purchase listener with false right away, on
     * the calling thread.
     */
    public void onPurchaseAcknowledged(ResultHolder billingResult, String token) {
        PurchaseRepository repository = (PurchaseRepository) owner;
        Purchase purchase = (Purchase) payload;
        if (billingResult.responseCode == 0) {
            PurchaseRecord record = PurchaseRepository.toRecord(purchase);
            new Handler(Looper.getMainLooper()).post(new PurchaseRunnable(repository, record, false));
        } else {
            Boolean failed = Boolean.FALSE;
            repository.purchaseListener.invoke(failed);
        }
    }

    @Override
    public void execute_2() {
        Conversation conv = (Conversation) owner;
        conv.setSnippet((String) payload);
        conv.setUpdatedAt(System.currentTimeMillis());
    }

    @Override
    public void forward(Signal ex) {
        ((SignalHandler) owner).forward(ex);
        ((SignalHandler) payload).forward(ex);
    }

    @Override
    public Task2 chainResult(Object next) {
        ConfigCache cache = (ConfigCache) owner;
        ConfigSnapshot snapshot = (ConfigSnapshot) payload;
        synchronized (cache) {
            cache.cachedTask = C_2.k(snapshot);
        }
        return C_2.k(snapshot);
    }

    @Override
    public Object then(Task task) {
        try {
            switch (kind) {
                case 8:
                    {
                        removePendingRequest(task);
                        return task;
                    }
                case 11:
                    {
                        HashMap extraHeaders = (HashMap) payload;
                        return ((RemoteConfigFetcher) owner).fetch(task, 0L, extraHeaders);
                    }
                case 12:
                    {
                        recordFetchResult(task);
                        return task;
                    }
                default:
                    {
                        ConfigFetchTask fetchTask = (ConfigFetchTask) owner;
                        Task2 connectionTask = (Task2) payload;
                        HttpURLConnection connection = null;
                        Integer responseCode = null;
                        try {
                            // A failed connection task becomes an IOException, so it takes the
                            // same logged retry path as a network error, with responseCode left
                            // null.
                            if (!connectionTask.isSuccessful()) {
                                Exception cause = connectionTask.getException();
                                throw new IOException(cause);
                            }
                            fetchTask.setConnectionActive(true);
                            connection = (HttpURLConnection) connectionTask.getResult();
                            int code = connection.getResponseCode();
                            responseCode = code;
                            // Only HTTP 200 resets the retry budget to 8, clears the backoff, and
                            // opens and listens on the stream. The finally block closes the
                            // connection after listen returns.
                            if (code == 200) {
                                synchronized (fetchTask) {
                                    fetchTask.retriesRemaining = 8;
                                }
                                fetchTask.metadata.setBackoff(RemoteConfigMetadata.NO_BACKOFF_TIME, 0);
                                fetchTask.openStream(connection).listen();
                            }
                        } catch (IOException e) {
                            Log.d("FirebaseRemoteConfig",
                                    "Exception connecting to real-time RC backend. Retrying the connection...", e);
                        } finally {
                            // Runs on every outcome: closes the connection (null if it never
                            // opened), clears the active flag, then chooses between retrying and
                            // reporting.
                            ConfigFetchTask.closeConnection(connection);
                            fetchTask.setConnectionActive(false);
                            // A null code means no response and counts as retryable. A retryable
                            // code also pushes the backoff forward from the current time.
                            boolean retryable = responseCode == null || ConfigFetchTask.isRetryableStatus(responseCode);
                            if (retryable) {
                                long currentTimeMillis = System.currentTimeMillis();
                                fetchTask.updateBackoff(new Date(currentTimeMillis));
                            }
                            // Only a non-retryable, non-200 code is reported instead of retried. A
                            // 403 uses the message read from the error stream, and other codes use
                            // the formatted message with the status. A 200 always reaches the else
                            // branch, so a finished listen reconnects.
                            if (!retryable && responseCode.intValue() != 200) {
                                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                        responseCode);
                                String errorMessage = responseCode.intValue() == 403
                                        ? ConfigFetchTask.readErrorMessage(connection.getErrorStream()) : message;
                                int status = responseCode;
                                new FetchServerException(status, 0, errorMessage);
                                fetchTask.reportError();
                            } else {
                                fetchTask.retryConnection();
                            }
                        }
                        // Always completes with a null result, because IOExceptions are handled
                        // above instead of being passed on.
                        return C_2.k(null);
                    }
            }
        } catch (Throwable thrown) {
            // Re-throws the original throwable without wrapping it, so callers see the same
            // exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onComplete(Task task) {
        Object target = payload;
        Object source = owner;
        switch (kind) {
            case 7:
                ((com.google.firebase.messaging.f_2) source).a((Intent) target);
                return;
            default:
                {
                    int mode = SplashActivity.DEFAULT_MODE;
                    ConfigLoader config = (ConfigLoader) source;
                    SplashActivity activity = (SplashActivity) target;
                    // Config values are copied into the application only when the task succeeded.
                    // The navigation at the end runs either way.
                    if (task.isSuccessful()) {
                        LsApplication application = LsApplication.instance;
                        LsApplication application1 = com.bumptech.glide.RemoteConfig.getInstance();
                        ConfigValueReader reader = config.valueReader;
                        ConfigCache activeCache = reader.activeCache;
                        // server_url comes from the active config when present, and listeners are
                        // notified of it. Otherwise it comes from the defaults; if that is missing
                        // too, the key is logged as missing and the value becomes empty.
                        String serverUrl = ConfigValueReader.readString(activeCache, "server_url");
                        if (serverUrl != null) {
                            reader.notifyListeners("server_url", activeCache.peek());
                        } else {
                            serverUrl = ConfigValueReader.readString(reader.defaultsCache, "server_url");
                            if (serverUrl == null) {
                                ConfigValueReader.logMissingValue("server_url", "String");
                                serverUrl = "";
                            }
                        }
                        application1.serverUrl = serverUrl;
                        // enableAds is written first because each later flag is forced to false
                        // when ads are off: the value is set to null, and null maps to false. For
                        // example, enableAds false and isOpenSplash true still give openSplash
                        // false.
                        com.bumptech.glide.RemoteConfig.getInstance().enableAds = config.getBoolean("isEnableAds_v29_04_2025");
                        LsApplication application2 = com.bumptech.glide.RemoteConfig.getInstance();
                        Boolean openSplash = config.getBoolean("isOpenSplash_v29_04_2025");
                        if (!com.bumptech.glide.RemoteConfig.getInstance().enableAds) {
                            openSplash = null;
                        }
                        application2.openSplash = openSplash != null ? openSplash.booleanValue() : false;
                        LsApplication application3 = com.bumptech.glide.RemoteConfig.getInstance();
                        Boolean openBackground = config.getBoolean("isOpenBackground_v29_04_2025");
                        if (!com.bumptech.glide.RemoteConfig.getInstance().enableAds) {
                            openBackground = null;
                        }
                        application3.openBackground = openBackground != null ? openBackground.booleanValue() : false;
                        LsApplication application4 = com.bumptech.glide.RemoteConfig.getInstance();
                        Boolean fullSplash = config.getBoolean("isFullSplash_v29_04_2025");
                        if (!com.bumptech.glide.RemoteConfig.getInstance().enableAds) {
                            fullSplash = null;
                        }
                        application4.fullSplash = fullSplash != null ? fullSplash.booleanValue() : false;
                        LsApplication application5 = com.bumptech.glide.RemoteConfig.getInstance();
                        Boolean nativeLanguage = config.getBoolean("isNativeLanguage_v29_04_2025");
                        if (!com.bumptech.glide.RemoteConfig.getInstance().enableAds) {
                            nativeLanguage = null;
                        }
                        application5.nativeLanguage = nativeLanguage != null ? nativeLanguage.booleanValue() : false;
                        LsApplication application6 = com.bumptech.glide.RemoteConfig.getInstance();
                        Boolean nativeTutorial = config.getBoolean("isNativeTutorial_v29_04_2025");
                        if (!com.bumptech.glide.RemoteConfig.getInstance().enableAds) {
                            nativeTutorial = null;
                        }
                        application6.nativeTutorial = nativeTutorial != null ? nativeTutorial.booleanValue() : false;
                        LsApplication application7 = com.bumptech.glide.RemoteConfig.getInstance();
                        Boolean nativeMain = config.getBoolean("isNativeMain_v29_04_2025");
                        if (!com.bumptech.glide.RemoteConfig.getInstance().enableAds) {
                            nativeMain = null;
                        }
                        application7.nativeMain = nativeMain != null ? nativeMain.booleanValue() : false;
                        LsApplication application8 = com.bumptech.glide.RemoteConfig.getInstance();
                        // The two reward flags follow the same gating by enableAds as the flags
                        // above.
                        Boolean rewardCall = config.getBoolean("isRewardCall_v29_04_2025");
                        if (!com.bumptech.glide.RemoteConfig.getInstance().enableAds) {
                            rewardCall = null;
                        }
                        application8.O = rewardCall != null ? rewardCall.booleanValue() : false;
                        LsApplication application9 = com.bumptech.glide.RemoteConfig.getInstance();
                        Boolean rewardChat = config.getBoolean("isRewardChat_v29_04_2025");
                        if (!com.bumptech.glide.RemoteConfig.getInstance().enableAds) {
                            rewardChat = null;
                        }
                        application9.P = rewardChat != null ? rewardChat.booleanValue() : false;
                        // The numeric limits are copied as read; unlike the flags, they are not
                        // gated by enableAds.
                        com.bumptech.glide.RemoteConfig.getInstance().e = config.getNumber("maxCountMessagePerDayForUserIAP_v29_04_2025");
                        com.bumptech.glide.RemoteConfig.getInstance().f = config.getNumber("maxCountMessagePerDayForUser_v29_04_2025");
                        com.bumptech.glide.RemoteConfig.getInstance().g = config.getNumber("rewardBetweenMessagesForUser_v29_04_2025");
                        com.bumptech.glide.RemoteConfig.getInstance().i = config.getNumber("maxSecondCallPerDayForUser_v29_04_2025");
                        com.bumptech.glide.RemoteConfig.getInstance().h = config.getNumber("maxRewardCallPerDayForUser_v29_04_2025");
                        com.bumptech.glide.RemoteConfig.getInstance().j = config.getNumber("maxSecondCallPerDayForUserIAP_v29_04_2025");
                        com.bumptech.glide.RemoteConfig.getInstance().timeLoadingAds = config.getNumber("timeLoadingAds");
                        com.bumptech.glide.RemoteConfig.getInstance().timeDismissLoadingAds = config.getNumber("timeDismissLoadingAds");
                        com.bumptech.glide.RemoteConfig.getInstance();
                        config.getNumber("fullDisplayInterval");
                        com.bumptech.glide.RemoteConfig.getInstance();
                        config.getNumber("fullAndOpenDisplayInterval");
                        // Logs the six stored limits after they are written, each prefixed with
                        // its label and tagged RemoteConfig.
                        Logger logger = LoggerHolder.logger;
                        logger.tag("RemoteConfig");
                        logger.debug(StringFormat.withPrefix(com.bumptech.glide.RemoteConfig.getInstance().e, "maxCountMessagePerDayForUserIAP: "));
                        logger.tag("RemoteConfig");
                        logger.debug(StringFormat.withPrefix(com.bumptech.glide.RemoteConfig.getInstance().f, "maxCountMessagePerDayForUser: "));
                        logger.tag("RemoteConfig");
                        logger.debug(StringFormat.withPrefix(com.bumptech.glide.RemoteConfig.getInstance().g, "rewardBetweenMessagesForUser: "));
                        logger.tag("RemoteConfig");
                        logger.debug(StringFormat.withPrefix(com.bumptech.glide.RemoteConfig.getInstance().i, "maxSecondCallPerDayForUser: "));
                        logger.tag("RemoteConfig");
                        logger.debug(StringFormat.withPrefix(com.bumptech.glide.RemoteConfig.getInstance().h, "maxRewardCallPerDayForUser: "));
                        logger.tag("RemoteConfig");
                        logger.debug(StringFormat.withPrefix(com.bumptech.glide.RemoteConfig.getInstance().j, "maxSecondCallPerDayForUserIAP: "));
                    }
                    // Continue past the splash only once, whichever callback gets here first.
                    if (!activity.navigated.getAndSet(true)) {
                        // Reached only by the caller whose getAndSet saw false. The check and the
                        // mark are one atomic step, so two racing callbacks cannot both launch
                        // SplashDelayLauncher.
                        androidx.lifecycle.o_2 scope = M.f(activity);
                        DefaultScheduler scheduler = Dispatchers.defaultDispatcher;
                        Builders.launch(scope, MainDispatcherHolder.dispatcher, new SplashDelayLauncher(activity, null), 2);
                    }
                    return;
                }
        }
    }

    @Override
    public boolean test(Object a) {
        return ((ValueComparator) owner).compare(a, payload) >= 0;
    }

    /**
     * Fixes kind 17 for product-details use. onProductDetails ignores kind, so the value only
     * matters to the methods that switch on it.
     */
    public DispatchHandler(PurchaseRepository repository, Action0 onDone) {
        kind = 17;
        owner = repository;
        payload = onDone;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 0:
                {
                    EventStore store = (EventStore) ((EventUploader) owner).eventStore;
                    Iterable ids = (Iterable) payload;
                    // An empty id collection skips compiling and running the DELETE statement
                    // altogether.
                    if (ids.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in " + EventStore.formatIdList(ids);
                        store.getDatabase().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    EventUploader uploader = (EventUploader) owner;
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
                        // Each map entry gives a key and an Integer count. The count is widened to
                        // long and recorded in the health-metrics store with reason
                        // INVALID_PAYLOD.
                        long count = ((Integer) entry.getValue()).intValue();
                        FailureType reason = FailureType.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((EventStore) uploader.healthMetricsStore).recordDroppedEvent(count, reason, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The unchecked cast to T lets the
     * compiler accept this, and the declared RuntimeException return type lets callers write throw
     * rethrow(...) so flow analysis sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
