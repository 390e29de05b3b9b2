package me.gm.cleaner;

/** A mutable int state holder (Compose's mutableIntStateOf). */
public final class ListIterator {
    private volatile int value;

    public ListIterator(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    public int size() {
        return value;
    }
}
