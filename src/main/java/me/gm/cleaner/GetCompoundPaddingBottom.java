/*
 * Holds an index and a millisecond timestamp, both final and set only through the constructor.
 */
package me.gm.cleaner;

public final class GetCompoundPaddingBottom {
    public final int index;

    public final long timeMillis;

    public GetCompoundPaddingBottom(int index, long gestureTimestampMs) {
        this.index = index;
        this.timeMillis = gestureTimestampMs;
    }
}
