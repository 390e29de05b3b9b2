package me.gm.cleaner;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Coroutines' lock-free task queue: many producers, blocks taken from the front.
 */
public class IsSurrogatePair {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public final boolean addLast(Object element) {
        return items.add(element);
    }

    public final Object removeFirstOrNull() {
        return items.poll();
    }

    public final int getSize() {
        return items.size();
    }
}
