package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;

/** A directory the walker has open: its path, file key (null if the file system has none) and entries. */
public final class DirectoryFrame {
    public final Path path;
    public final Object key;
    public final List<PathAttributes> entries;

    public DirectoryFrame(Path path, Object key, List<PathAttributes> entries) {
        this.path = path;
        this.key = key;
        this.entries = entries;
    }
}
