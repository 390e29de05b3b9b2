/*
 * Presents the file attributes parcel from the root service through the java.nio
 * BasicFileAttributes interface, so code written against that API can read them. Each accessor
 * reads one parcel field. The three timestamps are turned into FileTime values.
 */
package me.gm.cleaner;

import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/**
 * The attributes the root file service sent back, read as BasicFileAttributes. The file key is
 * the hash the parcel holds.
 */
public final class OnMeasure implements BasicFileAttributes {
    public final FileAttributesParcel attrs;

    public OnMeasure(FileAttributesParcel attrs) {
        this.attrs = attrs;
    }

    /**
     * The parcel's long is taken as milliseconds since the epoch, so a value of 1500 means one and
     * a half seconds after it. The other two times are read the same way.
     */
    @Override
    public final FileTime lastModifiedTime() {
        return FileTime.fromMillis(attrs.lastModifiedTime);
    }

    @Override
    public final FileTime lastAccessTime() {
        return FileTime.fromMillis(attrs.lastAccessTime);
    }

    @Override
    public final FileTime creationTime() {
        return FileTime.fromMillis(attrs.creationTime);
    }

    @Override
    public final boolean isRegularFile() {
        return attrs.isRegularFile;
    }

    @Override
    public final boolean isDirectory() {
        return attrs.isDirectory;
    }

    @Override
    public final boolean isSymbolicLink() {
        return attrs.isSymbolicLink;
    }

    @Override
    public final boolean isOther() {
        return attrs.isOther;
    }

    @Override
    public final long size() {
        return attrs.size;
    }

    @Override
    public final Object fileKey() {
        return attrs.fileKey;
    }

    /**
     * Two wrappers are equal exactly when their parcels compare equal. hashCode returns the
     * parcel's hash, so it agrees with equals.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof OnMeasure && attrs.equals(((OnMeasure) other).attrs);
    }

    @Override
    public final int hashCode() {
        return attrs.hashCode();
    }
}
