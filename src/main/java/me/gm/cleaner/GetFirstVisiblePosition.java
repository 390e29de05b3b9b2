/*
 * Holder pairing a GetSizeDimension with two final objects and an index taken from
 * consecutiveMatchesOffset; only resolver and index can change after construction.
 */
package me.gm.cleaner;

public final class GetFirstVisiblePosition {

    public GetFontFamilyResolver resolver;

    public final GetSizeDimension dimension;

    public final Object first;

    public final Object second;

    public int index;

    public GetFirstVisiblePosition(GetSizeDimension logger, int consecutiveMatchesOffset, Object input, Object output) {
        this.dimension = logger;
        this.first = input;
        this.second = output;
        this.index = consecutiveMatchesOffset;
    }
}
