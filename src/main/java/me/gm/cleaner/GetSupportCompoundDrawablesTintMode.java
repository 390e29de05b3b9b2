package me.gm.cleaner;

import androidx.collection.LongSparseArray;

/** The pointer changes of an event, by pointer id. */
public final class GetSupportCompoundDrawablesTintMode extends LongSparseArray {
    public GetSupportCompoundDrawablesTintMode(int initialCapacity) {
        super(initialCapacity);
    }
}
