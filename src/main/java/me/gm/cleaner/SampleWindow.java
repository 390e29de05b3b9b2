/*
 * Plain mutable holder with capacity fixed at 5, an empty items list, and lastSample and
 * windowStart starting at 0. Nothing in this class enforces the capacity.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class SampleWindow {
    public final int capacity;
    public final ArrayList items;
    public long lastSample;
    public long windowStart;

    public SampleWindow() {
        this.capacity = 5;
        this.items = new ArrayList<>();
        this.lastSample = 0L;
        this.windowStart = 0L;
    }
}
