/*
 * Holds five fixed limits for an event store: a storage cap, a load batch size, a timeout for
 * entering a critical section, a clean-up age and a per-row blob size. Every field is final and
 * set once by the constructor. equals, hashCode and toString all cover the same five fields, so
 * two configs with equal values compare equal and hash alike.
 */
package me.gm.cleaner;

public final class EventStoreConfig {
    /**
     * The limits work out to 10,485,760 bytes of storage, batches of 200, a 10,000 ms timeout, a
     * clean-up age of 604,800,000 (seven days in milliseconds) and 81,920 bytes per blob row. The
     * L suffix on the first factor of each long product keeps the multiplication in long
     * arithmetic.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(1024L * 1024L * 10L,
            200, 10000, 1000L * 60 * 60 * 24 * 7,
            1024 * 80);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize,
                     int criticalSectionEnterTimeoutMs, long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig)o;
            // The class is final, so the instanceof test cannot match a subclass, and the
            // comparison stays symmetric.
            return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. Multiplying by 1000003 before each XOR makes the hash depend on field order, so
        // swapping two int fields' values changes the result.
        h = h * 1000003 ^ (int)(this.maxStorageSizeInBytes ^ this.maxStorageSizeInBytes >>> 32);
        h = h * 1000003 ^ this.loadBatchSize;
        h = h * 1000003 ^ this.criticalSectionEnterTimeoutMs;
        h = h * 1000003 ^ (int)(this.eventCleanUpAge ^ this.eventCleanUpAge >>> 32);
        h = h * 1000003 ^ this.maxBlobByteSizePerRow;
        return h;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{"
                + "maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", "
                + "loadBatchSize=" + this.loadBatchSize + ", "
                + "criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", "
                + "eventCleanUpAge=" + this.eventCleanUpAge + ", "
                + "maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
