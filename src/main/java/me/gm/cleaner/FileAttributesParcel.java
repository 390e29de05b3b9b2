/*
 * Carries a snapshot of a file's basic attributes across a Parcel. One constructor copies them out
 * of java.nio BasicFileAttributes, turning the times into epoch milliseconds and the file key into
 * its hash. writeToParcel emits the nine fields in a fixed order, and the CREATOR side must read
 * them back in that same order. Equality and hashing cover all nine fields, so two snapshots taken
 * with identical values compare equal.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.file.attribute.BasicFileAttributes;

public final class FileAttributesParcel implements Parcelable {
    public final long lastModifiedTime;
    public final long lastAccessTime;
    public final long creationTime;
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final boolean isSymbolicLink;
    public final boolean isOther;
    public final long size;
    /**
     * Holds only the hashCode of the file key, so two different keys with the same hash look
     * identical here and in equals.
     */
    public final int fileKey;

    /**
     * Rebuilds instances from a Parcel, and its read order has to match writeToParcel field for
     * field.
     */
    public static final Parcelable.Creator<FileAttributesParcel> CREATOR = new TypedParcelCreator(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    public FileAttributesParcel(long lastModifiedTime, long lastAccessTime, long creationTime, boolean isRegularFile,
            boolean isDirectory, boolean isSymbolicLink, boolean isOther, long size, int fileKey) {
        this.lastModifiedTime = lastModifiedTime;
        this.lastAccessTime = lastAccessTime;
        this.creationTime = creationTime;
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.isSymbolicLink = isSymbolicLink;
        this.isOther = isOther;
        this.size = size;
        this.fileKey = fileKey;
    }

    public FileAttributesParcel(BasicFileAttributes attr) {
        // The times become milliseconds since the epoch, so any finer precision in the FileTime
        // values is dropped.
        this(attr.lastModifiedTime().toMillis(),
             attr.lastAccessTime().toMillis(),
             attr.creationTime().toMillis(),
             attr.isRegularFile(),
             attr.isDirectory(),
             attr.isSymbolicLink(),
             attr.isOther(),
             attr.size(),
             attr.fileKey().hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FileAttributesParcel)) {
            return false;
        }

        FileAttributesParcel that = (FileAttributesParcel) other;
        if (this.lastModifiedTime != that.lastModifiedTime) {
            return false;
        }

        if (this.lastAccessTime != that.lastAccessTime) {
            return false;
        }

        if (this.creationTime != that.creationTime) {
            return false;
        }

        if (this.isRegularFile != that.isRegularFile) {
            return false;
        }

        if (this.isDirectory != that.isDirectory) {
            return false;
        }

        if (this.isSymbolicLink != that.isSymbolicLink) {
            return false;
        }

        if (this.isOther != that.isOther) {
            return false;
        }

        if (this.size != that.size) {
            return false;
        }

        return this.fileKey == that.fileKey;
    }

    @Override
    public final int hashCode() {
        // The first field seeds the result times 31. Each later field is folded in through
        // accumulateHash with the same multiplier, and fileKey is added last without a further
        // multiply.
        int result = Long.hashCode(this.lastModifiedTime) * 31;
        result = GetInputNames.accumulateHash(this.lastAccessTime, result, 31);
        result = GetInputNames.accumulateHash(this.creationTime, result, 31);
        result = GetInputNames.accumulateHash(this.isRegularFile, result, 31);
        result = GetInputNames.accumulateHash(this.isDirectory, result, 31);
        result = GetInputNames.accumulateHash(this.isSymbolicLink, result, 31);
        result = GetInputNames.accumulateHash(this.isOther, result, 31);
        result = GetInputNames.accumulateHash(this.size, result, 31);
        return result + Integer.hashCode(this.fileKey);
    }

    @Override
    public final String toString() {
        // The text is labelled ParceledBasicFileAttributes and lists the fields in declaration
        // order.
        return "ParceledBasicFileAttributes(lastModifiedTime=" + this.lastModifiedTime +
               ", lastAccessTime=" + this.lastAccessTime + ", creationTime=" + this.creationTime +
               ", isRegularFile=" + this.isRegularFile + ", isDirectory=" + this.isDirectory +
               ", isSymbolicLink=" + this.isSymbolicLink + ", isOther=" + this.isOther + ", size=" +
               this.size + ", fileKey=" + this.fileKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.lastModifiedTime);
        out.writeLong(this.lastAccessTime);
        out.writeLong(this.creationTime);
        // Booleans travel as ints, 1 for true and 0 for false, so isRegularFile true and
        // isDirectory false write 1 and then 0.
        out.writeInt(this.isRegularFile ? 1 : 0);
        out.writeInt(this.isDirectory ? 1 : 0);
        out.writeInt(this.isSymbolicLink ? 1 : 0);
        out.writeInt(this.isOther ? 1 : 0);
        // size comes after the four flag ints, not next to the three times, so a reader must take
        // it eighth.
        out.writeLong(this.size);
        out.writeInt(this.fileKey);
    }
}
