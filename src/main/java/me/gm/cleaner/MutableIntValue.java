package me.gm.cleaner;

/** A mutable int state holder (Compose's mutableIntStateOf). */
public final class MutableIntValue {
    private volatile int value;

    public MutableIntValue(int value) {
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
