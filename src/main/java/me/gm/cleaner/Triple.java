/*
 * Holds three untyped values in final fields; with no equals or hashCode override, two Triples
 * compare by identity.
 */
package me.gm.cleaner;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
