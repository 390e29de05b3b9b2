/*
 * Pairs a storage root and a source entry with a file-system path built from the entry's raw name,
 * after that name passes through Comparing.dragAndDropModifierOnDragListener. Two source types are
 * accepted, and each has a second constructor that resolves the built path against a given base
 * Path instead of using it alone.
 */
package me.gm.cleaner;

import java.nio.file.Path;

public final class ResolvedPath {
    public final StorageRoot root;
    public final Path path;
    /**
     * Both constructor source types are stored here, so each must be assignable to SourceHolder.
     */
    public final SourceHolder source;

    public ResolvedPath(StorageRoot root, SetHinting source) {
        this.root = root;
        this.path = new FileSystemPath(root,
                Comparing.dragAndDropModifierOnDragListener(source.getRawName()), false);
        this.source = source;
    }

    /**
     * The result is base.resolve(built path), so the converted name is joined onto the supplied
     * path rather than standing by itself.
     */
    public ResolvedPath(StorageRoot root, SetHinting source,
                        Path path) {
        this.root = root;
        this.path = path.resolve(new FileSystemPath(root,
                Comparing.dragAndDropModifierOnDragListener(source.getRawName()), false));
        this.source = source;
    }

    public ResolvedPath(StorageRoot root, GetFirstVisibleChildIndex source) {
        this.root = root;
        this.path = new FileSystemPath(root,
                Comparing.dragAndDropModifierOnDragListener(source.getRawName()), false);
        this.source = source;
    }

    public ResolvedPath(StorageRoot root, GetFirstVisibleChildIndex source,
                        Path path) {
        this.root = root;
        this.path = path.resolve(new FileSystemPath(root,
                Comparing.dragAndDropModifierOnDragListener(source.getRawName()), false));
        this.source = source;
    }
}
