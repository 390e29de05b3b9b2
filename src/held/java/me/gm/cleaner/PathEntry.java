package me.gm.cleaner;

import java.nio.file.Path;

/** A list item keyed by its path (SetOverflowReserved kind 5 and KeywordAction id 0 map it to a file entry). */
public final class PathEntry {
    public final Path path;

    public PathEntry(Path path) {
        this.path = path;
    }
}
