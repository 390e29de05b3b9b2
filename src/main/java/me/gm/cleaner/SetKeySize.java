package me.gm.cleaner;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Kotlin's filtering sequence: the items of source whose predicate result equals expected (true
 * for filter, false for filterNot).
 */
public final class SetKeySize implements Sequence {
    public final Sequence source;
    public final boolean expected;
    public final RemoveViewInLayout predicate;

    public SetKeySize(Sequence source, boolean expected, RemoveViewInLayout predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SetEncryptionPaddings(this);
    }
}
