/*
 * Singleton state whose text form is "Loading"; any two SetTicker objects compare equal and share
 * one constant hash code.
 */
package me.gm.cleaner;

public final class SetTicker extends SetOngoing {
    public static final SetTicker INSTANCE;

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof SetTicker;
    }

    @Override
    public final int hashCode() {
        return -1894067167;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    static {
        INSTANCE = new SetTicker();
    }
}
