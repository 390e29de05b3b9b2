package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A directory of the tree a walk builds: its children (files and directories), its size and counts,
 * and the sizes of its files by file key, so hard links count once. sizes is the shared empty map
 * while nothing is recorded.
 */
public final class DirectoryNode extends ReadInt implements Values {
    public DirectoryNode parent;
    public final List children = new ArrayList();
    public Map sizes = kotlin.collections.MapsKt.emptyMap();
    public long totalSize;
    public long fileCount;
    public long dirCount;
    /** The directory's inode, owner and group (the "unix" attributes; 0 where they can't be read). */
    public long inode;
    public int uid;
    public int gid;

    public DirectoryNode(Path path, BasicFileAttributes attributes) {
        super(path, attributes, null);
        try {
            Map unix = java.nio.file.Files.readAttributes(path, "unix:ino,uid,gid", java.nio.file.LinkOption.NOFOLLOW_LINKS);
            inode = (Long) unix.get("ino");
            uid = (Integer) unix.get("uid");
            gid = (Integer) unix.get("gid");
        } catch (java.io.IOException | RuntimeException e) {
            // No such view on this file system, or the directory is gone: the ids stay 0.
        }
    }

    @Override
    public Values getParent() {
        return parent;
    }
}
