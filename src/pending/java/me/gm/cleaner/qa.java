/*
 * Insertion-ordered map built as a doubly linked list of ma nodes, from head catch_ to tail
 * finally_, with this_ holding the size. for_ appends a key only if it is absent, break_ unlinks
 * one, and if__2 finds a node by linear scan. Each iterator() call registers its la in the weak
 * map do__2, so break_ can notify live iterators; an iterator drops out once it is unreachable.
 * equals, hashCode and toString all walk the entries through iterator().
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class qa implements Iterable {
    public int this_ = 0;
    public final WeakHashMap do__2 = new WeakHashMap<>();
    /**
     * Head and tail nodes; both are null when the map is empty.
     */
    public ma catch_, finally_;

    /**
     * Returns the removed value, or null if the key is absent; registered iterators are told about
     * the node through if__2 before its links are cut.
     */
    public Object break_(Object key) {
        ma entry = if__2(key);
        if (entry == null) return null;
        this_--;
        WeakHashMap iterators = this.do__2;
        if (!iterators.isEmpty()) {
            Iterator<pa> iterator = iterators.keySet().iterator();
            while (iterator.hasNext()) {
                pa remover = iterator.next();
                remover.if__2(entry);
            }
        }
        // A missing prev means the node was the head, and a missing next means it was the tail;
        // the matching end pointer moves instead.
        ma prev = entry.this_;
        if (prev != null) prev.do__2 = entry.do__2;
        else catch_ = entry.do__2;

        ma next = entry.do__2;
        if (next != null) next.this_ = prev;
        else finally_ = prev;
        entry.do__2 = null;
        entry.this_ = null;
        return entry.finally_;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when sizes match and entries compare equal pair by pair in order, so the same
        // pairs in a different order are unequal.
        if (other == this) return true;
        if (!(other instanceof qa)) return false;
        qa pairs = (qa) other;
        if (this.this_ != pairs.this_) return false;
        Iterator thisIterator = iterator();
        Iterator otherIterator = pairs.iterator();
        while (true) {
            oa thisNode = (oa) thisIterator;
            if (!thisNode.hasNext()) break;
            oa otherNode = (oa) otherIterator;
            if (!otherNode.hasNext()) break;
            Map.Entry thisEntry = (Map.Entry) thisNode.next();
            Object otherEntry = otherNode.next();
            if (thisEntry == null && otherEntry != null || thisEntry != null && !thisEntry.equals(otherEntry)) return false;
        }
        oa node = (oa) thisIterator;
        // Entries left on either side after the loop mean the two lists differ.
        if (node.hasNext()) return false;
        oa node2 = (oa) otherIterator;
        return !node2.hasNext();
    }

    /**
     * If the key exists, its current value is returned and the new value is dropped; a new key is
     * appended at the tail and null is returned.
     */
    public Object for_(Object key, Object value) {
        ma entry = if__2(key);
        if (entry != null) return entry.finally_;
        ma neu = new ma(key, value);
        this.this_++;
        ma tail = this.finally_;
        if (tail == null) {
            catch_ = neu;
            this.finally_ = neu;
        } else {
            tail.do__2 = neu;
            neu.this_ = tail;
            this.finally_ = neu;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Summing the entry hashes makes the result independent of order.
        int h = 0;
        Iterator i = iterator();
        while (true) {
            oa node = (oa) i;
            if (!node.hasNext()) break;
            Map.Entry next = (Map.Entry) node.next();
            h += next.hashCode();
        }
        return h;
    }

    /**
     * Compares with storedKey.equals(key), so a null argument never matches; each lookup costs
     * time linear in the size.
     */
    public ma if__2(Object key) {
        ma pair;
        for (pair = catch_; pair != null; pair = pair.do__2) {
            if (pair.catch_.equals(key))
                break;
        }
        return pair;
    }

    /**
     * @return an iterator over the elements contained in this collection
     */
    @Override
    public final Iterator iterator() {
        // The weak map holds the iterator only as long as the caller keeps it reachable.
        la iterator = new la(catch_, finally_, 0);
        do__2.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (true) {
            oa node = (oa) iterator;
            if (node.hasNext()) {
                Map.Entry next = (Map.Entry) node.next();
                builder.append(next.toString());
                // A separator is written only when another entry follows, and an empty map prints
                // "[]".
                if (node.hasNext()) builder.append(", ");
            } else {
                builder.append("]");
                return builder.toString();
            }
        }
    }
}
