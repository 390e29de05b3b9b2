package me.gm.cleaner;

/**
 * Pairs an index with its SetIncludePad; both are fixed once constructed.
 */
public final class SetAllowStacking implements IndexedEntry {
    public final int index;
    public final SetIncludePad padding;

    public SetAllowStacking(int index, SetIncludePad padding) {
        this.index = index;
        this.padding = padding;
    }
}
