/*
 * Mutable serializable holder for one long; its string form is just that number.
 */
package me.gm.cleaner;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
