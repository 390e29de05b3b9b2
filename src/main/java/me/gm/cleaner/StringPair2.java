/*
 * Immutable pair of two strings, both fixed in the constructor and possibly null.
 */
package me.gm.cleaner;

public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
