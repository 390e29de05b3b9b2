package me.gm.cleaner;

import java.nio.file.DirectoryStream;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;

/** A directory's entries as the root file service listed them (Post), resolved against dir. */
public final class RootDirectoryIterator implements DirectoryStream<Path> {
    public final List entries;
    public final Path dir;

    public RootDirectoryIterator(List entries, Path dir) {
        this.entries = entries;
        this.dir = dir;
    }

    @Override
    public final Iterator<Path> iterator() {
        return new PathMappingIterator(entries.iterator(), dir, 2);
    }

    @Override
    public final void close() {
    }
}
