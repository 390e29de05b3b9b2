/*
 * Provides static helpers that cast any SetAutoMirrored to Filter, so a non-Filter argument throws
 * ClassCastException, and then append pairs through enqueuePair.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public interface SetAutoMirrored {
    /**
     * Creates entries on first use, then records pending.size as read before this call's
     * enqueuePair.
     */
    static void addIndex(SetAutoMirrored setAutoMirrored, Integer num, KeyedComposable nativeInvoke) {
        Filter filter = (Filter) setAutoMirrored;
        ArrayList indices = filter.entries;
        if (indices == null) {
            indices = new ArrayList();
            filter.entries = indices;
        }
        indices.add(Integer.valueOf(filter.pending.size));
        filter.enqueuePair(num, null, nativeInvoke);
    }

    static void addText$default(SetAutoMirrored setAutoMirrored, String str, KeyedComposable modification, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        ((Filter) setAutoMirrored).enqueuePair(str, null, modification);
    }
}
