/*
 * Holds a value computed at most once, on first read, with double-checked locking so that later
 * reads skip the lock.
 */
package me.gm.cleaner;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy: the value is made by the initializer on the first read, once. */
public final class LazyHolder implements SetDropDownBackgroundDrawable, Serializable {
    private static final java.lang.Object UNINITIALIZED = new java.lang.Object();

    private Function0 initializer;
    /**
     * Volatile so that a thread which reads something other than UNINITIALIZED also sees that
     * value fully built, without taking the lock.
     */
    private volatile java.lang.Object value = UNINITIALIZED;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public java.lang.Object getValue() {
        java.lang.Object v = value;
        if (v != UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                // Dropped after success so that what the initializer holds can be released; if
                // invoke throws, this line is skipped, value stays UNINITIALIZED and the next read
                // retries.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
