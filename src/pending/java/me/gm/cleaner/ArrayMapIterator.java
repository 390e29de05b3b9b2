package me.gm.cleaner;

/**
 * Index-based iterator over an array map or an array set; the mode tells which view it serves.
 */
public final class ArrayMapIterator extends IndexBasedIterator {
    public final int mode;
    public final Object source;

    public ArrayMapIterator(FullArrayMap map, int mode) {
        super(map.size);
        this.mode = mode;
        this.source = map;
    }

    public ArrayMapIterator(CompactArraySet set) {
        super(set.size);
        this.mode = 2;
        this.source = set;
    }
}
