/*
 * Pairs a source iterable with a WrappedFileSystem so that each iteration runs through a
 * PathMappingIterator built from both.
 */
package me.gm.cleaner;

/**
 * Iterable over the source whose iterators also carry the mapper.
 */
public final class MappingIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterable source;
    public final WrappedFileSystem mapper;

    public MappingIterable(Iterable source, WrappedFileSystem mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final java.util.Iterator iterator() {
        // Each call wraps a fresh source iterator and passes mode 3 unchanged.
        return new PathMappingIterator(source.iterator(), mapper, 3);
    }
}
