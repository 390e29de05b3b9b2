/*
 * Holds one mutable object; toString prints it via String.valueOf, giving "null" when nothing is
 * set.
 */
package me.gm.cleaner;

import java.io.Serializable;

public final class SerializableBox implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
