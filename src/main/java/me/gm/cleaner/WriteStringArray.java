/*
 * Interface whose resolve maps a SetShowsDialog to an int, and whose medium returns null by
 * default.
 */
package me.gm.cleaner;

public interface WriteStringArray {
    default Object medium() { return null; }

    int resolve(SetShowsDialog setShowsDialog);
}
