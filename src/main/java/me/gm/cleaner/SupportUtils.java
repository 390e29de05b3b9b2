package me.gm.cleaner;

import android.view.View;

/** A view binding's child lookup, and a flow's buffer (Kotlin's buffer and conflate). */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewUtils.findChildViewById(rootView, id);
    }

    /**
     * The flow with the given buffer capacity; -1 (conflated) keeps only the latest value. The
     * callers buffer channel flows, which take a buffer by fusing.
     */
    public static SetTransitioning withBuffer(SetTransitioning flow, int capacity) {
        GetRippleColorStateList onBufferOverflow = GetRippleColorStateList.SUSPEND;
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = GetRippleColorStateList.DROP_OLDEST;
        }
        return ((Open) flow).fuse(GetDatabaseName.INSTANCE, capacity, onBufferOverflow);
    }
}
