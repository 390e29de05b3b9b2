package me.gm.cleaner;

/** A row compared whole for identity and by key for change (ItemDiffCallback kind 2). */
public final class CornerOverlap {
    public final Object key;

    public CornerOverlap(Object key) {
        this.key = key;
    }
}
