package me.gm.cleaner;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in: a list seen from its end (a reversed read-only view). Ascending indices come out
 * last first, so removing them one by one leaves the earlier ones in place.
 */
public final class IndexIterable implements Iterable<Object> {
    private final List<?> list;

    public IndexIterable(List<?> list) {
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        final ListIterator<?> it = list.listIterator(list.size());
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasPrevious();
            }

            @Override
            public Object next() {
                return it.previous();
            }
        };
    }
}
