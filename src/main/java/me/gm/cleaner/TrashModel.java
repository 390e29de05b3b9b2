/*
 * Parcelable value record for one listed path: its path, whether it is a directory, checked and in
 * use, its length, a PackageInfo and a label. equals compares all seven fields. hashCode folds
 * them together with the multiplier 31. writeToParcel writes the fields in declaration order.
 * Whatever reads parcels through CREATOR must consume them in that same order.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

public final class TrashModel implements Parcelable {
    public static final Parcelable.Creator<TrashModel> CREATOR = new TypedParcelCreator(22);

    public final String path;
    public final boolean isDir;
    public final boolean isChecked;
    public final boolean isInUse;
    public final long length;
    public final PackageInfo packageInfo;
    public final String label;

    public TrashModel(String path, boolean isDir, boolean isChecked, boolean isInUse, long length, PackageInfo packageInfo, String label) {
        this.path = path;
        this.isDir = isDir;
        this.isChecked = isChecked;
        this.isInUse = isInUse;
        this.length = length;
        this.packageInfo = packageInfo;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits; any non-TrashModel, including null, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrashModel)) {
            return false;
        } else {
            TrashModel model = (TrashModel) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!GetCurrentDrawable.areEqual(this.path, model.path)) {
                return false;
            } else if (this.isDir != model.isDir) {
                return false;
            } else if (this.isChecked != model.isChecked) {
                return false;
            } else if (this.isInUse != model.isInUse) {
                return false;
            } else if (this.length != model.length) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.packageInfo, model.packageInfo)) {
                return false;
            } else {
                return GetCurrentDrawable.areEqual(this.label, model.label);
            }
        }
    }

    @Override
    public final int hashCode() {
        // path is dereferenced directly, so hashCode requires a non-null path, unlike packageInfo
        // and label below.
        int result = this.path.hashCode() * 31;
        result = WorkUtils.combineBoolean(this.isDir, result, 31);
        result = WorkUtils.combineBoolean(this.isChecked, result, 31);
        result = WorkUtils.combineBoolean(this.isInUse, result, 31);
        result = WorkUtils.combineLong(this.length, result, 31);
        // A null packageInfo or label contributes 0. For example, with both null the tail is
        // (result + 0) * 31 + 0.
        result = (result + (this.packageInfo == null ? 0 : this.packageInfo.hashCode())) * 31;
        return result + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "TrashModel(path=" + this.path + ", isDir=" + this.isDir + ", isChecked=" + this.isChecked + ", isInUse=" + this.isInUse + ", length=" + this.length + ", packageInfo=" + this.packageInfo + ", label=" + this.label + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        // Booleans are written as the ints 1 or 0, one int per flag.
        dest.writeInt(this.isDir ? 1 : 0);
        dest.writeInt(this.isChecked ? 1 : 0);
        dest.writeInt(this.isInUse ? 1 : 0);
        dest.writeLong(this.length);
        // The flags are passed through to the nested PackageInfo. Parcel.writeParcelable records a
        // null value as a null marker.
        dest.writeParcelable(this.packageInfo, flags);
        dest.writeString(this.label);
    }

}
