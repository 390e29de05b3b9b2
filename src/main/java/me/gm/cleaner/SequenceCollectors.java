/*
 * Collects a Kotlin sequence into a set through the standard library, keeping each distinct
 * element once in encounter order.
 */
package me.gm.cleaner;

import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.toSet. */
public final class SequenceCollectors {
    private SequenceCollectors() {
    }

    public static <T> Set<T> toSet(Sequence<? extends T> sequence) {
        return SequencesKt.toSet((Sequence<T>) sequence);
    }
}
