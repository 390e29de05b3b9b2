/*
 * Serializes a directory tree into the shared output builder, one directory per onVisit call. Each
 * call writes a table for every non-directory child and collects offsets for the child
 * directories. It then writes the visited directory's own entry, with a files vector and a
 * directories vector, and stores that entry's offset in cache under the directory's path. A later
 * visit to the parent removes and reuses that offset. A child directory with no cached offset is
 * written on the spot with empty child vectors, so full entries only appear when directories are
 * visited before their parents.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SetVisibility extends Ordinal {

    /**
     * Builder that receives every name, table and vector written here; the offsets held in cache
     * and in the local lists all refer into it.
     */
    public final SetAnimationStyle output;
    // Offsets of directory entries that were already written, keyed by path.
    public final LinkedHashMap<Object, Integer> cache;

    public SetVisibility(SetAnimationStyle output, Path path, ActionsIterator data) {
        super(path, 0, true, IoErrorMapper.INSTANCE, data);
        this.output = output;
        this.cache = new LinkedHashMap<>();
    }

    /**
     * The root node has no parent, so it is named by its whole path; every other node is named by
     * its last segment, so a child at a/b yields the bytes for "b".
     */
    public static byte[] getNameBytes(final ReadInt node) {
        return CompareTo.toBytes(node.getParent() == null ? node.getPath() : node.getPath().getFileName());
    }

    @Override
    public final void onVisit(final Values values) {
        final DirectoryNode root = (DirectoryNode) values;
        final List<Integer> filesList = new ArrayList<>();
        final List<Integer> directoriesList = new ArrayList<>();
        for (final Object child : root.children) {
            final ReadInt node = (ReadInt) child;
            if (node instanceof DirectoryNode) {
                final DirectoryNode directory = (DirectoryNode) node;
                // Uses remove rather than get, so each cached entry is taken by at most one parent
                // visit.
                final Integer cached = cache.remove(node.getPath());
                int nodeOffset;
                if (cached != null) {
                    nodeOffset = cached;
                } else {
                    final HasNext spec = SetHinting.EMPTY_INDEX;
                    final int nameOffset = spec.nameIndex(output, getNameBytes(node));
                    final long size = directory.totalSize;
                    final long lastModified = node.getAttributes().lastModifiedTime().toMillis();
                    final long lastAccess = node.getAttributes().lastAccessTime().toMillis();
                    final long creation = node.getAttributes().creationTime().toMillis();
                    // A directory not visited yet is written with empty child vectors.
                    output.startVector(4, 0, 4);
                    final int filesVector = output.endVector();
                    output.startVector(4, 0, 4);
                    // The directories vector opened on the line above is closed inside the
                    // argument list, because Java evaluates the arguments before writeEntry runs.
                    nodeOffset = spec.writeEntry(output, nameOffset, size, lastModified, lastAccess, creation,
                            filesVector, output.endVector(), directory.fileCount, directory.dirCount);
                }
                directoriesList.add(nodeOffset);
            } else {
                final HasNext spec = GetFirstVisibleChildIndex.defaultSpec;
                final int nameOffset = spec.nameIndex(output, getNameBytes(node));
                final long size = node.getAttributes().size();
                final long lastModified = node.getAttributes().lastModifiedTime().toMillis();
                final long lastAccess = node.getAttributes().lastAccessTime().toMillis();
                final long creation = node.getAttributes().creationTime().toMillis();
                // Whatever spec.kind holds, creation, access time, modification time and size go
                // into slots 4 down to 1, and the name is added last.
                output.startTable(5);
                final int kind = spec.kind;
                switch (kind) {
                    case 16:
                        output.addLong(4, creation);
                        break;
                    default:
                        output.addLong(4, creation);
                        break;
                }
                switch (kind) {
                    case 16:
                        output.addLong(3, lastAccess);
                        break;
                    default:
                        output.addLong(3, lastAccess);
                        break;
                }
                switch (kind) {
                    case 16:
                        output.addLong(2, lastModified);
                        break;
                    default:
                        output.addLong(2, lastModified);
                        break;
                }
                switch (kind) {
                    case 16:
                        output.addLong(1, size);
                        break;
                    default:
                        output.addLong(1, size);
                        break;
                }
                switch (kind) {
                    case 16:
                        // The name is added only when nameIndex gave a nonzero offset, and vtable
                        // slot 0 then records the current position; with offset 0 the name field
                        // stays unset.
                        if (nameOffset != 0) {
                            output.addOffset(nameOffset);
                            output.vtable[0] = output.offset();
                        }
                        break;
                    default:
                        if (nameOffset != 0) {
                            output.addOffset(nameOffset);
                            output.vtable[0] = output.offset();
                        }
                        break;
                }
                filesList.add(output.endTable());
            }
        }

        final HasNext spec = SetHinting.EMPTY_INDEX;
        final int nameOffset = spec.nameIndex(output, getNameBytes(root));
        final long size = root.totalSize;
        final long lastModified = root.attributes.lastModifiedTime().toMillis();
        final long lastAccess = root.attributes.lastAccessTime().toMillis();
        final long creation = root.attributes.creationTime().toMillis();
        // Offsets are added from the last index down to 0; an empty list adds none and gives a
        // zero-length vector.
        final int[] files = InvalidateChildInParent.profileInstallerInitializer(filesList);
        output.startVector(4, files.length, 4);
        for (int i = files.length - 1; -1 < i; i--) {
            output.addOffset(files[i]);
        }
        final int filesVector = output.endVector();
        final int[] directories = InvalidateChildInParent.profileInstallerInitializer(directoriesList);
        output.startVector(4, directories.length, 4);
        for (int i = directories.length - 1; -1 < i; i--) {
            output.addOffset(directories[i]);
        }
        final int entry = spec.writeEntry(output, nameOffset, size, lastModified, lastAccess, creation,
                filesVector, output.endVector(), root.fileCount, root.dirCount);
        // Kept for the parent's later visit, which takes it out with cache.remove and puts it in
        // its directories vector instead of writing an empty entry.
        cache.put(root.getPath(), entry);
    }
}
