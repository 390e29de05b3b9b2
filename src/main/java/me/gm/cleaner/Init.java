/*
 * Stack-based pool of Parse objects. create sizes the array and fills it from the factory, and
 * acquire pops from index top, refilling when the stack is empty. A static counter gives each pool
 * its own id.
 */
package me.gm.cleaner;

public final class Init {
    public Parse allocator;
    public Object[] objects;
    public int maxSize;
    public int top;
    public int poolId;
    public float growthFactor;
    public static int nextPoolId;

    public Init() {
    }

    /**
     * Capacity must be positive or IllegalArgumentException is thrown; ids are assigned while
     * holding the class lock, so concurrent creates get distinct ids.
     */
    public static synchronized Init create(int capacity, Parse factory) {
        Init pool;
        synchronized (Init.class) {
            pool = new Init();
            if (capacity > 0) {
                pool.maxSize = capacity;
                pool.objects = new Object[capacity];
                pool.top = 0;
                pool.allocator = factory;
                pool.growthFactor = 1.0f;
                pool.allocateObjects();
                pool.poolId = nextPoolId;
                nextPoolId = pool.poolId + 1;
            } else {
                throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
            }
        }
        return pool;
    }

    public final synchronized Parse acquire() {
        // top is -1 once every object has been handed out; with a positive growth factor the array
        // is refilled before the pop.
        if (this.top == -1 && this.growthFactor > 0.0f) {
            allocateObjects();
        }
        Object[] objects = this.objects;
        int i = this.top;
        Parse object = (Parse) objects[i];
        object.depth = -1;
        this.top = i - 1;
        return object;
    }

    public final void allocateObjects() {
        // Refill count is maxSize times growthFactor, clamped to 1..maxSize: maxSize 8 at 1.0
        // gives 8 objects with top 7, and at 0.1 gives 0, raised to 1.
        int i = (int) (((float) this.maxSize) * this.growthFactor);
        if (i < 1) {
            i = 1;
        } else {
            int i2 = this.maxSize;
            if (i > i2) {
                i = i2;
            }
        }
        for (int i3 = 0; i3 < i; i3++) {
            this.objects[i3] = this.allocator.getParent();
        }
        this.top = i - 1;
    }
}
