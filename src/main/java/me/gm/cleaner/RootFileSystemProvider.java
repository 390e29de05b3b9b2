/*
 * Serves paths under the "root" scheme by mapping each one through EditTextBase.immLeaksCleaner to
 * a path on the default file system and calling java.nio.file.Files on it. For copy,
 * createDirectory, delete, move, newDirectoryStream, readSymbolicLink and class-typed
 * readAttributes, an IOException from that local call makes the method retry through the service
 * returned by ActionBarDelegate.forException, passing paths as bytes. The service reports errors
 * by filling an ExceptionHolder instead of throwing, so each caller checks holder.ioException
 * before using a result. newFileChannel uses the service from the start. Every WrappedPath and
 * file system shares the static instance, which newFileSystem must create before getPath or
 * getFileSystem can succeed.
 */
package me.gm.cleaner;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.URI;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.AccessMode;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileStore;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileAttributeView;
import java.nio.file.spi.FileSystemProvider;
import java.util.Arrays;

public final class RootFileSystemProvider extends FileSystemProvider {
    /**
     * Written only under the class lock in newFileSystem but read without it elsewhere; volatile
     * makes the published instance visible to other threads.
     */
    public static volatile WrappedFileSystem instance;

    @Override
    public final void checkAccess(Path path, AccessMode... accessModes) throws NoSuchFileException {
        // Only an existence check is supported: asking for any READ, WRITE or EXECUTE mode fails
        // with a RuntimeException instead of testing permissions.
        if (!(accessModes.length == 0)) {
            throw new RuntimeException("not implemented yet");
        }
        // Files.exists returns false both when the file is absent and when its existence cannot be
        // determined, so both cases end in NoSuchFileException.
        if (!Files.exists(EditTextBase.immLeaksCleaner(path))) {
            throw new NoSuchFileException(path.toString());
        }
    }

    @Override
    public final void copy(Path path, Path path2, CopyOption... copyOptionArr) {
        try {
            try {
                Files.copy(EditTextBase.immLeaksCleaner(path), EditTextBase.immLeaksCleaner(path2), Arrays.copyOf(copyOptionArr, copyOptionArr.length));
            } catch (IOException e) {
                // The same copy is retried through the service chosen from the failure, with both
                // paths as bytes and the options wrapped in PutExtra. The service does not throw;
                // it sets holder.ioException, which must be checked after the call, and no error
                // there means the copy succeeded.
                ExceptionHolder holder = new ExceptionHolder();
                ActionBarDelegate.forException(e).importKey(holder, readFileBytes(path), readFileBytes(path2), new PutExtra(copyOptionArr));
                IOException ioException = holder.ioException;
                if (ioException != null) {
                    throw ioException;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void createDirectory(Path path, FileAttribute<?>... fileAttributeArr) {
        try {
            try {
                Files.createDirectory(EditTextBase.immLeaksCleaner(path), (FileAttribute[]) Arrays.copyOf(fileAttributeArr, fileAttributeArr.length));
            } catch (IOException e) {
                ExceptionHolder holder = new ExceptionHolder();
                // Same fallback as copy; the file attributes are not passed to the service, only
                // the path.
                ActionBarDelegate.forException(e).removeKey(holder, readFileBytes(path));
                IOException ioException = holder.ioException;
                if (ioException != null) {
                    throw ioException;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void createLink(Path path, Path path2) throws IOException {
        // No service fallback here or in createSymbolicLink: a local IOException reaches the
        // caller as declared.
        Files.createLink(EditTextBase.immLeaksCleaner(path), EditTextBase.immLeaksCleaner(path2));
    }

    @Override
    public final void createSymbolicLink(Path path, Path path2, FileAttribute<?>... fileAttributeArr) throws IOException {
        Files.createSymbolicLink(EditTextBase.immLeaksCleaner(path), EditTextBase.immLeaksCleaner(path2), (FileAttribute[]) Arrays.copyOf(fileAttributeArr, fileAttributeArr.length));
    }

    @Override
    public final void delete(Path path) {
        try {
            try {
                Files.delete(EditTextBase.immLeaksCleaner(path));
            } catch (IOException e) {
                ExceptionHolder holder = new ExceptionHolder();
                // Same fallback as copy, with the one path as bytes.
                ActionBarDelegate.forException(e).deleteKey(holder, readFileBytes(path));
                IOException ioException = holder.ioException;
                if (ioException != null) {
                    throw ioException;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final <V extends FileAttributeView> V getFileAttributeView(Path path, Class<V> cls, LinkOption... linkOptionArr) {
        // The view comes straight from the mapped local path, so its reads and writes never go
        // through the service.
        return (V) Files.getFileAttributeView(EditTextBase.immLeaksCleaner(path), cls, (LinkOption[]) Arrays.copyOf(linkOptionArr, linkOptionArr.length));
    }

    @Override
    public final FileStore getFileStore(Path path) throws IOException {
        return Files.getFileStore(EditTextBase.immLeaksCleaner(path));
    }

    @Override
    public final FileSystem getFileSystem(URI uri) {
        // The URI is ignored; the one shared instance is returned whenever it has been created.
        WrappedFileSystem wrappedFileSystem = instance;
        if (wrappedFileSystem != null) {
            return wrappedFileSystem;
        }
        throw new FileSystemNotFoundException();
    }

    @Override
    public final Path getPath(URI uri) {
        if (!GetCurrentDrawable.areEqual(uri.getScheme(), "root")) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (instance == null) {
            throw new FileSystemNotFoundException();
        }
        return new WrappedPath(instance, instance.delegate.getPath(uri.getPath()));
    }

    @Override
    public final String getScheme() {
        return "root";
    }

    @Override
    public final boolean isHidden(Path path) throws IOException {
        return Files.isHidden(EditTextBase.immLeaksCleaner(path));
    }

    @Override
    public final boolean isSameFile(Path path, Path path2) throws IOException {
        return Files.isSameFile(EditTextBase.immLeaksCleaner(path), EditTextBase.immLeaksCleaner(path2));
    }

    @Override
    public final void move(Path path, Path path2, CopyOption... copyOptionArr) {
        try {
            try {
                // Same fallback as copy, through updateEntry.
                Files.move(EditTextBase.immLeaksCleaner(path), EditTextBase.immLeaksCleaner(path2), Arrays.copyOf(copyOptionArr, copyOptionArr.length));
            } catch (IOException e) {
                ExceptionHolder holder = new ExceptionHolder();
                ActionBarDelegate.forException(e).updateEntry(holder, readFileBytes(path), readFileBytes(path2), new PutExtra(copyOptionArr));
                IOException ioException = holder.ioException;
                if (ioException != null) {
                    throw ioException;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final SeekableByteChannel newByteChannel(Path path, java.util.Set<? extends OpenOption> set, FileAttribute<?>... fileAttributeArr) {
        // Byte channels are file channels here, so all opening goes through newFileChannel and its
        // service path.
        return newFileChannel(path, set, (FileAttribute[]) Arrays.copyOf(fileAttributeArr, fileAttributeArr.length));
    }

    @Override
    public final DirectoryStream<Path> newDirectoryStream(Path path, DirectoryStream.Filter<? super Path> filter) {
        try {
            DirectoryStream<Path> directoryStream;
            try {
                // A local listing is wrapped; if it fails, the service's entry info for the mapped
                // path supplies a list that RootDirectoryIterator pairs with that same realPath.
                directoryStream = Files.newDirectoryStream(EditTextBase.immLeaksCleaner(path), filter);
                DirectoryStream<Path> wrapped = new WrappedDirectoryStream(directoryStream);
                return wrapped;
            } catch (IOException e) {
                // Mapped once so the bytes sent to the service and the base handed to the iterator
                // are the same path.
                Path realPath = EditTextBase.immLeaksCleaner(path);
                ExceptionHolder holder = new ExceptionHolder();
                SetPrecomputedText text = ActionBarDelegate.forException(e).getEntryInfo(holder, CompareTo.toBytes(realPath));
                IOException ioException = holder.ioException;
                if (ioException != null) {
                    throw ioException;
                }
                directoryStream = new RootDirectoryIterator(text.list, realPath);
            }
            return directoryStream;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final FileChannel newFileChannel(Path path, java.util.Set<? extends OpenOption> set, FileAttribute<?>... fileAttributeArr) {
        // No local attempt is made; a fresh UnsupportedOperationException is only the input
        // forException needs to pick the service.
        UnsupportedOperationException e = new UnsupportedOperationException();
        ExceptionHolder holder = new ExceptionHolder();
        try {
            KeyService files = ActionBarDelegate.forException(e);
            // The service opens only a file that is there, and leaves its content: a file that
            // CREATE or CREATE_NEW asks to write is made first by its open with MODE_CREATE (which
            // leaves a file that is there as it is), and TRUNCATE_EXISTING empties the channel.
            boolean write = set.contains(StandardOpenOption.WRITE) || set.contains(StandardOpenOption.APPEND);
            // CREATE_NEW on a write stops early when the entry exists; NOFOLLOW_LINKS makes a link
            // count as present even if its target is missing. The check uses the path as given,
            // not the mapped one.
            if (write && set.contains(StandardOpenOption.CREATE_NEW) && Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                throw new FileAlreadyExistsException(path.toString());
            }
            if (write && (set.contains(StandardOpenOption.CREATE) || set.contains(StandardOpenOption.CREATE_NEW))) {
                // The descriptor is closed at once because only the file's creation is needed; a
                // service error is thrown before metadata is fetched.
                ParcelFileDescriptor created = files.openFile(holder, EditTextBase.immLeaksCleaner(path).toString(),
                        ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE);
                if (holder.ioException != null) {
                    throw holder.ioException;
                }
                created.close();
            }
            // Fetched after any creation step, so a file just made by CREATE is found.
            IsConscrypt conscrypt = files.getMetadata(holder, readFileBytes(path));
            IOException ioException = holder.ioException;
            if (ioException == null) {
                RootFileChannel channel = new RootFileChannel(conscrypt);
                if (write && set.contains(StandardOpenOption.TRUNCATE_EXISTING)) {
                    // Truncation follows construction because the service keeps existing content;
                    // a 10-byte file opened with WRITE and TRUNCATE_EXISTING starts at size 0.
                    channel.truncate(0L);
                }
                return channel;
            }
            throw ioException;
        } catch (Throwable th) {
            // Unlike the other overrides, any failure here, including FileAlreadyExistsException
            // and service errors, goes to Listeners.defaultProvider and is then wrapped in a
            // RuntimeException.
            Listeners.defaultProvider.handle(th);
            throw new RuntimeException(th);
        }
    }

    @Override
    public final Path readSymbolicLink(Path path) {
        try {
            WrappedPath wrappedPath;
            try {
                Path readSymbolicLink = Files.readSymbolicLink(EditTextBase.immLeaksCleaner(path));
                wrappedPath = new WrappedPath(instance, readSymbolicLink);
                return wrappedPath;
            } catch (IOException e) {
                ExceptionHolder holder = new ExceptionHolder();
                // The service returns the link target as bytes, which CompareTo.fromBytes turns
                // back into a path before wrapping it with the shared instance.
                byte[] bs = ActionBarDelegate.forException(e).decrypt(holder, readFileBytes(path));
                IOException ioException = holder.ioException;
                if (ioException != null) {
                    throw ioException;
                }
                wrappedPath = new WrappedPath(instance, CompareTo.fromBytes(bs));
            }
            return wrappedPath;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void setAttribute(Path path, String str, Object obj, LinkOption... linkOptionArr) throws IOException {
        Files.setAttribute(EditTextBase.immLeaksCleaner(path), str, obj, (LinkOption[]) Arrays.copyOf(linkOptionArr, linkOptionArr.length));
    }

    @Override
    public final java.util.Map<String, Object> readAttributes(Path path, String str, LinkOption... linkOptionArr) throws IOException {
        return Files.readAttributes(EditTextBase.immLeaksCleaner(path), str, (LinkOption[]) Arrays.copyOf(linkOptionArr, linkOptionArr.length));
    }

    @Override
    public final <A extends BasicFileAttributes> A readAttributes(Path path, Class<A> cls, LinkOption... linkOptionArr) {
        try {
            A a;
            // A WeakFileAttributes path may carry attributes already read; they are returned only
            // when focusableInNonTouchModeElement reports NOFOLLOW_LINKS in the options and get()
            // is not null, and measureRef is cleared after such a hit.
            if (path instanceof WeakFileAttributes) {
                boolean focusableInNonTouchModeElement = SetTextSelectable.focusableInNonTouchModeElement(linkOptionArr, LinkOption.NOFOLLOW_LINKS);
                WeakFileAttributes cached = (WeakFileAttributes) path;
                if (focusableInNonTouchModeElement && (a = (A) cached.get()) != null) {
                    cached.measureRef.clear();
                    return a;
                }
            }
            BasicFileAttributes attributes;
            try {
                attributes = Files.readAttributes(EditTextBase.immLeaksCleaner(path), cls, (LinkOption[]) Arrays.copyOf(linkOptionArr, linkOptionArr.length));
            } catch (IOException e) {
                ExceptionHolder exceptionHolder = new ExceptionHolder();
                // The boolean sent is the negation of the NOFOLLOW_LINKS check, so it is true when
                // that option is absent; the service's result is wrapped in OnMeasure and returned
                // as A.
                FileAttributesParcel method = ActionBarDelegate.forException(e).getEntry(exceptionHolder, readFileBytes(path), !SetTextSelectable.focusableInNonTouchModeElement(linkOptionArr, LinkOption.NOFOLLOW_LINKS));
                IOException ioException = exceptionHolder.ioException;
                if (ioException != null) {
                    throw ioException;
                }
                attributes = new OnMeasure(method);
            }
            return (A) attributes;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final FileSystem newFileSystem(Path path, java.util.Map<String, ?> map) {
        WrappedFileSystem wrappedFileSystem;
        // The class lock keeps concurrent calls from building two instances; this overload returns
        // an existing one instead of failing, and neither the path nor the map is read.
        synchronized (RootFileSystemProvider.class) {
            if (instance == null) {
                wrappedFileSystem = new WrappedFileSystem(this, FileSystems.getDefault());
                instance = wrappedFileSystem;
            } else {
                wrappedFileSystem = instance;
            }
        }
        return wrappedFileSystem;
    }

    @Override
    public final FileSystem newFileSystem(URI uri, java.util.Map<String, ?> map) {
        WrappedFileSystem wrappedFileSystem;
        // This overload refuses a second file system with FileSystemAlreadyExistsException; the
        // URI and map are not read, and a new one always wraps the platform default.
        synchronized (RootFileSystemProvider.class) {
            if (instance == null) {
                wrappedFileSystem = new WrappedFileSystem(this, FileSystems.getDefault());
                instance = wrappedFileSystem;
            } else {
                throw new FileSystemAlreadyExistsException();
            }
        }
        return wrappedFileSystem;
    }

    public static byte[] readFileBytes(Path path) {
        // The mapped path encoded by CompareTo.toBytes is the form every service call takes.
        return CompareTo.toBytes(EditTextBase.immLeaksCleaner(path));
    }

    // Rethrows checked exceptions from overrides that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
        // nothing is ever returned; callers write "throw sneakyThrow(th)" only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
