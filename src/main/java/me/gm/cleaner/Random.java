/*
 * Abstract base whose subclasses must supply a no-argument reset.
 */
package me.gm.cleaner;

public abstract class Random {
    public abstract void reset();
}
