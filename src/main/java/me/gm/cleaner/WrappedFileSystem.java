/*
 * Wraps another file system so that the paths, root directories and path matchers it hands out are
 * wrapped types tied to this instance. File stores, separator, attribute views, principal lookup,
 * open and read-only state, and closing all go straight to the delegate. The provider comes from
 * the caller, not from the delegate, so provider() reports the wrapping provider. getPath and
 * wrapPath both produce WrappedPath objects over a delegate path. Watch services are refused, and
 * no source path is reported.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.WatchService;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.nio.file.spi.FileSystemProvider;
import java.util.Arrays;

public final class WrappedFileSystem extends FileSystem implements HasPathRoot {
    public static final int STABILITY;

    public final FileSystemProvider provider;
    public final FileSystem delegate;

    static {
        STABILITY = 0;
    }

    public WrappedFileSystem(FileSystemProvider provider, FileSystem delegate) {
        this.provider = provider;
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        // Closing the wrapper closes the delegate file system as well.
        delegate.close();
    }

    @Override
    public Path wrapPath(Path delegate) {
        return new WrappedPath(this, delegate);
    }

    @Override
    public Iterable<FileStore> getFileStores() {
        return delegate.getFileStores();
    }

    @Override
    public Path getPath(String string, String... strings) {
        // The extra names are copied before the delegate call, so the delegate never holds the
        // caller's own array.
        var extraNames = Arrays.copyOf(strings, strings.length);
        var delegate = this.delegate.getPath(string, extraNames);
        return new WrappedPath(this, delegate);
    }

    @Override
    public PathMatcher getPathMatcher(String string) {
        var delegate = this.delegate.getPathMatcher(string);
        return new CleanPathMatcher(delegate);
    }

    @Override
    public Iterable<Path> getRootDirectories() {
        var delegate = this.delegate.getRootDirectories();
        // Root directories are handed to MappingIterable together with this file system rather
        // than returned as the delegate's raw paths.
        return new MappingIterable(delegate, this);
    }

    @Override
    public String getSeparator() {
        return delegate.getSeparator();
    }

    @Override
    public UserPrincipalLookupService getUserPrincipalLookupService() {
        return delegate.getUserPrincipalLookupService();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    @Override
    public Path getSourcePath() {
        return null;
    }

    @Override
    public java.util.Set<String> supportedFileAttributeViews() {
        return delegate.supportedFileAttributeViews();
    }

    @Override
    public WatchService newWatchService() {
        throw new UnsupportedOperationException();
    }

    @Override
    public FileSystemProvider provider() {
        return provider;
    }
}
