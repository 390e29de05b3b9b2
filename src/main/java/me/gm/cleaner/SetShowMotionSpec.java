/*
 * Immutable, parcelable record of one file-system event: when it happened, which package, which
 * path, its flags and result codes, and whether it was read-only. equals and hashCode cover all
 * six fields, and toString prints them under the label FileSystemEvent.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetShowMotionSpec implements Parcelable {
    public static final Creator<SetShowMotionSpec> CREATOR = new TypedParcelCreator(24);
    public final long timeMillis;
    public final String packageName;
    public final String path;
    public final int flags;
    public final int result;
    public final boolean readOnly;

    public SetShowMotionSpec(long timeMillis, String packageName,
                             String path, int flags,
                             int result, boolean readOnly) {
        this.timeMillis = timeMillis;
        this.packageName = packageName;
        this.path = path;
        this.flags = flags;
        this.result = result;
        this.readOnly = readOnly;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetShowMotionSpec)) {
            return false;
        }

        SetShowMotionSpec o = (SetShowMotionSpec) other;
        return this.timeMillis == o.timeMillis
                && GetCurrentDrawable.areEqual(this.packageName, o.packageName)
                && GetCurrentDrawable.areEqual(this.path, o.path)
                && this.flags == o.flags
                && this.result == o.result
                && this.readOnly == o.readOnly;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, ending with the
        // boolean's hash. The two strings have hashCode called on them directly, so both must be
        // non-null here even though equals compares them through GetCurrentDrawable.areEqual.
        int hash = Long.hashCode(this.timeMillis) * 31;
        hash = (this.packageName.hashCode() + hash) * 31;
        hash = (this.path.hashCode() + hash) * 31;
        hash = GetInputNames.combineHash(this.flags, hash, 31);
        hash = GetInputNames.combineHash(this.result, hash, 31);
        return Boolean.hashCode(this.readOnly) + hash;
    }

    @Override
    public final String toString() {
        return "FileSystemEvent(timeMillis=" + this.timeMillis + ", packageName=" + this.packageName + ", path=" + this.path + ", flags=" + this.flags + ", result=" + this.result + ", readOnly=" + this.readOnly + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        parcel.writeLong(timeMillis);
        parcel.writeString(packageName);
        parcel.writeString(path);
        parcel.writeInt(flags);
        parcel.writeInt(result);
        // readOnly is encoded as the int 1 or 0, so the reading side must turn that int back into
        // a boolean by comparing it with 0.
        parcel.writeInt(readOnly ? 1 : 0);
    }
}
