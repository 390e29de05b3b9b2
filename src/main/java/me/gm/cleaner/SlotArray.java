/*
 * Two parallel fixed-length arrays, values and their slot markers, both starting all null.
 */
package me.gm.cleaner;

public final class SlotArray {
    public final Object[] values;
    public final StableIdMarker[] slots;

    public SlotArray(Digest digest, int size) {
        this.values = new Object[size];
        this.slots = new StableIdMarker[size];
    }
}
