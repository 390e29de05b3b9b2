/*
 * Computes, on demand, the largest value across the source's segments, reading each segment's
 * range through secondValue when kind is 0 and through firstValue for any other kind. get is the
 * entry point and boxes the float result. An empty segment list yields 0.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class LongBitsToDouble extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Chooses the range accessor: 0 means secondValue, any other value means firstValue.
     */
    public final int kind;
    public final IsAbsolute source;

    public LongBitsToDouble(IsAbsolute source, int kind) {
        // Arity 0 matches the argument-free get.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    // Returns the largest value among the source's items, or 0 when there is none.
    public final Float maxValue() {
        int kind = this.kind;
        float result = 0.0F;
        Object best = null;
        IsAbsolute source = this.source;
        // Starts at 1 because element 0 seeds max before the loop.
        int index = 1;
        switch (kind) {
            case 0: {
                ArrayList items = source.segments;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float max = ((Cancel) best).intrinsics.secondValue();
                    int lastIndex = Comparing.focusableKt(items);
                    // The loop runs through lastIndex inclusive; with a single segment it is
                    // skipped and that segment wins.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((Cancel) candidate).intrinsics.secondValue();
                            // Only a strictly larger value replaces the current best, so ties keep
                            // the earliest segment; for values 2, 5, 5 the second segment is kept
                            // and 5 is returned. Float.compare orders NaN above every number, so a
                            // NaN value would win.
                            if (Float.compare(max, value) < 0) {
                                best = candidate;
                                max = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // best stays null only when the list was empty, leaving result at 0.
                Cancel cancel = (Cancel) best;
                if (cancel != null) {
                    HasValue range = cancel.intrinsics;
                    if (range != null) {
                        result = range.secondValue();
                    }
                }
                return result;
            }
            // Same scan as case 0, but every comparison and the result use firstValue.
            default: {
                ArrayList items = source.segments;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float max = ((Cancel) best).intrinsics.firstValue();
                    int lastIndex = Comparing.focusableKt(items);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((Cancel) candidate).intrinsics.firstValue();
                            if (Float.compare(max, value) < 0) {
                                best = candidate;
                                max = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Cancel cancel = (Cancel) best;
                if (cancel != null) {
                    HasValue range = cancel.intrinsics;
                    if (range != null) {
                        result = range.firstValue();
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final Object get() {
        // Both branches call maxValue, which does the kind dispatch itself.
        switch (kind) {
            case 0:
                return maxValue();
            default:
                return maxValue();
        }
    }
}
