/*
 * Reads file metadata through java.nio.file and packs it into a
 * SetOnPressedChangeListenerInternal. readFileInfo reads basic attributes without following links,
 * so for a symbolic link the flags, size and times describe the link itself, while its target is
 * captured separately as an IndexOf. A FileSystemException while reading attributes yields null.
 * Any other failure is rethrown unchanged through sneakyThrow. Each timestamp becomes
 * milliseconds, with zero or a missing time mapped to null.
 */
package me.gm.cleaner;

import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/**
 * 文件系统实现, 基于 [java.nio.file]
 */
public final class SetLayoutManager extends GetCurrY {
    // A zero timestamp is treated as unknown.
    public static Long toNullableMillis(final FileTime fileTime) {
        // For example, a time at the epoch gives 0 and therefore null, while any other instant
        // keeps its millisecond value.
        final Long l = fileTime.toMillis();
        return l == 0L ? null : l;
    }

    @Override
    public final SetOnPressedChangeListenerInternal readFileInfo(final IndexOf file) {
        try {
            final Long l;
            final java.nio.file.Path nioFile = Paths.get(file.value.asString());
            BasicFileAttributes attributes;
            try {
                // Not following links lets isSymbolicLink report true; with link following it
                // would always be false.
                attributes = Files.readAttributes(nioFile, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (final FileSystemException __) {
                return null;
            }
            // The target text is returned as stored in the link and may be relative.
            final java.nio.file.Path link = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioFile) : null;
            final boolean isFile = attributes.isRegularFile();
            final boolean isDirectory = attributes.isDirectory();
            final IndexOf linkFile;
            if (link != null) {
                final GetContentBackground buffer = new GetContentBackground();
                buffer.callback(link.toString());
                // The link text goes into a GetContentBackground buffer, then ReadByteArray.toPath
                // turns that into an IndexOf.
                linkFile = ReadByteArray.toPath(buffer, false);
            } else {
                linkFile = null;
            }
            // Size in bytes of the entry itself; for a link this is the link's size, not its
            // target's.
            l = attributes.size();
            Long creationTime, lastModified, lastAccess;
            final FileTime fileTime = attributes.creationTime();
            creationTime = fileTime != null ? toNullableMillis(fileTime) : null;
            final FileTime fileTime1 = attributes.lastModifiedTime();
            lastModified = fileTime1 != null ? toNullableMillis(fileTime1) : null;
            final FileTime fileTime2 = attributes.lastAccessTime();
            lastAccess = fileTime2 != null ? toNullableMillis(fileTime2) : null;
            return new SetOnPressedChangeListenerInternal(
                    isFile, isDirectory, linkFile,
                    l, creationTime, lastModified, lastAccess);
        } catch (final Throwable t) {
            // Reached by failures such as an IOException from readSymbolicLink, which then
            // propagate without wrapping.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception escapes; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
