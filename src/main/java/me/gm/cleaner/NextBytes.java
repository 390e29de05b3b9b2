/*
 * Sequence whose iterator depends on the mode given at construction. Mode 0 wraps the filter
 * sequence's iterator together with source in a GetKeyData. Any other mode passes this whole
 * object to a SetEncryptionPaddings iterator.
 */
package me.gm.cleaner;

import java.util.Iterator;

public final class NextBytes implements ItemSequence {
    public final int mode;
    public final ItemSequence filter;
    public final RemoveViewInLayout source;

    public NextBytes(ItemSequence filter, RemoveViewInLayout source, int mode) {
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
