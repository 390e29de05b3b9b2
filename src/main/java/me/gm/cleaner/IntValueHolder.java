/*
 * Immutable holder for one int value that carries a marker interface.
 */
package me.gm.cleaner;

public final class IntValueHolder implements Marker8 {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
