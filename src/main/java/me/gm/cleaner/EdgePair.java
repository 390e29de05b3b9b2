/*
 * Immutable pair of edge values, one for the start and one for the end.
 */
package me.gm.cleaner;

public final class EdgePair {
    public final EdgeValue start;
    public final EdgeValue end;

    public EdgePair(EdgeValue start, EdgeValue end) {
        this.start = start;
        this.end = end;
    }
}
