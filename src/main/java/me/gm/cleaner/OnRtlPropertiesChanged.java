/*
 * A poolable x/y float pair backed by one shared static pool. obtain takes an instance from the
 * pool and overwrites its coordinates. recycle pushes an instance back, but only if its depth is
 * -1, and then stamps it with the pool's id. getParent returns a new zeroed instance on each call.
 */
package me.gm.cleaner;

public final class OnRtlPropertiesChanged extends Parse {
    public static final Init POOL =
        Init.create(32, new OnRtlPropertiesChanged());

    static {
        POOL.growthFactor = 0.5f;
    }

    public float x, y;

    public OnRtlPropertiesChanged() {
        this.x = 0;
        this.y = 0;
    }

    public static OnRtlPropertiesChanged obtain(float x, float y) {
        final OnRtlPropertiesChanged result = (OnRtlPropertiesChanged) POOL.acquire();
        result.x = x;
        result.y = y;
        return result;
    }

    public static void recycle(OnRtlPropertiesChanged toRecycle) {
        Init pool = POOL;
        synchronized (pool) {
            int ownerId = toRecycle.depth;
            // An instance still stamped with a pool id is refused, with a message that tells this
            // pool apart from another one, so one object cannot be stored twice.
            if (ownerId != -1) {
                if (ownerId == pool.poolId) {
                    throw new IllegalArgumentException("The object passed is already stored in this pool!");
                }
                throw new IllegalArgumentException("The object to recycle already belongs to poolId " + toRecycle.depth
                        + ".  Object cannot belong to two different pool instances simultaneously!");
            }
            // Double the capacity when the pool is full.
            if (++pool.top >= pool.objects.length) {
                // Copies the old maxSize entries into an array twice that size; for example, a
                // maxSize of 32 becomes 64 and the first 32 entries are copied.
                int capacity = pool.maxSize;
                Object[] grown = new Object[pool.maxSize = capacity * 2];
                for (int i = 0; i < capacity; i++) {
                    grown[i] = pool.objects[i];
                }
                pool.objects = grown;
            }
            // The stamp is written before the object is stored, and it is what the ownership check
            // above reads on the next recycle.
            toRecycle.depth = pool.poolId;
            pool.objects[pool.top] = toRecycle;
        }
    }

    @Override
    public final Parse getParent() {
        return new OnRtlPropertiesChanged();
    }

    /**
     * The int argument is ignored; x and y keep their default of 0.
     */
    public OnRtlPropertiesChanged(int i) {}
}
