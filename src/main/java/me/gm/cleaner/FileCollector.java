package me.gm.cleaner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

/**
 * Gathers the paths a file walk reports. knownPaths are the paths the walk's visitors leave out;
 * of the paths they take, the owner's filter keeps directories by their entry and files by their
 * attributes, and each kept path is handed to onCollected.
 */
public abstract class FileCollector {
    public final Set<String> knownPaths;
    public final Object owner;

    protected FileCollector(Set<String> knownPaths, Object owner) {
        this.knownPaths = knownPaths;
        this.owner = owner;
    }

    public final void add(PackageState state) {
        FileFilter filter = (FileFilter) owner;
        Path path = Paths.get(state.packageName);
        try {
            // isSystem holds whether the walk found a directory.
            if (state.isSystem ? filter.matchesEntry(path, null) : filter.matchesFileAttributes(path, null)) {
                onCollected(state);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract void onCollected(PackageState state);
}
