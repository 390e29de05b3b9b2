/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields read and
 * swapped through the two AtomicReferenceFieldUpdaters. A next link holding
 * LockFreeMarkers.REMOVED reads as null through getNext. unlink joins the nearest live predecessor
 * to the nearest live successor with a compare-and-set on the successor's prev link, and starts
 * again if either neighbour is removed meanwhile.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");

    public LockFreeNode(LockFreeNode prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    public final LockFreeNode getNext() {
        Object next = NEXT_UPDATER.get(this);
        // Both a null link and the REMOVED marker come back as null, so callers treat either as
        // having no successor.
        return next != LockFreeMarkers.REMOVED ? (LockFreeNode) next : null;
    }

    public final void unlink() {
        // A node without a successor is left in place, since there is nothing to link its
        // predecessor to.
        if (getNext() == null) {
            return;
        }

        retry:
        while (true) {
            // Read this.prev, skipping removed nodes
            LockFreeNode prev = (LockFreeNode) PREV_UPDATER.get(this);
            // Walks backward until it reaches a live node or the head, whose prev is null.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeNode) PREV_UPDATER.get(prev);
            }

            // Skip removed next nodes, stopping at the last one
            LockFreeNode next = getNext();
            // Stops at a removed node whose successor is null, because that node is the tail and
            // nothing follows it.
            while (next.isRemoved()) {
                LockFreeNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }

            // Link next back to prev and prev forward to next
            while (true) {
                Object allegedPrev = PREV_UPDATER.get(next);
                // A successor whose prev is already null keeps null; only a non-null back link is
                // redirected to prev.
                LockFreeNode ourPrev = allegedPrev == null ? null : prev;
                do {
                    // Only the prev value just read is replaced; a failed CAS is retried while the
                    // link still holds that value, otherwise the enclosing loop reads it again.
                    if (PREV_UPDATER.compareAndSet(next, allegedPrev, ourPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }

                        // A neighbour removed while linking means the splice may point at a dead
                        // node, so the whole search restarts.
                        if ((next.isRemoved() && next.getNext() != null) ||
                                (prev != null && prev.isRemoved())) {
                            // Do retry in this case
                            continue retry;
                        }
                        return;
                    }
                } while (PREV_UPDATER.get(next) == allegedPrev);
            }
        }
    }

    /**
     * Drops the back link and leaves next untouched.
     */
    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }
}
