/*
 * A fixed-capacity stack of reusable objects. release pushes onto the top of pool and acquire pops
 * from it, with count as the stack height. Capacity is fixed in the constructor and must be
 * positive. syncMode only changes release.
 */
package me.gm.cleaner;

public class ObjectPool {
    public final Object[] pool;
    public int count;
    // Mode 0 skips the duplicate check on release; any other mode rejects objects already pooled
    public final int syncMode;

    public ObjectPool(int maxPoolSize, int syncMode) {
        this.syncMode = syncMode;
        // Both branches allocate the same array, so every mode gets a pool of exactly maxPoolSize
        // slots.
        switch (syncMode) {
            case 1: case 0:
                if (maxPoolSize <= 0) {
                    throw new IllegalArgumentException("The max pool size must be > 0");
                }
                pool = new Object[maxPoolSize];
                break;
            default:
                if (maxPoolSize <= 0) {
                    throw new IllegalArgumentException("The max pool size must be > 0");
                }
                pool = new Object[maxPoolSize];
                break;
        }
    }

    public boolean release(Object obj) {
        boolean pooled;
        switch (syncMode) {
            case 0:
                int ix = count;
                // When the pool is full, release returns false and the object is not kept, so the
                // caller still owns it.
                if (ix < pool.length) {
                    pool[ix] = obj;
                    count = ix + 1;
                    pooled = true;
                } else {
                    pooled = false;
                }
                break;
            default:
                // The duplicate scan compares references with ==, so two equal but distinct
                // objects can both be pooled; its cost grows with count.
                for (int i = 0; i < count; i++) {
                    if (pool[i] == obj) {
                        throw new IllegalStateException("Already in the pool!");
                    }
                }
                if (count < pool.length) {
                    pool[count] = obj;
                    count++;
                    pooled = true;
                } else {
                    pooled = false;
                }
                break;
        }
        return pooled;
    }

    public Object acquire() {
        Object res;
        switch (syncMode) {
            case 0:
                if (count > 0) {
                    // Pops the most recent object and nulls its slot so the pool holds no stale
                    // reference. With size 2, releasing A and B fills it, releasing C returns
                    // false, and acquire returns B.
                    res = pool[--count];
                    pool[count] = null;
                } else {
                    res = null;
                }
                break;
            default:
                if (count > 0) {
                    res = pool[--count];
                    pool[count] = null;
                } else {
                    res = null;
                }
                break;
        }
        return res;
    }
}
