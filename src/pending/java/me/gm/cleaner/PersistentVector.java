/*
 * Copy-on-write list kept in one flat array of at most 32 elements; changes build a new array and
 * a new instance and leave the receiver untouched. Growing past 32 switches to a LargeVector,
 * whose first buffer is a full 32-element array and whose second buffer takes the overflow. Bulk
 * adds that would exceed 32 go through a VectorBuilder instead.
 */
package me.gm.cleaner;

import java.util.Arrays;
import java.util.Collection;

/**
 * Immutable list that keeps all of its elements, at most 32, in a single array.
 * Growing past that hands the elements over to a {@link LargeVector}.
 */
public final class PersistentVector extends AllowThreadDiskWrites implements SetPackageName {
    /**
     * Shared zero-length instance that filter and removeAt return when no elements are left.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);

    public final Object[] elements;

    @Override
    public final PersistentList appended(Object element) {
        // Below 32 the array grows by one. At exactly 32, the full array becomes the LargeVector's
        // first buffer and the new element starts a 32-slot second buffer, giving size 33.
        if (this.elements.length < 32) {
            Object[] newBuffer = Arrays.copyOf(this.elements, (this.elements.length + 1));
            newBuffer[this.elements.length] = element;
            return new PersistentVector(newBuffer);
        }

        final Object[] elements = new Object[32];
        elements[0] = element;
        return new LargeVector(this.elements, elements, (this.elements.length + 1), 0);
    }

    @Override
    public final PersistentList inserted(int index, Object element) {
        ActionBarDelegate.checkPositionIndex(index, this.elements.length);
        // Inserting at the end is an append; checkPositionIndex allows index == size for this
        // case.
        if (index == this.elements.length) {
            return this.appended(element);
        } else if (this.elements.length < 32) {
            final Object[] newBuffer = new Object[(this.elements.length + 1)];

            SetTextSelectable.scrollableElement(this.elements, newBuffer, 0, index, 6);
            SetTextSelectable.magnifierElement(this.elements, newBuffer, index + 1, index, this.elements.length);

            // newBuffer is one slot longer; the two SetTextSelectable calls fill the slots around
            // index, and the new element takes index itself.
            newBuffer[index] = element;

            return new PersistentVector(newBuffer);
        } else {
            final Object[] newBuffer = Arrays.copyOf(this.elements, this.elements.length);
            SetTextSelectable.magnifierElement(this.elements, newBuffer, (index + 1), index, this.elements.length - 1);
            newBuffer[index] = element;

            // the element pushed out of the full buffer starts the tail
            final Object[] tail = new Object[32];
            // Example: inserting at 5 into a full 32-element list puts the new element at 5. The
            // old last element becomes tail[0] of a LargeVector of size 33.
            tail[0] = this.elements[31];
            return new LargeVector(newBuffer, tail, (this.elements.length + 1), 0);
        }
    }

    @Override
    public final PersistentList appendedAll(Collection elements) {
        // Example: 30 elements plus 2 fit and stay flat at 32, while 30 plus 3 goes through the
        // builder.
        if (this.elements.length + elements.size() <= 32) {
            Object[] newBuffer = Arrays.copyOf(this.elements, (this.elements.length + elements.size()));

            int index = this.elements.length;
            for (Object element : elements) {
                newBuffer[index] = element;
                index += 1;
            }

            return new PersistentVector(newBuffer);
        }

        VectorBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int index) {
        ActionBarDelegate.checkElementIndex(index, this.getSize());
        return this.elements[index];
    }

    @Override
    public final PersistentList filter(GetNumRows predicate) {
        // Elements for which the predicate returns true are dropped. Example: filtering b out of
        // [a, b, c, d] copies the array at index 1 and sets count to 1. It then writes c and d to
        // slots 1 and 2, ending with count 3 and the result [a, c, d].
        Object[] result = this.elements;
        int count = this.elements.length;
        boolean copied = false;
        final int length = this.elements.length;
        for (int index = 0; index < length; ++index) {
            Object element = this.elements[index];
            if ((Boolean) predicate.apply(element)) {
                if (!copied) {
                    // initialize result
                    result = Arrays.copyOf(this.elements, this.elements.length);
                    copied = true;
                    count = index;
                }

                continue;
            }

            if (copied) {
                // "add" to result
                result[count] = element;
                count++;
            }
        }

        if (count == this.elements.length) {
            // "this" is already the result, nothing got removed
            return this;
        } else if (count == 0) {
            // EMPTY is the result, everything got filtered out
            return PersistentVector.EMPTY;
        } else {
            // result was preallocated with the original size, but some element have been filtered out
            // copy result to a properly sized buffer
            ActionBarHelper.checkBounds(count, result.length);
            return new PersistentVector(Arrays.copyOfRange(result, 0, count));
        }
    }

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int indexOf(Object element) {
        return SetTextSelectable.intrinsicWidthElement(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Scans from the end so the last occurrence wins; null is found by identity and other
        // values by GetCurrentDrawable.matches, giving -1 when absent.
        int index = this.elements.length - 1;
        if (element == null) {
            while (index >= 0) {
                if (this.elements[index] == null) {
                    return index;
                }
                index--;
            }
        } else {
            while (index >= 0) {
                if (GetCurrentDrawable.matches(element, this.elements[index])) {
                    return index;
                }
                index--;
            }
        }

        return -1;
    }

    @Override
    public final java.util.ListIterator listIterator(final int index) {
        // index may equal size, which places the iterator after the last element.
        ActionBarDelegate.checkPositionIndex(index, this.getSize());
        return new GetCustomSize(index, this.getSize(), this.elements);
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentList replaced(int index, Object element) {
        ActionBarDelegate.checkElementIndex(index, elements.length);
        // Copies before writing so the receiver keeps its old element.
        final Object[] newBuffer = Arrays.copyOf(this.elements, this.elements.length);
        newBuffer[index] = element;
        return new PersistentVector(newBuffer);
    }

    @Override
    public final PersistentList removeAt(int index) {
        ActionBarDelegate.checkElementIndex(index, elements.length);
        // Removing the only element returns EMPTY rather than a new zero-length vector.
        if (this.elements.length == 1) {
            return PersistentVector.EMPTY;
        }
        final Object[] newBuffer = Arrays.copyOf(this.elements, this.elements.length - 1);
        SetTextSelectable.magnifierElement(this.elements, newBuffer, index, index + 1, this.elements.length);
        return new PersistentVector(newBuffer);
    }
}
