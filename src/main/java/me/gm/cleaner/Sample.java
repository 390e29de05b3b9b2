/*
 * Mutable pair holding a speed value and a time in milliseconds.
 */
package me.gm.cleaner;

public final class Sample {
    public float speed;
    public long timeMillis;
}
