/*
 * Node of a concurrent doubly linked ring whose next and prev links are read and swapped through
 * the static field updaters. A node's next field holds a successor node, a RemovedItem that marks
 * this node as removed and carries its successor, null, or a GetIntrinsicWidth whose transform is
 * run before the link is read again. prev is only a hint that addOneIfUnique and helpRemove repair
 * after concurrent changes, while next decides membership.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ToLanguageTag {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ToLanguageTag.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ToLanguageTag.class, Object.class, "_prev$volatile");
    public static final AtomicReferenceFieldUpdater REMOVED_REF_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ToLanguageTag.class, Object.class, "_removedRef$volatile");
    /**
     * A new node points to itself both ways, so alone it forms a one-node ring.
     */
    private volatile Object _next$volatile = this;
    private volatile Object _prev$volatile = this;
    private volatile Object _removedRef$volatile;

    /**
     * Swings node.prev to this node only while this.next is still node; otherwise nothing changes.
     * A failed swap is retried while node.prev still holds the value read, and the read restarts
     * if it changed.
     */
    public final void addOneIfUnique(ToLanguageTag node) {
        do {
            ToLanguageTag prev = (ToLanguageTag) PREV_UPDATER.get(node);
            if (unwrapNext() == node) {
                do {
                    if (PREV_UPDATER.compareAndSet(node, prev, this)) {
                        if (!isRemoved()) {
                            return;
                        }
                        // If this node was marked removed meanwhile, node's prev must not stay on
                        // it, so node looks back for a live predecessor.
                        node.helpRemove();
                        return;
                    }
                } while (PREV_UPDATER.get(node) == prev);
            } else {
                return;
            }
        } while (true);
    }

    public boolean isRemoved() {
        return unwrapNext() instanceof RemovedItem;
    }

    /**
     * Returns the successor, looking through a removal marker to the node it carries.
     */
    public final ToLanguageTag nextLive() {
        ToLanguageTag node2;
        Object unwrapNext = unwrapNext();
        RemovedItem removedItem = unwrapNext instanceof RemovedItem ? (RemovedItem) unwrapNext : null;
        if (!(removedItem == null || (node2 = removedItem.item) == null)) {
            return node2;
        }
        return (ToLanguageTag) unwrapNext;
    }

    @Override
    public String toString() {
        return new PostTranslate(1, this) + "@" + GetFontFeatureSettings.hexIdentityHash(this);
    }

    /**
     * Runs each GetIntrinsicWidth found in next with this node and reads again, so callers never
     * receive one.
     */
    public final Object unwrapNext() {
        do {
            Object obj = NEXT_UPDATER.get(this);
            if (!(obj instanceof GetIntrinsicWidth)) {
                return obj;
            }
            ((GetIntrinsicWidth) obj).transform(this);
        } while (true);
    }

    // Walks back to the nearest live predecessor, unlinking removed nodes on the way,
    // and points this node's prev link at it.
    public final ToLanguageTag helpRemove() {
        // Example: for A to B to C with B removed, C starts at B, steps back to A, swaps A.next
        // from B to C, finds A.next is C and swings C.prev from B to A, returning A.
        retry:
        while (true) {
            ToLanguageTag prev = (ToLanguageTag) PREV_UPDATER.get(this);
            ToLanguageTag current = prev;
            restart:
            while (true) {
                ToLanguageTag last = null;
                while (true) {
                    Object next = NEXT_UPDATER.get(current);
                    if (next == this) {
                        if (prev == current) {
                            return current;
                        }
                        do {
                            if (PREV_UPDATER.compareAndSet(this, prev, current)) {
                                return current;
                            }
                        } while (PREV_UPDATER.get(this) == prev);
                        // Another thread changed prev, so the search restarts from the new value.
                        continue retry;
                    }
                    // Once this node is removed itself, no predecessor is returned.
                    if (isRemoved()) {
                        return null;
                    }
                    if (next == null) {
                        return current;
                    }
                    // A pending GetIntrinsicWidth on current is run and the whole search restarts
                    // from a fresh prev.
                    if (next instanceof GetIntrinsicWidth) {
                        ((GetIntrinsicWidth) next).transform(current);
                        continue retry;
                    }
                    if (next instanceof RemovedItem) {
                        if (last != null) {
                            ToLanguageTag item = ((RemovedItem) next).item;
                            do {
                                // Splices the removed current out by pointing last.next at
                                // current's successor, then resumes from last.
                                if (NEXT_UPDATER.compareAndSet(last, current, item)) {
                                    current = last;
                                    continue restart;
                                }
                            } while (NEXT_UPDATER.get(last) == current);
                            continue retry;
                        }
                        // With no node behind current yet, steps backward through its prev to find
                        // one.
                        current = (ToLanguageTag) PREV_UPDATER.get(current);
                        continue;
                    }
                    ToLanguageTag nextNode = (ToLanguageTag) next;
                    last = current;
                    current = nextNode;
                }
            }
        }
    }
}
