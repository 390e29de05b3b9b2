package me.gm.cleaner;

/** An entry with a size: GetSlant kind 19 orders such entries by falling size. */
public final class SizedEntry {
    public final long size;

    public SizedEntry(long size) {
        this.size = size;
    }
}
