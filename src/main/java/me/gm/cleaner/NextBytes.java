/*
 * Lazy sequence whose iterator depends on the mode: mode 0 pairs the filter sequence's iterator
 * with the source, and any other mode builds an iterator over this object itself.
 */
package me.gm.cleaner;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class NextBytes implements Sequence {
    public final int mode;
    public final Sequence filter;
    public final RemoveViewInLayout source;

    public NextBytes(Sequence filter, RemoveViewInLayout source, int mode) {
        this.mode = mode;
        this.filter = filter;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new GetKeyData(filter.iterator(), source);
            default:
                return new SetEncryptionPaddings(this);
        }
    }
}
