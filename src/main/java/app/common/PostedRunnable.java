package app.common;

import app.purchases.PurchaseRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Work handed to the main thread, chosen by kind. Kind 8: the price map of the store's products
 * (product id to its price entries) goes to the repository's prices as a list of pairs.
 */
public final class PostedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public PostedRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                PurchaseRepository repository = (PurchaseRepository) target;
                // One pair per map entry, in the map's iteration order; an empty map posts an
                // empty list.
                List<Pair> prices = new ArrayList<>();
                for (Map.Entry entry : ((Map<?, ?>) payload).entrySet()) {
                    prices.add(new Pair(entry.getKey(), entry.getValue()));
                }
                // A new full list is posted each time, so subscribers always get the whole price
                // set.
                repository.prices.onNext(prices);
                return;
            }
            default:
                // Only kind 8 is handled; any other kind throws.
                throw new IllegalStateException("No posted work of kind " + kind);
        }
    }
}
