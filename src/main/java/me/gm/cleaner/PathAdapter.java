package me.gm.cleaner;

import java.nio.file.Path;

/** Moves paths onto the file system that reaches files through the privileged service. */
public final class PathAdapter {
    private PathAdapter() {
    }

    /**
     * The path on the root file system. That file system (RootFileSystemProvider) still waits, and
     * the privileged service isn't running here: the path stays on the default file system, so
     * files the app can't open itself are refused.
     */
    public static Path adapt(Path path) {
        return path;
    }

    /** adapt for a path that may be null (a saved path, when none was saved). */
    public static Path toPath(Path path) {
        return path == null ? null : adapt(path);
    }
}
