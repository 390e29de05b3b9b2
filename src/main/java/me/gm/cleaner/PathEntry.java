package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * An unused file the manual tools' scan found: its path, attributes, when it was last used and the
 * line that says so (SetOverflowReserved kind 5 and KeywordAction id 0 map it to a file entry).
 */
public final class PathEntry {
    public final Path path;
    public final BasicFileAttributes attrs;
    public final long lastUsed;
    public final String detail;

    public PathEntry(Path path, BasicFileAttributes attrs, long lastUsed, String detail) {
        this.path = path;
        this.attrs = attrs;
        this.lastUsed = lastUsed;
        this.detail = detail;
    }
}
