/*
 * Maps a Sequence lazily: each iterator wraps a fresh source iterator and applies transform only
 * when next is called.
 */
package me.gm.cleaner;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.map: each element of source passed through transform, lazily. */
public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public TransformedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Each call opens a new source iterator, so the sequence can be walked again if the source
        // allows it.
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                // transform runs once per element pulled; on an empty source it never runs.
                return transform.invoke(it.next());
            }
        };
    }
}
