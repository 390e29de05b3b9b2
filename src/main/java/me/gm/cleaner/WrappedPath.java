/*
 * Wraps a java.nio.file.Path so that it reports a chosen FileSystem. Methods that return a derived
 * Path delegate to the inner path and rewrap the result through wrap, so the result keeps the same
 * FileSystem. Queries such as getNameCount, isAbsolute, toString, toFile and hashCode return the
 * inner path's answer directly, and getPath exposes the inner path itself. Path arguments are
 * passed through EditTextBase.immLeaksCleaner before delegation, while String arguments go through
 * unchanged. Registering with a watch service is not supported.
 */
package me.gm.cleaner;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Arrays;

public class WrappedPath implements Path, PathProvider {
    /**
     * File system returned by getFileSystem and given to every wrapper that wrap builds; toUri
     * also uses its provider's scheme.
     */
    public final FileSystem fileSystem;
    /**
     * Inner path that performs every operation; no method of this class replaces it.
     */
    public final Path path;

    @Override
    public final boolean endsWith(Path other) {
        // The argument is passed through EditTextBase.immLeaksCleaner before the inner path sees it;
        // every method taking a Path argument does the same.
        Path unwrapped = EditTextBase.immLeaksCleaner(other);
        return path.endsWith(unwrapped);
    }

    @Override
    public final WatchKey register(WatchService watcher, WatchEvent.Kind<?>[] events, WatchEvent.Modifier... modifiers) {
        // Both register overloads throw UnsupportedOperationException, so this path cannot be
        // watched.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Path resolve(Path other) {
        Path unwrapped = EditTextBase.immLeaksCleaner(other);
        return wrap(path.resolve(unwrapped));
    }

    @Override
    public final Path resolveSibling(Path other) {
        Path unwrapped = EditTextBase.immLeaksCleaner(other);
        return wrap(path.resolveSibling(unwrapped));
    }

    @Override
    public final boolean startsWith(Path other) {
        Path unwrapped = EditTextBase.immLeaksCleaner(other);
        return path.startsWith(unwrapped);
    }

    @Override
    public final int compareTo(Path other) {
        Path unwrapped = EditTextBase.immLeaksCleaner(other);
        return path.compareTo(unwrapped);
    }

    @Override
    public final boolean endsWith(String other) {
        // String overloads hand the string to the inner path with no unwrapping step.
        return path.endsWith(other);
    }

    @Override
    public final WatchKey register(WatchService watcher, WatchEvent.Kind<?>... events) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Path resolve(String other) {
        return wrap(path.resolve(other));
    }

    @Override
    public final Path resolveSibling(String other) {
        return wrap(path.resolveSibling(other));
    }

    @Override
    public final boolean startsWith(String other) {
        return path.startsWith(other);
    }

    public WrappedPath(FileSystem fileSystem, Path path) {
        this.fileSystem = fileSystem;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Only another WrappedPath can be equal, so a plain Path holding the same location gives
        // false here, although compareTo accepts one.
        if (!(other instanceof WrappedPath)) {
            equal = false;
        } else {
            Path unwrapped = EditTextBase.immLeaksCleaner((WrappedPath) other);
            equal = GetCurrentDrawable.areEqual(path, unwrapped);
        }
        return equal;
    }

    /**
     * Creates a new wrapper around the given path that shares this wrapper's file system; the
     * receiver is left unchanged.
     */
    public final WrappedPath wrap(Path path) {
        return new WrappedPath(fileSystem, path);
    }

    @Override
    public final Path getFileName() {
        // A null result from the inner path stays null instead of being wrapped; for example, a
        // root-only path has no file name.
        return path.getFileName() == null ? null : wrap(path.getFileName());
    }

    @Override
    public final FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override
    public final Path getName(int index) {
        return wrap(path.getName(index));
    }

    @Override
    public final int getNameCount() {
        return path.getNameCount();
    }

    @Override
    public final Path getParent() {
        return path.getParent() == null ? null : wrap(path.getParent());
    }

    @Override
    public final Path getRoot() {
        return path.getRoot() == null ? null : wrap(path.getRoot());
    }

    @Override
    public final int hashCode() {
        // Uses the inner path's hash, so two wrappers around equal inner paths hash alike.
        return path.hashCode();
    }

    @Override
    public final Path getPath() {
        return path;
    }

    @Override
    public final boolean isAbsolute() {
        return path.isAbsolute();
    }

    @Override
    public final java.util.Iterator iterator() {
        java.util.Iterator<Path> iterator = path.iterator();
        // Iteration walks the inner path's name elements, passed with this wrapper to
        // PathMappingIterator.
        return new PathMappingIterator(iterator, this, 1);
    }

    @Override
    public final Path normalize() {
        return wrap(path.normalize());
    }

    @Override
    public final Path relativize(Path other) {
        Path unwrapped = EditTextBase.immLeaksCleaner(other);
        return wrap(path.relativize(unwrapped));
    }

    @Override
    public final Path subpath(int beginIndex, int endIndex) {
        return wrap(path.subpath(beginIndex, endIndex));
    }

    @Override
    public final Path toAbsolutePath() {
        return wrap(path.toAbsolutePath());
    }

    @Override
    public final File toFile() {
        return path.toFile();
    }

    @Override
    public final Path toRealPath(LinkOption... options) throws IOException {
        // The options are copied into a new array before the inner path receives them.
        LinkOption[] copiedOptions = Arrays.copyOf(options, options.length);
        return wrap(path.toRealPath(copiedOptions));
    }

    @Override
    public final String toString() {
        return path.toString();
    }

    @Override
    public final URI toUri() {
        // The inner path's URI is combined with the scheme of the wrapping file system's provider
        // by Comparing.activityChooserView.
        return Comparing.activityChooserView(path.toUri(), fileSystem.provider().getScheme());
    }
}
