/*
 * Immutable holder that pairs two arbitrary objects, either of which may be null.
 */
package me.gm.cleaner;

public final class NewPlainText {
    public final Object first;
    public final Object second;

    public NewPlainText(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
