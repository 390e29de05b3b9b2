/*
 * Static helpers around java.nio Path. They convert a Path to raw bytes and back through
 * reflective Method and Constructor handles held in lazily resolved holders, list a directory,
 * read a path's provider scheme and read its owner's name. Reflective and owner-lookup failures
 * are rethrown as they are through sneakyThrow, so checked exceptions escape without being
 * declared. listEntries instead absorbs every exception and returns an empty list.
 */
package me.gm.cleaner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class CompareTo {
    /**
     * Each holder resolves its reflective member only on the first getValue call.
     */
    public static final LazyHolder probePath = new LazyHolder(SetAlpha.PROBE_PATH);
    public static final LazyHolder probeFileSystem = new LazyHolder(SetAlpha.PROBE_FILE_SYSTEM);
    public static final LazyHolder probePathAlt = new LazyHolder(SetAlpha.PROBE_PATH_ALT);
    public static final LazyHolder probeByteArray = new LazyHolder(SetAlpha.PROBE_BYTE_ARRAY);

    public static final byte[] toBytes(Path path) {
        try {
            // Invokes the resolved method on path with no arguments and casts the result to
            // byte[].
            return (byte[]) ((Method) probeByteArray.getValue()).invoke(path);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static java.util.List listEntries(Path path) {
        // The "*" glob matches every entry name, and try-with-resources closes the stream even if
        // the conversion throws.
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(path, "*")) {
            return InvalidateChildInParent.linearLayoutManager(dir);
        } catch (Exception e) {
            // Any failure, such as a missing or unreadable directory, yields the shared empty list
            // rather than an exception.
            return DrawPoint.EMPTY_LIST;
        }
    }

    public static final Path fromBytes(byte[] bytes) {
        try {
            // The constructor is given the default file system and the bytes, so the result always
            // belongs to the default file system.
            return (Path) ((Constructor) probePathAlt.getValue()).newInstance(FileSystems.getDefault(), bytes);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final String getScheme(Path path) {
        return path.getFileSystem().provider().getScheme();
    }

    /** The name of the path's owner (Kotlin's Path.getOwner()?.name). */
    public static final String ownerName(Path path) {
        try {
            java.nio.file.attribute.UserPrincipal owner = Files.getOwner(path);
            // A null owner maps to a null name rather than an exception.
            return owner != null ? owner.getName() : null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
