package me.gm.cleaner;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

/**
 * The pool starts with 16 slots. The queue receives registered references once they are cleared.
 */
public final class WeakRefCache {
    public final RefArray refPool = new RefArray(new Reference[16]);
    public final ReferenceQueue queue = new ReferenceQueue();
}
