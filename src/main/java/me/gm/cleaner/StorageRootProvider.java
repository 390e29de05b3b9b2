/*
 * Serves the "snapshot" file system scheme: newFileSystem opens a StorageRoot over a file and
 * caches it by the file's real path, and the other operations act on FileSystemPath instances.
 * Reads go through FileSystemPath.readAttributes and FilteredDirectoryStream. Every operation that
 * writes throws ReadOnlyFileSystemException, and byte channels and URI-based lookups are
 * unsupported.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.net.URI;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.AccessDeniedException;
import java.nio.file.AccessMode;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryStream;
import java.nio.file.FileStore;
import java.nio.file.FileSystem;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.ReadOnlyFileSystemException;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileAttributeView;
import java.nio.file.spi.FileSystemProvider;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Provider for the "snapshot" scheme: a snapshot file opened read-only as a StorageRoot, one per
 * real path of the file while it stays open.
 */
public final class StorageRootProvider extends FileSystemProvider {
    /**
     * Open roots keyed by real path; newFileSystem reads and adds entries only while holding this
     * map's lock.
     */
    public final HashMap<Path, StorageRoot> fileSystems = new HashMap<>();

    @Override
    public final String getScheme() {
        return "snapshot";
    }

    @Override
    public final FileSystem newFileSystem(Path path, Map<String, ?> env) throws IOException {
        synchronized (fileSystems) {
            // toRealPath resolves links and throws IOException for a missing file, so two paths
            // reaching the same file share one StorageRoot, for example a symlink and its target.
            final Path realPath = path.toRealPath();
            StorageRoot fileSystem = fileSystems.get(realPath);
            if (fileSystem == null) {
                // The root is built from the path as given, even though it is cached under the
                // real path.
                fileSystem = new StorageRoot(this, path, env);
                fileSystems.put(realPath, fileSystem);
            }
            return fileSystem;
        }
    }

    @Override
    public final FileSystem newFileSystem(URI uri, Map<String, ?> env) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FileSystem getFileSystem(URI uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Path getPath(URI uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final DirectoryStream<Path> newDirectoryStream(Path dir, DirectoryStream.Filter<? super Path> filter)
            throws IOException {
        // Paths from other providers fail this cast with ClassCastException; applying the filter
        // is left to FilteredDirectoryStream.
        return new FilteredDirectoryStream((FileSystemPath) dir, filter);
    }

    @Override
    public final <A extends BasicFileAttributes> A readAttributes(Path path, Class<A> type, LinkOption... options)
            throws IOException {
        // Only the basic type and TreeFileAttributes are served; both come from the same
        // readAttributes call, which the unchecked cast returns as A.
        if (type != BasicFileAttributes.class && type != TreeFileAttributes.class) {
            throw new UnsupportedOperationException();
        }
        return (A) ((FileSystemPath) path).readAttributes();
    }

    @Override
    public final Map<String, Object> readAttributes(Path path, String attributes, LinkOption... options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final <V extends FileAttributeView> V getFileAttributeView(Path path, Class<V> type, LinkOption... options) {
        // A SnapshotAttributeView serves both view types, and the flag tells it whether the
        // snapshot-specific type was asked for; other types get null.
        if (type == BasicFileAttributeView.class || type == SnapshotAttributeView.class) {
            return (V) new SnapshotAttributeView((FileSystemPath) path, type == SnapshotAttributeView.class);
        }
        return null;
    }

    @Override
    public final void checkAccess(Path path, AccessMode... modes) throws IOException {
        ((FileSystemPath) path).readAttributes();
        // Reading attributes first makes a missing path fail before any mode is checked; with no
        // modes this is only an existence check, and any mode but READ is denied.
        for (AccessMode mode : modes) {
            if (mode != AccessMode.READ) {
                throw new AccessDeniedException(path.toString());
            }
        }
    }

    @Override
    public final FileStore getFileStore(Path path) {
        return new SnapshotFileStore((FileSystemPath) path);
    }

    @Override
    public final boolean isSameFile(Path path, Path path2) {
        // Nothing in the snapshot is looked up: two paths are the same file only when they are
        // equal.
        return path.equals(path2);
    }

    @Override
    public final boolean isHidden(Path path) {
        return false;
    }

    // A snapshot holds the tree's entries, not their contents, and is never written.
    @Override
    public final SeekableByteChannel newByteChannel(Path path, Set<? extends OpenOption> options,
                                                    FileAttribute<?>... attrs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void createDirectory(Path dir, FileAttribute<?>... attrs) {
        throw new ReadOnlyFileSystemException();
    }

    @Override
    public final void delete(Path path) {
        throw new ReadOnlyFileSystemException();
    }

    @Override
    public final void copy(Path source, Path target, CopyOption... options) {
        throw new ReadOnlyFileSystemException();
    }

    @Override
    public final void move(Path source, Path target, CopyOption... options) {
        throw new ReadOnlyFileSystemException();
    }

    @Override
    public final void setAttribute(Path path, String attribute, Object value, LinkOption... options) {
        throw new ReadOnlyFileSystemException();
    }
}
