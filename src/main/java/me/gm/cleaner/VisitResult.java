package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/** One walker step: its type, the path, its attributes (null when unread) and the read error. */
public final class VisitResult {
    public final VisitType type;
    public final Path path;
    public final BasicFileAttributes attributes;
    public final IOException error;

    /** defaults is the Kotlin default-argument mask the first commit's calls still pass. */
    public VisitResult(VisitType type, Path path, BasicFileAttributes attributes, IOException error, int defaults) {
        this.type = type;
        this.path = path;
        this.attributes = attributes;
        this.error = error;
    }
}
