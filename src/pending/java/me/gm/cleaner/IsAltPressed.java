/*
 * Base iterator over an indexed container that walks positions 0 to size - 1 and can remove the
 * last returned element. It casts itself to SetRowSpan to read the source and mode, so every
 * instance must be a SetRowSpan. Mode 0 yields the keys and mode 1 the values of a GetRowTitle;
 * any other mode reads the values array of an IsTextSelectable.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IsAltPressed implements Iterator, KMappedMarker {
    /**
     * next sets canRemove and remove clears it, allowing at most one removal per call to next.
     */
    public boolean canRemove;
    public int cursor;
    public int size;

    public IsAltPressed(int i) {
        size = i;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = cursor;
            Object obj = ((SetRowSpan) this).source;
            Object obj2;
            switch (((SetRowSpan) this).mode) {
                case 0:
                    obj2 = ((GetRowTitle) obj).keyAt(index);
                    break;
                case 1:
                    obj2 = ((GetRowTitle) obj).valueAt(index);
                    break;
                default:
                    obj2 = ((IsTextSelectable) obj).values[index];
                    break;
            }
            cursor++;
            canRemove = true;
            return obj2;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Removal targets the index just returned, and moving cursor back while shrinking size
            // keeps the remaining positions in step; e.g. after next returned index 2 (cursor 3,
            // size 5), remove deletes index 2 and leaves cursor 2 and size 4.
            int i = cursor - 1;
            cursor = i;
            Object obj = ((SetRowSpan) this).source;
            switch (((SetRowSpan) this).mode) {
                case 0:
                    ((GetRowTitle) obj).removeAt(i);
                    break;
                case 1:
                    ((GetRowTitle) obj).removeAt(i);
                    break;
                default:
                    ((IsTextSelectable) obj).removeAt(i);
                    break;
            }
            size--;
            canRemove = false;
            return;
        }
        // Calling remove without a preceding next, or twice in a row, throws.
        throw new IllegalStateException("Call next() before removing an element.".toString());
    }
}
