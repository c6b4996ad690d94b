// Stands in for Play's billing service, which cannot be reached here: the products come from
// products.json and every purchase is answered as cancelled, unless a test approves the next one.
package playstore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.billing.ResultHolder;
import app.billingmodel.OneTimeOffer;
import app.billingmodel.PricingPhase;
import app.billingmodel.ProductDetailsListener;
import app.billingmodel.ProductInfo;
import app.billingmodel.SubscriptionOffer;
import app.billingphases.PricingPhases;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A connection to the store. Answers arrive on the main thread, as the store's would: the
 * connection, the details of the asked products, the outcome of a purchase (to the purchases
 * listener) and of an acknowledgement.
 */
public final class StoreClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int ITEM_NOT_OWNED = 8;

    public interface ConnectionListener {
        void onConnected(ResultHolder result);
    }

    public interface PurchasesListener {
        void onPurchasesUpdated(ResultHolder result, List<Purchase> purchases);
    }

    public interface AcknowledgeListener {
        void onAcknowledged(ResultHolder result, String purchaseToken);
    }

    private static volatile boolean approveNext;

    private final PurchasesListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Purchases live only in this client, so a new client owns none; Play keeps a user's purchases
     * across clients and restarts.
     */
    private final Map<String, Purchase> owned = new HashMap<>();

    public StoreClient(PurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /**
     * Only a test calls this: with true, the next purchase is paid instead of cancelled. A
     * purchase uses the approval up.
     */
    public static void approveNextPurchase(boolean approve) {
        approveNext = approve;
    }

    public void startConnection(ConnectionListener listener) {
        // Always answers OK at once; Play's service can also report billing as unavailable and can
        // disconnect later.
        main.post(() -> listener.onConnected(result(OK, "")));
    }

    /** The details of those of productIds that the store sells, in the data file's order. */
    public void queryProducts(List<String> productIds, ProductDetailsListener listener) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        ResultHolder answer;
        try {
            for (JsonElement element : readProducts()) {
                ProductInfo product = toProduct(element.getAsJsonObject());
                if (productIds.contains(product.productId)) {
                    found.add(product);
                }
            }
            answer = result(OK, "");
        } catch (IOException e) {
            answer = result(ITEM_UNAVAILABLE, e.getMessage());
        }
        ResultHolder response = answer;
        main.post(() -> listener.onProductDetails(response, found));
    }

    /**
     * Starts buying the product; the outcome goes to the purchases listener. Unpaid (cancelled)
     * unless a test approved this purchase.
     */
    public ResultHolder launchPurchase(Activity activity, ProductInfo product) {
        // The activity is not used and no purchase screen opens; Play shows its purchase flow over
        // that activity.
        boolean paid = approveNext;
        approveNext = false;
        main.post(() -> {
            if (!paid) {
                purchasesListener.onPurchasesUpdated(result(USER_CANCELED, "The purchase was not paid"), null);
                return;
            }
            String token = UUID.randomUUID().toString();
            Purchase purchase = new Purchase("GPA." + token.substring(0, 8), product.productId, token,
                    Purchase.PURCHASED, System.currentTimeMillis());
            owned.put(token, purchase);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            purchasesListener.onPurchasesUpdated(result(OK, ""), purchases);
        });
        return result(OK, "");
    }

    /** Takes the acknowledgement of a purchase this client sold; any other token is not owned. */
    public void acknowledge(String purchaseToken, AcknowledgeListener listener) {
        Purchase purchase = owned.get(purchaseToken);
        if (purchase != null) {
            purchase.setAcknowledged(true);
        }
        ResultHolder answer = purchase != null ? result(OK, "") : result(ITEM_NOT_OWNED, "No such purchase");
        main.post(() -> listener.onAcknowledged(answer, purchaseToken));
    }

    private JsonArray readProducts() throws IOException {
        InputStream in = StoreClient.class.getResourceAsStream("products.json");
        if (in == null) {
            throw new IOException("products.json is not on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonArray.class);
        }
    }

    private static ProductInfo toProduct(JsonObject json) {
        String type = json.get("type").getAsString();
        OneTimeOffer offer = null;
        ArrayList<SubscriptionOffer> offers = null;
        if (type.equals("subs")) {
            ArrayList<PricingPhase> phases = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray("phases")) {
                JsonObject phase = element.getAsJsonObject();
                phases.add(new PricingPhase(phase.get("formattedPrice").getAsString(), phase.get("priceMicros").getAsLong(),
                        phase.get("currencyCode").getAsString(), phase.get("billingPeriod").getAsString(),
                        phase.get("billingCycleCount").getAsInt(), phase.get("recurrenceMode").getAsInt()));
            }
            offers = new ArrayList<>();
            offers.add(new SubscriptionOffer(new PricingPhases(phases)));
        } else {
            JsonObject price = json.getAsJsonObject("offer");
            offer = new OneTimeOffer(price.get("formattedPrice").getAsString(), price.get("priceMicros").getAsLong(),
                    price.get("currencyCode").getAsString());
        }
        return new ProductInfo(json.get("productId").getAsString(), type, json.get("title").getAsString(),
                json.get("description").getAsString(), offer, offers);
    }

    private static ResultHolder result(int code, String message) {
        return new ResultHolder(code, 5, message);
    }
}
