/*
 * Value type whose mode prints as Polite for 0, Assertive for 1 and Unknown otherwise. The
 * constructor always sets mode to 1, and equality and hashing depend on mode alone.
 */
package me.gm.cleaner;

public final class IndexOfKey {
    public final int mode;

    public IndexOfKey() {
        this.mode = 1;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IndexOfKey) && this.mode == ((IndexOfKey) other).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        if (mode == 0) {
            return "Polite";
        }
        return mode == 1 ? "Assertive" : "Unknown";
    }
}
