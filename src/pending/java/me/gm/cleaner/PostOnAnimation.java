/*
 * A fail-fast iterator over a SingletonMap's backing store. It follows a chain of indices from
 * firstIndex through nextIndices and stops at -2 or after count items. The modCount captured at
 * creation must still match on each call, or ConcurrentModificationException is thrown. remove
 * deletes the last returned entry through the backing store and then re-captures modCount.
 */
package me.gm.cleaner;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PostOnAnimation implements java.util.Iterator {
    public final SingletonMap map;
    public int next;
    public int lastReturned;
    public int expectedModCount;
    public int remaining;
    public PostOnAnimation(SingletonMap map) {
        this.map = map;
        next = map.backing.firstIndex;
        lastReturned = -1;
        expectedModCount = map.backing.modCount;
        remaining = map.backing.count;
    }

    @Override
    public final boolean hasNext() {
        if (map.backing.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // -2 marks the end of the index chain, and remaining caps the walk at the count captured
        // at creation.
        return next != -2 && remaining > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = map.getItem(next);
        lastReturned = next;
        next = map.backing.nextIndices[next];
        remaining--;
        return result;
    }

    @Override
    public final void remove() {
        if (map.backing.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // remove resets lastReturned to -1, so a second remove without a next call in between
        // throws.
        if (lastReturned == -1) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }

        map.backing.removeAt(lastReturned, Comparing.nestedScrollElement(map.backing.keys[lastReturned]));
        if (next == map.backing.count)
            next = lastReturned;
        lastReturned = -1;
        // Re-capturing modCount keeps this iterator's own removal from failing its next check.
        expectedModCount = map.backing.modCount;
    }
}
