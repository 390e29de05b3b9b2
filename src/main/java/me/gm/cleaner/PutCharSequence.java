/*
 * Immutable holder that pairs a SetClassName with a second value, both fixed at construction.
 */
package me.gm.cleaner;

public final class PutCharSequence {
    public final SetClassName first;
    public final GetCurrentContentInsetStart second;

    public PutCharSequence(SetClassName writeInt, EncodedPath set) {
        this.first = writeInt;
        this.second = set;
    }
}
