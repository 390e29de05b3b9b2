package me.gm.cleaner;

import java.nio.file.Path;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * mode fixes how source is read. 0 is a FilteredIterable mapped by its mapper, 1 a WrappedPath
 * that wraps each path, and 2 a base Path that resolves Post entries. Any other mode treats source
 * as a WrappedFileSystem.
 */
public final class PathMappingIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator iterator;
    public final Object source;

    public PathMappingIterator(Iterator iterator, Object source, int mode) {
        super();
        this.mode = mode;
        this.iterator = iterator;
        this.source = source;
    }

    /**
     * Shortcut for mode 0 that iterates source.iterable.
     */
    public PathMappingIterator(FilteredIterable source) {
        super();
        mode = 0;
        this.source = source;
        iterator = source.iterable.iterator();
    }

    /**
     * next() calls this for every mode except 0.
     */
    public final Path nextPath() {
        switch (mode) {
            case 1:
                return ((WrappedPath) source).wrap((Path) iterator.next());
            case 2:
                Post next = (Post) iterator.next();
                // Each entry's bytes go through CompareTo.fromBytes before being resolved against
                // the base path. The entry's attrs travel with the result.
                final Path path = ((Path) source).resolve(CompareTo.fromBytes(next.bytes));
                return new WeakFileAttributes(new WrappedPath(RootFileSystemProvider.instance, path), next.attrs);
            default:
                return new WrappedPath(((WrappedFileSystem) source).delegate, (Path) iterator.next());
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            case 2:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return ((FilteredIterable) source).mapper.invoke(iterator.next());
            case 1:
                return nextPath();
            case 2:
                return nextPath();
            default:
                return nextPath();
        }
    }

    @Override
    public final void remove() {
        // Mode 0 is read-only. Other modes forward removal, so they support it only when the
        // underlying iterator does.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                iterator.remove();
                return;
            case 2:
                iterator.remove();
                return;
            default:
                iterator.remove();
                return;
        }
    }
}
