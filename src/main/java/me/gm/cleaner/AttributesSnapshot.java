/*
 * Pairs a file-system path with attributes built from a source holder, and returns those
 * attributes whenever get() is asked for basic file attributes.
 */
package me.gm.cleaner;

import java.nio.file.attribute.BasicFileAttributes;

public final class AttributesSnapshot extends FileSystemPath implements SetTitleMarginStart {

    public final TreeFileAttributes attributes;

    public AttributesSnapshot(FileSystemPath path, SourceHolder source) {
        super(path.fileSystem, path.path, true);
        attributes = new TreeFileAttributes(source);
    }

    @Override
    public final BasicFileAttributes get() {
        return attributes;
    }
}
