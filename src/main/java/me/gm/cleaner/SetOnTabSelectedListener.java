/*
 * Immutable record of an event, a PackageInfo and a label. Equality compares all three fields, the
 * hash code is built from the same three fields, and toString prints them.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;

public final class SetOnTabSelectedListener {
    public final SetShowMotionSpec event;
    public final PackageInfo packageInfo;
    public final String label;

    public SetOnTabSelectedListener(SetShowMotionSpec event, PackageInfo packageInfo, String label) {
        this.event = event;
        this.packageInfo = packageInfo;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetOnTabSelectedListener)) {
            return false;
        } else {
            // The fields are compared through GetCurrentDrawable.areEqual in the order event,
            // packageInfo, label, and the first mismatch returns false.
            SetOnTabSelectedListener that = (SetOnTabSelectedListener) other;
            if (!GetCurrentDrawable.areEqual(event, that.event)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(packageInfo, that.packageInfo)) {
                return false;
            } else {
                if (!GetCurrentDrawable.areEqual(label, that.label)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // event is dereferenced directly, so hashCode needs a non-null event, while a null
        // packageInfo or label adds 0.
        int eventHash = this.event.hashCode() * 31;
        PackageInfo packageInfo = this.packageInfo;
        int packageInfoHash;
        if (packageInfo == null) {
            packageInfoHash = 0;
        } else {
            packageInfoHash = packageInfo.hashCode();
        }

        // The result is (event hash * 31 + packageInfo hash) * 31 + label hash. With an event hash
        // of 1 and both other fields null, it is (31 + 0) * 31 + 0 = 961.
        int partialHash = (eventHash + packageInfoHash) * 31;
        String label = this.label;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        return partialHash + labelHash;
    }

    @Override
    public final String toString() {
        // The text starts with FileSystemRecordModel(, and the label and ')' are handed to
        // GetInputNames.finishToString to complete it.
        return GetInputNames.finishToString(new StringBuilder("FileSystemRecordModel(event=")
                .append(this.event)
                .append(", packageInfo=")
                .append(this.packageInfo)
                .append(", label="), this.label, ')');
    }
}
