package me.gm.cleaner;

public final class Union {
    /**
     * Shared sentinel built through the int constructor.
     */
    public static final Union UNSET = new Union(0);

    public volatile Union owner;
    public volatile Thread thread;

    /**
     * Records the calling thread through the atomic helper at construction.
     */
    public Union() {
        GetLineBounds.atomicHelper.onBackInvokedCallback(this, Thread.currentThread());
    }

    // Creates an instance without registering the current thread.
    public Union(int i) {
    }
}
