/*
 * Holds a throwable together with a handled flag. The flag is kept as an int, 0 or 1, so the
 * shared static updater can change it atomically.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@SuppressWarnings("all")
public class FailedCompletion {
    public final Throwable exception;

    private volatile int _handled$volatile;

    public FailedCompletion(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    /**
     * The updater finds the field by its name string, so renaming the field makes newUpdater throw
     * when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = 
AtomicIntegerFieldUpdater.newUpdater(FailedCompletion.class, "_handled$volatile");

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + exception + "]";
    }
}
