/*
 * Walks the Split values of a sparse object array in position order, and removes one by marking
 * its slot deleted instead of shifting the array; index is the position last returned and
 * canRemove permits one remove per next.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DispatchKeyEvent implements java.util.Iterator, KMappedMarker {
    public int index;
    public boolean canRemove;
    public final SetWillNotDraw list;

    public DispatchKeyEvent(SetWillNotDraw list) {
        this.list = list;
        // At -1 nothing has been returned, so the first next() reads position 0.
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < this.list.array.size();
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            this.canRemove = true;
            return (Split) this.list.array.valueAt(++ this.index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            SparseObjectArray array = this.list.array;
            ((Split) array.valueAt(this.index)).value = null;
            int index = this.index;
            Object[] values = array.values;
            Object current = values[index];
            Object deleted = SparseArrayMarkers.DELETED;
            // A slot is marked deleted only once, and needsGc records it.
            if (current != deleted) {
                values[index] = deleted;
                array.needsGc = true;
            }

            // Stepping back makes the following next() read this position again; clearing
            // canRemove makes a second remove() throw.
            this.index += -1;
            this.canRemove = false;
        } else {
            String message = "You must call next() before you can remove an element".toString();
            throw new IllegalStateException(message);
        }
    }
}
