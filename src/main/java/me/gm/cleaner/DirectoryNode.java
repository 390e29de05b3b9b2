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

    public DirectoryNode(Path path, BasicFileAttributes attributes) {
        super(path, attributes, null);
    }

    @Override
    public Values getParent() {
        return parent;
    }
}
