/*
 * Directory stream for a FileSystemPath that validates the directory once, at construction.
 * Construction throws NoSuchFileException when getEntry finds no node and NotDirectoryException
 * when existsByBytes is false. iterator() may succeed at most once and only before close. It opens
 * the provider's directory iterator with the stored filter and returns a StreamIterator wrapping
 * this stream.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.ClosedDirectoryStreamException;
import java.nio.file.DirectoryStream;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.util.Iterator;

public final class FilteredDirectoryStream implements DirectoryStream {
    public volatile Iterator iterator;
    public volatile boolean closed;
    public final StorageRoot provider;
    /**
     * The path is captured as bytes once, and iterator() passes those same bytes to the provider.
     */
    public final byte[] pathBytes;
    public final Filter filter;

    public FilteredDirectoryStream(FileSystemPath dir, Filter filter)
            throws NoSuchFileException, NotDirectoryException {
        this.provider = dir.fileSystem;
        this.pathBytes = dir.toBytes();
        this.filter = filter;
        // A path with no node is missing; existsByBytes is true only for a directory node.
        if (provider.getEntry(pathBytes) == null) {
            throw new NoSuchFileException(dir.toString());
        }
        if (!provider.existsByBytes(pathBytes)) {
            throw new NotDirectoryException(dir.toString());
        }
    }

    @Override
    public final synchronized void close() {
        // close only sets the flag: it does not touch an iterator already handed out.
        closed = true;
    }

    @Override
    public final synchronized Iterator iterator() {
        if (closed) {
            throw new ClosedDirectoryStreamException();
        }
        // A second call throws even if the first iterator is exhausted.
        if (iterator != null) {
            throw new IllegalStateException("Iterator has already been returned");
        }
        try {
            iterator = provider.newDirectoryIterator(pathBytes, filter);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        return new StreamIterator(2, this);
    }
}
