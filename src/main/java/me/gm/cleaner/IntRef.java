/*
 * Holds one mutable int shared by reference; toString shows the value and the object's hash code
 * in hexadecimal.
 */
package me.gm.cleaner;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        return "IntRef(element = " + element + ")@" + Integer.toString(hashCode, 16);
    }
}
