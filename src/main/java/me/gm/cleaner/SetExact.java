/*
 * Immutable value holding a byte size plus file and directory counts, with equality over all three
 * fields and Parcel support. writeToParcel writes the three longs in field order, so whatever
 * reads the parcel must take them in that same order. CREATOR is the Parcelable hook for
 * rebuilding the object.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetExact implements Parcelable {
    public final long size;
    public final long fileCount;
    public final long dirCount;

    public SetExact(final long size, final long fileCount, final long dirCount) {
        this.size = size;
        this.fileCount = fileCount;
        this.dirCount = dirCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetExact)) return false;
        final SetExact that = (SetExact) o;
        if (this.size != that.size) return false;
        if (this.fileCount != that.fileCount) return false;
        return this.dirCount == that.dirCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order size, fileCount, dirCount, with 31 as the multiplier
        // and GetInputNames.accumulateHash folding in fileCount. Objects that equals treats as
        // equal always get the same hash, because both methods use the same three fields.
        int result = Long.hashCode(this.size) * 31;
        result = GetInputNames.accumulateHash(this.fileCount, result, 31);
        return Long.hashCode(this.dirCount) + result;
    }

    @Override
    public final String toString() {
        // The label printed is DirScanResult, not the class name.
        return "DirScanResult(" +
                "size=" + this.size + ", " +
                "fileCount=" + this.fileCount + ", " +
                "dirCount=" + this.dirCount +
                ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // These three writes fix the parcel layout: size, then fileCount, then dirCount.
        dest.writeLong(size);
        dest.writeLong(fileCount);
        dest.writeLong(dirCount);
    }

    public static final Creator<SetExact> CREATOR = new TypedParcelCreator(23);
}
