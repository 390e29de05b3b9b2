/*
 * Iterator adapter whose behaviour depends on kind. Kind 0 walks a wrapped iterator of map entries
 * and yields their values. Kind 1 yields the entries themselves. Any other kind reads paths from a
 * FilteredDirectoryStream's iterator and stops as soon as that stream is marked closed. Removal is
 * passed to the wrapped iterator for kinds 0 and 1 and is refused for stream sources.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ExtractMetadata implements Iterator {
    public final int kind;
    public final Object source;

    public ExtractMetadata(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * A null source is rejected here, when the iterator is built, rather than on first use.
     */
    public ExtractMetadata(Iterator source) {
        kind = 0;
        if (source != null) {
            this.source = source;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                return hasNextSource();
            }
            case 1: {
                return ((Iterator) source).hasNext();
            }
            default: {
                // A closed stream reports no more elements, even if its iterator still holds some.
                if (((FilteredDirectoryStream) source).closed) {
                    return false;
                } else {
                    return ((FilteredDirectoryStream) source).iterator.hasNext();
                }
            }
        }
    }

    public final boolean hasNextSource() {
        return ((Iterator) source).hasNext();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                return nextValue();
            }
            case 1: {
                final java.util.Map.Entry mapEntry = (java.util.Map.Entry) ((Iterator) source).next();
                mapEntry.getValue();
                return mapEntry;
            }
            default: {
                final Path path;
                // The closed check and the step forward happen together under this iterator's
                // monitor.
                synchronized (this) {
                    if (((FilteredDirectoryStream) source).closed) {
                        // Reading after close fails just as it would on an exhausted iterator.
                        throw new NoSuchElementException();
                    }
                    path = (Path) ((FilteredDirectoryStream) source).iterator.next();
                }
                return path;
            }
        }

    }

    public final Object nextValue() {
        return ((java.util.Map.Entry) ((Iterator) source).next()).getValue();
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                removeFromSource();
                break;
            }
            case 1: {
                ((Iterator) source).remove();
                break;
            }
            default: {
                // Directory entries cannot be removed through this iterator.
                throw new UnsupportedOperationException();
            }
        }
    }

    public final void removeFromSource() {
        ((Iterator) source).remove();
    }
}
