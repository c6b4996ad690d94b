package services;

import android.app.Activity;
import android.util.Log;

import app.billing.ResultHolder;
import app.billingmodel.ProductInfo;
import app.functions.Action0;
import app.purchases.PurchaseRepository;
import app.scheduler.DispatchHandler;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import playstore.StoreClient;

import prefs.PreferenceStore;

import reactive.Observable;

/**
 * The paywall's link to the store: connects, loads the three products' prices (purchaseUpdates)
 * and buys one. A paid purchase is acknowledged; DispatchHandler then hands it to PurchaseRunnable,
 * which alone sets the "is upgraded" flag.
 */
public final class BillingManager {
    /**
     * loadProducts asks the store for exactly these ids, and launchPurchase looks details up by
     * the same strings.
     */
    public static final List<String> PRODUCT_IDS = Arrays.asList("buy_month", "buy_year", "buyweekend");

    public final PurchaseRepository repository;
    /** The products' prices: lists of Pair(product id, its ProductPrice entries), latest first. */
    public final Observable purchaseUpdates;
    private final StoreClient client;
    /**
     * Holds loads asked for before connect answered. Only the connection callback drains it.
     */
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean connected;

    public BillingManager(PreferenceStore prefs) {
        repository = new PurchaseRepository(prefs);
        purchaseUpdates = new Observable(repository.prices);
        client = new StoreClient(this::onPurchasesUpdated);
    }

    /** Opens the store connection; product loads asked for before it is up wait for it. */
    public void connect() {
        client.startConnection(result -> {
            // Any non-zero response code counts as not connected. The queued loads still run
            // below, and each finds connected false and calls its onDone at once.
            connected = result.responseCode == 0;
            if (!connected) {
                Log.w("Billing", "No store connection: " + result.copy());
            }
            // The list is copied and cleared before running, so each queued load runs exactly once
            // per answer.
            List<Runnable> ready = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable load : ready) {
                load.run();
            }
        });
    }

    /** Asks the store for the products' details; onDone runs once it has answered (or cannot). */
    public void loadProducts(Action0 onDone) {
        Runnable load = () -> {
            if (connected) {
                client.queryProducts(PRODUCT_IDS, new DispatchHandler(repository, onDone));
            } else {
                onDone.invoke();
            }
        };
        // When connect is never called, a queued load and its onDone never run.
        if (connected) {
            load.run();
        } else {
            waiting.add(load);
        }
    }

    /** Starts buying the product; the outcome comes back to onPurchasesUpdated. */
    public void launchPurchase(Activity activity, String productId) {
        ProductInfo product = (ProductInfo) repository.productDetails.get(productId);
        // Buying needs loaded details for this exact id. Otherwise the listener hears false and
        // the store is not opened.
        if (!repository.productsLoaded || product == null) {
            Log.w("Billing", "No details of " + productId + " yet");
            repository.purchaseListener.invoke(false);
            return;
        }
        client.launchPurchase(activity, product);
    }

    /** A paid purchase is acknowledged; a refused or unpaid one is reported as not bought. */
    private void onPurchasesUpdated(ResultHolder result, List<Purchase> purchases) {
        // A refused result or a null list reports a single false and acknowledges nothing.
        if (result.responseCode != 0 || purchases == null) {
            Log.i("Billing", "Purchase not made: " + result.copy());
            repository.purchaseListener.invoke(false);
            return;
        }
        for (Purchase purchase : purchases) {
            // Each purchase not in the purchased state, such as a pending one, reports its own
            // false. One update can therefore mix failures and acknowledgements.
            if (purchase.getPurchaseState() != Purchase.PURCHASED) {
                repository.purchaseListener.invoke(false);
                continue;
            }
            DispatchHandler handler = new DispatchHandler(repository, 17, purchase);
            // Acknowledgement goes by the purchase token. The handler receives its result.
            client.acknowledge(purchase.getPurchaseToken(), handler::onPurchaseAcknowledged);
        }
    }
}
