/*
 * Presents a tree node as java.nio BasicFileAttributes, treating one node kind as a directory and
 * the other as a regular file. Each attribute is a long read from the node's buffer at its
 * position plus the offset fieldOffset returns for a fixed slot: 6 size, 8 last-modified, 10
 * last-access, 12 creation, and for directories 18 file count and 20 directory count. Times are
 * read as epoch milliseconds; symbolic links, other files and file keys are never reported.
 */
package me.gm.cleaner;

import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.Formatter;

public final class TreeFileAttributes implements BasicFileAttributes {
    /**
     * The constructor sets exactly one of this and fileNode; the other stays null.
     */
    public final SetHinting directoryNode;
    public final GetFirstVisibleChildIndex fileNode;

    public TreeFileAttributes(final SourceHolder node) {
        // SetHinting is tested first, so a node matching both types counts as a directory; a node
        // matching neither is rejected with IllegalArgumentException.
        if (node instanceof SetHinting) {
            this.directoryNode = (SetHinting) node;
            fileNode = null;
        } else if (node instanceof GetFirstVisibleChildIndex) {
            this.fileNode = (GetFirstVisibleChildIndex) node;
            directoryNode = null;
        } else {
            throw new IllegalArgumentException();
        }
    }

    // Values are read from the node's table; a zero offset means the field is absent.
    @Override
    public final FileTime creationTime() {
        long creationTime = 0L;
        if (directoryNode != null) {
            int offset = directoryNode.fieldOffset(12);
            if (offset != 0) {
                // Example: if fieldOffset(12) gives 16 and position is 200, the long at absolute
                // index 216 of the buffer is read.
                creationTime = directoryNode.buffer.getLong(offset + directoryNode.position);
            }
        } else {
            if (fileNode == null) return null;
            int offset = fileNode.fieldOffset(12);
            if (offset != 0) {
                creationTime = fileNode.buffer.getLong(offset + fileNode.position);
            }
        }
        // An absent field yields FileTime 0, the epoch, not null.
        return FileTime.fromMillis(creationTime);
    }

    @Override
    public final Object fileKey() {
        return null;
    }

    @Override
    public final boolean isDirectory() {
        return directoryNode != null;
    }

    @Override
    public final boolean isOther() {
        return false;
    }

    @Override
    public final boolean isRegularFile() {
        return fileNode != null;
    }

    @Override
    public final boolean isSymbolicLink() {
        return false;
    }

    @Override
    public final FileTime lastAccessTime() {
        long lastAccessTime = 0L;
        if (directoryNode != null) {
            int offset = directoryNode.fieldOffset(10);
            if (offset != 0) {
                lastAccessTime = directoryNode.buffer.getLong(offset + directoryNode.position);
            }
        } else {
            if (fileNode == null) return null;
            int offset = fileNode.fieldOffset(10);
            if (offset != 0) {
                lastAccessTime = fileNode.buffer.getLong(offset + fileNode.position);
            }
        }
        return FileTime.fromMillis(lastAccessTime);
    }

    @Override
    public final FileTime lastModifiedTime() {
        long lastModifiedTime = 0L;
        if (directoryNode != null) {
            int offset = directoryNode.fieldOffset(8);
            if (offset != 0) {
                lastModifiedTime = directoryNode.buffer.getLong(offset + directoryNode.position);
            }
        } else {
            if (fileNode == null) return null;
            int offset = fileNode.fieldOffset(8);
            if (offset != 0) {
                lastModifiedTime = fileNode.buffer.getLong(offset + fileNode.position);
            }
        }
        return FileTime.fromMillis(lastModifiedTime);
    }

    @Override
    public final long size() {
        // Directories read slot 6 as well, so a directory reports whatever its node stores there,
        // or 0 when absent.
        long size = 0L;
        if (directoryNode != null) {
            int offset = directoryNode.fieldOffset(6);
            if (offset != 0) {
                size = directoryNode.buffer.getLong(offset + directoryNode.position);
            }
        } else {
            if (fileNode == null) return -1;
            int offset = fileNode.fieldOffset(6);
            if (offset != 0) {
                size = fileNode.buffer.getLong(offset + fileNode.position);
            }
        }
        return size;
    }

    @Override
    public final String toString() {
        // Times print in the %tc layout; lastModifiedTime is formatted without a null check
        // because the constructor always leaves one node set.
        StringBuilder sb = new StringBuilder(1024);
        Formatter fmt = new Formatter(sb);
        if (creationTime() != null) fmt.format("    creationTime    : %tc%n", creationTime().toMillis());
        else fmt.format("    creationTime    : null%n");
        if (lastAccessTime() != null) fmt.format("    lastAccessTime  : %tc%n", lastAccessTime().toMillis());
        else fmt.format("    lastAccessTime  : null%n");

        fmt.format("    lastModifiedTime: %tc%n", lastModifiedTime().toMillis());
        fmt.format("    isRegularFile   : %b%n", isRegularFile());
        fmt.format("    isDirectory     : %b%n", isDirectory());
        fmt.format("    isSymbolicLink  : %b%n", isSymbolicLink());
        fmt.format("    isOther         : %b%n", isOther());
        fmt.format("    fileKey         : %s%n", fileKey());
        fmt.format("    size            : %d%n", size());

        // Only directories add the two count lines, each 0 when its slot is absent.
        if (directoryNode != null) {
            long fileCount = 0L;
            int fileOffset = directoryNode.fieldOffset(18);
            if (fileOffset != 0) {
                fileCount = directoryNode.buffer.getLong(fileOffset + directoryNode.position);
            }
            fmt.format("    fileCount       : %d%n", fileCount);
            long dirCount = 0L;
            int dirOffset = directoryNode.fieldOffset(20);
            if (dirOffset != 0) {
                dirCount = directoryNode.buffer.getLong(dirOffset + directoryNode.position);
            }
            fmt.format("    dirCount        : %d%n", dirCount);
        }
        // Closing the Formatter leaves sb intact, since a StringBuilder is not Closeable.
        fmt.close();
        return sb.toString();
    }
}
