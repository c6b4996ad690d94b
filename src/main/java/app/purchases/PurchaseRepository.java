package app.purchases;

import com.android.billingclient.api.Purchase;

import io.reactivex.subjects.BehaviorSubject;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import prefs.PreferenceStore;

/**
 * The state of the store's products and purchases. Only an acknowledged, paid purchase sets the
 * stored "is upgraded" flag (see PurchaseRunnable).
 */
public final class PurchaseRepository {
    /** The store's details of each product by id; a later answer replaces an earlier one. */
    public final LinkedHashMap productDetails = new LinkedHashMap();
    /**
     * The prices the paywall shows: a list of Pair(product id, its ProductPrice entries). A new
     * subscriber gets the latest list at once.
     */
    public final BehaviorSubject<Object> prices = BehaviorSubject.create();
    /** The outcome of each purchase: false when refused, true once a paid one is acknowledged. */
    public final MutableSharedFlow<Boolean> purchaseResults = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** Told the outcome of each purchase; passes it to purchaseResults. */
    public Function1 purchaseListener = paid -> {
        // With no replay, an outcome sent while nobody collects is lost. The one slot that drops
        // the oldest means tryEmit never fails for a slow collector.
        purchaseResults.tryEmit((Boolean) paid);
        return Unit.INSTANCE;
    };
    public final PreferenceStore prefs;
    /** Whether the store has answered the product query; a purchase needs the product's details. */
    public boolean productsLoaded;

    public PurchaseRepository(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    public static PurchaseRecord toRecord(Purchase purchase) {
        // Any state other than PURCHASED, pending among them, gives purchased false.
        return new PurchaseRecord(purchase.getProducts(), purchase.getPurchaseToken(), purchase.getOrderId(),
                purchase.getPurchaseState() == Purchase.PURCHASED);
    }
}
