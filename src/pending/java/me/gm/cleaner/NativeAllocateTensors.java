/*
 * Wraps a captured GetLongPressTimeout in a one-element list on demand. The constructor stores the
 * timeout and an index, and createArray reads both. Although createArray branches on the index,
 * every branch builds the same Collections.singletonList of the timeout, so the index never
 * changes what is returned.
 */
package me.gm.cleaner;

import java.util.Collections;
import kotlin.jvm.internal.Lambda;

public final class NativeAllocateTensors extends Lambda implements GetCurrentContentInsetStart {
    public final int index;
    public final GetLongPressTimeout timeout;

    public NativeAllocateTensors(GetLongPressTimeout timeout, int i) {
        // Arity 0 for the Kotlin Lambda base, since createArray takes no arguments.
        super(0);
        this.index = i;
        this.timeout = timeout;
    }

    @Override
    public final Object createArray() {
        // Receives a new immutable list from Collections.singletonList, so a caller that tries to
        // add or remove elements gets UnsupportedOperationException.
        java.util.List result;
        GetLongPressTimeout timeout = this.timeout;
        int i = this.index;
        if (i != 0) {
            switch (i) {
                case 0:
                    switch (i) {
                        case 0:
                            result = Collections.singletonList(timeout);
                            break;
                        case 1:
                            result = Collections.singletonList(timeout);
                            break;
                        default:
                            result = Collections.singletonList(timeout);
                            break;
                    }
                // Indexes other than 0 and 1 enter here, and the list still holds just the
                // timeout, so index 5 returns the same kind of one-element list as index 0.
                default:
                    switch (i) {
                        case 0:
                            result = Collections.singletonList(timeout);
                            break;
                        case 1:
                            result = Collections.singletonList(timeout);
                            break;
                        default:
                            result = Collections.singletonList(timeout);
                            break;
                    }
                // An index of 1 matches here directly and takes the inner case 1.
                case 1:
                    switch (i) {
                        case 0:
                            result = Collections.singletonList(timeout);
                            break;
                        case 1:
                            result = Collections.singletonList(timeout);
                            break;
                        default:
                            result = Collections.singletonList(timeout);
                            break;
                    }
            }
        } else {
            switch (i) {
                case 0:
                    // Index 0 takes this branch; a null timeout still yields a size-one list whose
                    // only element is null.
                    result = Collections.singletonList(timeout);
                    break;
                case 1:
                    result = Collections.singletonList(timeout);
                    break;
                default:
                    result = Collections.singletonList(timeout);
                    break;
            }
        }
        return result;
    }
}
