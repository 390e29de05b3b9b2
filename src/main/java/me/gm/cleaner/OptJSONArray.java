/*
 * Holds pending and completed Runnable lists, a lock object and an active flag that starts true;
 * no locking is done here.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class OptJSONArray {
    public List<Runnable> completedItems;
    public boolean active;
    public List<Runnable> pendingItems;
    public final Object lock;

    public OptJSONArray() {
        lock = new Object();
        pendingItems = new ArrayList<>();
        completedItems = new ArrayList<>();
        active = true;
    }
}
