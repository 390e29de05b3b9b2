package me.gm.cleaner;

/** Kotlin's Ref.IntRef: an int that a lambda and the code around it both change. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
