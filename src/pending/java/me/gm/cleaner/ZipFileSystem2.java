/*
 * Exposes the entries of a zip archive as a read-only file system. The archive is located at
 * archivePath, and its bytes are read through another file system, source. The entries map takes
 * resolved paths to ArchiveEntry metadata, and both lookups resolve paths against the root "/"
 * before indexing it. resolvePath builds attributes from the entry and may refine them from the
 * entry's local header, while resolveNioPath returns a stream of the entry's uncompressed bytes.
 * Opening a file handle directly is not supported.
 */
package me.gm.cleaner;

import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.zip.Inflater;

public final class ZipFileSystem2 extends FileSystemBase {

    public static final FilePath SEPARATOR;

    public final FilePath archivePath;
    public final FileSystemBase source;
    public final java.util.Map entries;

    static {
        String separator = FilePath.SEPARATOR;
        SEPARATOR = PathFactory.buildRequest("/");
    }

    public ZipFileSystem2(
            FilePath archivePath,
            FileSystemBase source,
            LinkedHashMap entries) {
        super();
        this.archivePath = archivePath;
        this.source = source;
        this.entries = entries;
    }

    @Override
    public final ArchiveHandle resolveFile(FilePath path) {
        throw new UnsupportedOperationException("not implemented yet!");
    }

    @Override
    public final FileAttributes resolvePath(final FilePath path) {
        try {
            FilePath root = SEPARATOR;
            root.getClass();
            final FilePath resolved = PathUtils.resolve(root, path, true);
            final ArchiveEntry entry = (ArchiveEntry) entries.get(resolved);
            // A missing entry yields null here, whereas resolveNioPath throws
            // FileNotFoundException for the same case.
            if (entry == null) return null;
            final FileAttributes attributes = new FileAttributes(
                    !entry.enabled,
                    entry.enabled,
                    null,
                    entry.enabled ? null : entry.endTime,
                    null,
                    entry.createTime,
                    null
            );
            final long deadline = entry.deadline;
            // A deadline of -1 means the attributes are returned without touching the archive. Any
            // other value is passed to openSource to read the local header.
            if (deadline == -1L) return attributes;
            final ArchiveHandle handle = source.resolveFile(archivePath);
            FileAttributes result;
            try {
                final BufferedInput input = new BufferedInput(handle.openSource(deadline));
                try {
                    result = SharedUtils.readLocalHeader(input, attributes);
                } catch (Throwable readError) {
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        // Close failures are attached to the read error as suppressed exceptions,
                        // so the original failure is what propagates. The handle is released on
                        // both paths.
                        ExceptionUtils.addSuppressed(readError, closeError);
                    }
                    throw readError;
                }
                input.close();
            } catch (Throwable error) {
                try {
                    handle.release();
                } catch (Throwable closeError) {
                    ExceptionUtils.addSuppressed(error, closeError);
                }
                throw error;
            }
            handle.release();
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final ReadableSource resolveNioPath(FilePath path) {
        try {
            FilePath root = SEPARATOR;
            root.getClass();
            final FilePath resolved = PathUtils.resolve(root, path, true);
            final ArchiveEntry entry = (ArchiveEntry) this.entries.get(resolved);
            // Unlike resolvePath, a missing entry is an error here.
            if (entry == null) throw new FileNotFoundException("no such file: " + path);
            final ArchiveHandle openZipFile = source.resolveFile(archivePath);
            BufferedInput input;
            try {
                input = new BufferedInput(openZipFile.openSource(entry.deadline));
            } catch (Throwable error) {
                try {
                    openZipFile.release();
                } catch (Throwable closeError) {
                    ExceptionUtils.addSuppressed(error, closeError);
                }
                throw error;
            }
            // The handle is released as soon as the source has been opened, and the returned
            // stream is read from input afterwards.
            openZipFile.release();
            // Reading the local header with null attributes only moves input past the header, to
            // the start of the entry's data.
            SharedUtils.readLocalHeader(input, null);
            if (entry.compressionMethod == 0) {
                // Compression method 0 is the zip "stored" method, so the data is returned as is,
                // cut off after endTime bytes.
                return new BoundedSource(input, entry.endTime, true);
            }
            InflatingSource inflating = new InflatingSource(
                    new BoundedSource(input, entry.compressedSize, true), new Inflater(true));
            return new BoundedSource(inflating, entry.endTime, false);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
