package app.purchases;

/**
 * A store answer handed to the main thread: either the product details arrived, or the store
 * acknowledged a purchase. Only the second, for a paid purchase, marks the user upgraded.
 */
public final class PurchaseRunnable implements Runnable {
    public final PurchaseRepository repository;
    public final PurchaseRecord record;
    public final boolean loaded;

    /** The product details arrived with the response code; only code 0 counts as loaded. */
    public PurchaseRunnable(PurchaseRepository repository, boolean loaded, int responseCode) {
        this.repository = repository;
        this.record = null;
        // A non-zero code leaves productsLoaded false even when loaded is true; for example,
        // loaded true with code 3 gives false.
        this.loaded = loaded && responseCode == 0;
    }

    /** The store acknowledged this purchase; the flag only tells this form from the other. */
    public PurchaseRunnable(PurchaseRepository repository, PurchaseRecord record, boolean loaded) {
        this.repository = repository;
        this.record = record;
        this.loaded = loaded;
    }

    @Override
    public void run() {
        if (record == null) {
            // Overwritten on each answer, so a later failed answer clears an earlier success.
            repository.productsLoaded = loaded;
            return;
        }
        // A pending purchase is acknowledged too but is not paid yet.
        if (record.purchased) {
            repository.prefs.premium.set(true);
        }
        // Pending purchases are passed on too, with false, so purchaseResults reports them like a
        // refusal.
        repository.purchaseListener.invoke(record.purchased);
    }
}
