package me.gm.cleaner;

public final class OnRtlPropertiesChanged extends Parse {
    /**
     * Pool of 32 instances that refills by half when drained.
     */
    public static final Init POOL =
        Init.create(32, new OnRtlPropertiesChanged());

    static {
        POOL.replenishPercentage = 0.5f;
    }

    public float x, y;

    public OnRtlPropertiesChanged() {
        this.x = 0;
        this.y = 0;
    }

    /**
     * Only x and y are reset. Each obtained instance should be recycled exactly once.
     */
    public static OnRtlPropertiesChanged obtain(float x, float y) {
        final OnRtlPropertiesChanged result = (OnRtlPropertiesChanged) POOL.get();
        result.x = x;
        result.y = y;
        return result;
    }

    public static void recycle(OnRtlPropertiesChanged toRecycle) {
        Init pool = POOL;
        synchronized (pool) {
            int ownerId = toRecycle.currentOwnerId;
            // -1 means the object is in no pool; recycling twice throws.
            if (ownerId != -1) {
                if (ownerId == pool.poolId) {
                    throw new IllegalArgumentException("The object passed is already stored in this pool!");
                }
                throw new IllegalArgumentException("The object to recycle already belongs to poolId " + toRecycle.currentOwnerId
                        + ".  Object cannot belong to two different pool instances simultaneously!");
            }
            // Double the capacity when the pool is full.
            if (++pool.objectsPointer >= pool.objects.length) {
                // With capacity 32, storing the 33rd object grows the array to 64 and copies 32
                // entries.
                int capacity = pool.desiredCapacity;
                Object[] grown = new Object[pool.desiredCapacity = capacity * 2];
                for (int i = 0; i < capacity; i++) {
                    grown[i] = pool.objects[i];
                }
                pool.objects = grown;
            }
            // The owner id is set before storing, so a repeat recycle is caught.
            toRecycle.currentOwnerId = pool.poolId;
            pool.objects[pool.objectsPointer] = toRecycle;
        }
    }

    @Override
    public final Parse getParent() {
        return new OnRtlPropertiesChanged();
    }

    public OnRtlPropertiesChanged(int i) {}
}
