/*
 * Immutable value object holding five event-store limits, with a shared DEFAULT instance. equals,
 * hashCode and toString all cover the same five fields. Two configs built from equal values
 * therefore compare and hash equal.
 */
package app.eventstore;

import com.google.android.gms.internal.measurement.z2_2;

public final class EventStoreConfig {
    /**
     * Defaults: 10485760 = 10 × 1024 × 1024 bytes of storage, batches of 200, a 10000 ms timeout,
     * cleanup age 604800000 = 7 × 24 × 3600 × 1000, and 81920 = 80 × 1024 bytes per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * No range checks; zero or negative values are stored as given.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XOR of its high and low 32 bits; fields are then mixed
        // in order by multiplying by 1000003 and XOR-ing the next one, so field order changes the
        // hash.
        int hash = ((((((int) ((storageSize >>> 32) ^ storageSize)) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs;
        long cleanUpAge = this.eventCleanUpAge;
        return ((hash * 1000003) ^ ((int) (cleanUpAge >>> 32)) ^ ((int) cleanUpAge)) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder h = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        h.append(this.maxStorageSizeInBytes);
        h.append(", loadBatchSize=");
        h.append(this.loadBatchSize);
        h.append(", criticalSectionEnterTimeoutMs=");
        h.append(this.criticalSectionEnterTimeoutMs);
        h.append(", eventCleanUpAge=");
        h.append(this.eventCleanUpAge);
        h.append(", maxBlobByteSizePerRow=");
        return z2_2.h(h, this.maxBlobByteSizePerRow, "}");
    }
}
