/*
 * Mutable, serializable box for one float; toString prints only the number.
 */
package me.gm.cleaner;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
