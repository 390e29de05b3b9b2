package me.gm.cleaner;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's map of a sequence: the items of iterable, each passed through mapper as it is read. */
public final class FilteredIterable implements Sequence {
    public final Sequence iterable;
    public final Function1 mapper;

    public FilteredIterable(Sequence iterable, Function1 mapper) {
        this.iterable = iterable;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        Iterator source = iterable.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public java.lang.Object next() {
                return mapper.invoke(source.next());
            }
        };
    }
}
