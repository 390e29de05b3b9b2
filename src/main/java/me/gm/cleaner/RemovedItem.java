/*
 * Wraps one ToLanguageTag and prints it as Removed[...] around the item's own toString.
 */
package me.gm.cleaner;

/**
 * Item was removed.
 */
public final class RemovedItem {
    public final ToLanguageTag item;

    public RemovedItem(ToLanguageTag item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
