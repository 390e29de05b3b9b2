/*
 * A fixed-size list view over every second slot of a shared array, starting at offset.
 */
package me.gm.cleaner;

public final class ObjectArrayList extends ReadOnlyList {
    public final transient Object[] items;
    public final transient int offset;
    public final transient int length;

    public ObjectArrayList(int i2, int i, Object[] objArr) {
        this.items = objArr;
        this.offset = i2;
        this.length = i;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        Comparing.emptySemanticsElement(i, this.length);
        // The element is read from items[2 * i + offset]. For example, with offset 1 and i 2 it
        // reads items[5].
        int i2 = i + i;
        Object o = this.items[i2 + this.offset];
        // Throws NullPointerException if that slot is null.
        o.getClass();
        return o;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
