/*
 * Bidirectional iterator over a tree of arrays whose leaves are read with index & 31, so each leaf
 * holds 32 slots. root stores the path of arrays from the top array down to the current leaf. Each
 * child is chosen with GetDefaultAlgorithm.alertDialogLayout applied to the index and a shift that
 * changes in steps of 5. After next or previous, only the levels below the first changed segment
 * are rebuilt.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends GetBottomPadding {
    public Object[] root;
    public int levels;
    public boolean atLeafEnd;

    public PersistentVectorIterator(Object[] array, int index, int size, int levels) {
        super(index, size);
        this.levels = levels;
        this.root = new Object[levels];
        boolean z = false;
        // Starting at size leaves no element at index, so the path is built for index - 1 and
        // atLeafEnd marks that position.
        if (index == size) {
            z = true;
        }
        this.atLeafEnd = z;
        this.root[0] = array;
        // Example: index 10 with size 10 fills the path for index 9.
        fillPath(index - (z ? 1 : 0), 1);
    }

    public final void rebuildPath(int trailingZeroBits) {
        int indexSegment = 0;
        // Raises the shift by 5 for as long as the result equals trailingZeroBits; next passes 0
        // and previous passes 31.
        while (GetDefaultAlgorithm.alertDialogLayout(this.index, indexSegment) == trailingZeroBits) {
            indexSegment += 5;
        }
        if (indexSegment > 0) {
            // Example with levels 3: a shift that reaches 10 gives depth 0, so fillPath restarts
            // at depth 1 just below the top array, while a shift of 5 refills only the leaf.
            int depth = this.levels - 1 - (indexSegment / 5);
            fillPath(this.index, depth + 1);
        }
    }

    public final Object current() {
        int i = this.index & 31;
        Object[] objArr = (Object[]) this.root[this.levels - 1];
        return objArr[i];
    }

    public final void fillPath(int index, int depth) {
        // Shifts start at (levels - depth) * 5 and drop by 5 per level; with levels 3 and depth 1
        // they are 10 and then 5.
        int shift = (this.levels - depth) * 5;
        while (depth < this.levels) {
            this.root[depth] = ((Object[]) this.root[depth - 1])[GetDefaultAlgorithm.alertDialogLayout(index, shift)];
            shift -= 5;
            depth++;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object it = current();
            int i = this.index + 1;
            this.index = i;
            // Reaching size keeps the old path and sets atLeafEnd, because there is no next leaf
            // to load.
            if (i == this.size) {
                this.atLeafEnd = true;
                return it;
            }
            rebuildPath(0);
            return it;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Leaving the end position only clears the flag, because the path already points at
            // index size - 1.
            if (this.atLeafEnd) {
                this.atLeafEnd = false;
                return current();
            }
            rebuildPath(31);
            return current();
        }
        throw new NoSuchElementException();
    }
}
