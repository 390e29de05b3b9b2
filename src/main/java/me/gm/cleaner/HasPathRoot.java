package me.gm.cleaner;

import java.nio.file.Path;

/** A file system whose paths stand for paths of another: the root one, a snapshot's. */
public interface HasPathRoot {
    /** path as a path of this file system. */
    Path wrapPath(Path path);

    /** The file this file system reads, or null when it reads none. */
    Path getSourcePath();
}
