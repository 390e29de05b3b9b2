package me.gm.cleaner;

/** Stand-in: a drop-down's click, given the item the row shows. */
public interface ContentCallback {
    void onItemClick(Object item);
}
