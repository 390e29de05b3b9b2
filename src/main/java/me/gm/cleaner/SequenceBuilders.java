/*
 * Wraps a Java iterator as a Kotlin sequence through the standard library.
 */
package me.gm.cleaner;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Iterator.asSequence. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        // A sequence over an iterator can be walked only once; a second walk throws
        // IllegalStateException.
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }
}
