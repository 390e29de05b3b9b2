/*
 * Walks a directory tree and builds a tree of DirectoryNode entries, with ReadInt leaves for
 * regular files, tracking its position through currentNode and depth. preVisitDirectory places
 * each new directory beside or below currentNode by comparing parent paths. visitFile attaches
 * files to the matching directory and adds their sizes. postVisitDirectory, once a directory's
 * last subdirectory is done, climbs back up and folds child counts and sizes into the parent. The
 * first directory entered becomes state.callback, the root, and finished nodes go to
 * state.onVisit.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileTreeVisitor extends FileVisitorBase {
    /**
     * Shared with the caller: holds the root node, the depth limit, the followLinks flag and the
     * actions this visitor reports to.
     */
    public final Ordinal state;
    /**
     * Most recently entered directory; every callback resolves parents relative to it, so the
     * callbacks must arrive in walk order.
     */
    public DirectoryNode currentNode;

    /**
     * Levels of currentNode below the root: raised when a child directory is entered, lowered when
     * climbing back to a parent.
     */
    public int depth;

    public FileTreeVisitor(Ordinal state) {
        this.state = state;
    }

    @Override
    public final void onProgress(float progress) {
        final RemoveViewInLayout fileAction = state.fileAction;
        if (fileAction != null) {
            fileAction.apply(progress);
        }
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object o, IOException e) {
        Path file = (Path) o;
        // True when the finished directory is currentNode's parent, so currentNode was its last
        // subdirectory and the walk climbs a level; otherwise currentNode is the finished
        // directory itself, with no subdirectories.
        final boolean isSameDir = PathUtils.isSameDirectory
                (file, currentNode.path.getParent());
        if (isSameDir) {
            DirectoryNode parent = currentNode.parent;
            if (parent == null) {
                return FileVisitResult.CONTINUE;
            }
            currentNode = parent;
            depth--;

            long extraSize = 0;
            long initialTotalSize = parent.totalSize;
            List children = parent.children;

            for (Object item : children) {
                ReadInt c = (ReadInt) item;
                long childSize;
                if (c instanceof DirectoryNode) {
                    // Each subdirectory adds one for itself plus every directory beneath it, and
                    // its file count is added the same way.
                    long dirCount = parent.dirCount += 1;
                    long fileCount = parent.fileCount;

                    DirectoryNode child = (DirectoryNode) c;
                    parent.fileCount = fileCount + child.fileCount;
                    parent.dirCount = dirCount + child.dirCount;

                    // Entries already present in the parent must not be counted twice
                    Set common = kotlin.collections.CollectionsKt.toMutableSet(parent.sizes.entrySet());
                    // Entries match only when both the key and the size are equal.
                    common.retainAll(child.sizes.entrySet());

                    final Map sizes = child.sizes;
                    if (parent.sizes == kotlin.collections.MapsKt.emptyMap()) {
                        parent.sizes = new LinkedHashMap<>();
                    }
                    kotlin.jvm.internal.TypeIntrinsics.asMutableMap(parent.sizes).putAll(sizes);

                    long total = child.totalSize;
                    long commonSize = 0;
                    for (Object entry : common) {
                        commonSize += ((Number) ((Map.Entry) entry).getValue()).longValue();
                    }

                    // For example, parent sizes {k1=100}, child sizes {k1=100, k2=50} and child
                    // totalSize 150 give common {k1=100} and childSize 50.
                    childSize = total - commonSize;
                } else {
                    // File leaves were already added to totalSize in visitFile, so they add
                    // nothing here.
                    childSize = 0;
                }
                extraSize += childSize;
            }

            parent.totalSize = initialTotalSize + extraSize;

            state.onVisit(parent);
            // At or past the depth limit the children are dropped after reporting; otherwise,
            // unless links are followed, each child's attributes are cleared.
            if (depth >= state.maxDepth) {
                children.clear();
            } else if (!state.followLinks) {
                for (Object child : children) {
                    ((ReadInt) child).clearAttributes();
                }
            }
            parent.sizes = kotlin.collections.MapsKt.emptyMap();
        } else {
            state.onVisit(currentNode);
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object o, BasicFileAttributes attrs) {
        Path file = (Path) o;
        final DirectoryNode node = new DirectoryNode(file, attrs);

        // The first directory entered has no currentNode yet and becomes the root.
        if (state.callback == null) {
            state.callback = node;
        } else {
            final boolean isSameDir = PathUtils.isSameDirectory
                    (file.getParent(), currentNode.path.getParent());
            // A directory sharing currentNode's parent path is its sibling, meaning currentNode's
            // subtree is finished; otherwise it is a child one level deeper.
            if (isSameDir) {
                node.parent = currentNode.parent;
            } else {
                node.parent = currentNode;
                depth++;
            }
            node.parent.children.add(node);
        }
        currentNode = node;
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object o, BasicFileAttributes attrs) {
        Path file = (Path) o;
        // Only regular files become nodes; other entries reported here are ignored.
        if (attrs.isRegularFile()) {
            final boolean isSameDir = PathUtils.isSameDirectory
                    (file.getParent(), currentNode.path);
            // After a subdirectory was entered, currentNode is that subdirectory, so a file of the
            // outer directory belongs to currentNode's parent.
            final DirectoryNode parent = isSameDir ? currentNode : currentNode.parent;

            final ReadInt node = new ReadInt(file, attrs, parent);
            parent.children.add(node);

            Object key = attrs.fileKey();
            long size = attrs.size();
            // The shared empty map cannot be written, so it is swapped for a LinkedHashMap on
            // first use.
            if (parent.sizes == kotlin.collections.MapsKt.emptyMap()) {
                parent.sizes = new LinkedHashMap<>();
            }
            // Files sharing a key are counted only once
            if (kotlin.jvm.internal.TypeIntrinsics.asMutableMap(parent.sizes).put(key, size) == null) {
                final long initialTotalSize = parent.totalSize;
                parent.totalSize = attrs.size() + initialTotalSize;
            }

            // Counted for every regular file, shared key or not: two links of 100 bytes with one
            // key give totalSize 100 and fileCount 2.
            parent.fileCount++;
        }
        return FileVisitResult.CONTINUE;
    }


    @Override
    public final FileVisitResult visitFileFailed(Object o, IOException exc) {
        // The failure is reported, but the walk continues.
        final RemoveViewInLayout directoryAction = state.directoryAction;
        if (directoryAction != null) {
            directoryAction.apply(exc);
        }
        return FileVisitResult.CONTINUE;
    }
}
