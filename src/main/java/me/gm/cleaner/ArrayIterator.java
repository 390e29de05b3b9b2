/*
 * Reads a list by index and takes its size once, at construction, so hasNext stops at that count
 * even if the list grows later.
 */
package me.gm.cleaner;

public final class ArrayIterator extends SetVisibilityAfterHide {

    public final GetIndeterminateAnimationType list;
    public int index;
    public final int size;

    public ArrayIterator(GetIndeterminateAnimationType list) {
        this.list = list;
        this.index = 0;
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }
}
