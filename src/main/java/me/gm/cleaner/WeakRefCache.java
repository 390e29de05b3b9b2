package me.gm.cleaner;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

/**
 * Pairs a Compose MutableVector of references, starting with 16 slots and size 0, with a
 * ReferenceQueue.
 */
public final class WeakRefCache {
    public final androidx.compose.runtime.collection.MutableVector refPool =
            new androidx.compose.runtime.collection.MutableVector(new Reference[16], 0);
    public final ReferenceQueue queue = new ReferenceQueue();
}
