/*
 * Immutable pair of a CubicTo key and a GetTrackStopIndicatorSize value; inverted_lookup always
 * holds KeyType.class.
 */
package me.gm.cleaner;

public final class ParkNanos {
    public final CubicTo key;
    public final GetTrackStopIndicatorSize value;
    public final Class inverted_lookup;

    public ParkNanos(CubicTo key, GetTrackStopIndicatorSize value) {
        this.key = key;
        this.value = value;
        inverted_lookup = KeyType.class;
    }
}
