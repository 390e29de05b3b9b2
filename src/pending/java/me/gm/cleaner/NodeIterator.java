/*
 * Walks a LinkedEntryMap's entries from head along next links, returning each entry itself. atHead
 * means the next call starts from the head, which is read at that moment rather than at
 * construction.
 */
package me.gm.cleaner;

public final class NodeIterator extends EntryIterator implements java.util.Iterator {
    public LinkedEntry current;
    public final LinkedEntryMap owner;
    public boolean atHead;

    public NodeIterator(LinkedEntryMap linkedentrymap) {
        owner = linkedentrymap;
        atHead = true;
    }

    @Override
    public final boolean hasNext() {
        if (atHead) {
            return owner.head != null;
        }
        LinkedEntry entry = current;
        return entry != null && entry.next != null;
    }

    @Override
    public final Object next() {
        if(atHead) {
            atHead = false;
            current = owner.head;
        } else
        if(current != null)
            current = current.next;
        else
            current = null;
        return current;
    }

    @Override
    public final void handle(LinkedEntry linkedentry) {
        if(linkedentry == current) {
            current = current.previous;
            // If the removed entry was the first, current becomes null and atHead is set, so the
            // next call restarts at the map's new head.
            atHead = current == null;
        }
    }
}
