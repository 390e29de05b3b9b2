package me.gm.cleaner;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The entries of a FilteredDirectoryStream (kind 2, the only one used), ending when it closes. */
public final class StreamIterator implements Iterator {
    public final FilteredDirectoryStream stream;

    public StreamIterator(int kind, FilteredDirectoryStream stream) {
        this.stream = stream;
    }

    @Override
    public final boolean hasNext() {
        return !stream.closed && stream.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (stream.closed) {
            throw new NoSuchElementException();
        }
        return stream.iterator.next();
    }
}
