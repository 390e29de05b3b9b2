package me.gm.cleaner;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations under the names the callers use. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** filter: keeps the elements for which predicate answers true. */
    public static SetKeySize actionBarContainer(Sequence sequence, RemoveViewInLayout predicate) {
        return new SetKeySize(sequence, true, predicate);
    }

    /** filterNotNull. */
    public static Sequence innerLayout(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }
}
