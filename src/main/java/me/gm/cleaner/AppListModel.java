/*
 * Immutable value object for one app-list row: the package, its display label, two counts and a
 * status int. Equality and hashing use the package's name instead of the PackageInfo object. As a
 * result, two models built from separately obtained PackageInfo instances for the same package,
 * with equal label and ints, compare equal and hash alike.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;

public final class AppListModel {
    public final PackageInfo packageInfo;

    public final String label;

    public final int mountRulesCount;

    public final int readOnlyCount;

    public final int mountStatus;

    public AppListModel(PackageInfo packageInfo, String label, int mountRulesCount, int readOnlyCount, int mountStatus) {
        this.packageInfo = packageInfo;
        this.label = label;
        this.mountRulesCount = mountRulesCount;
        this.readOnlyCount = readOnlyCount;
        this.mountStatus = mountStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppListModel)) {
            return false;
        }
        AppListModel other = (AppListModel) obj;
        // The package is compared by packageName rather than by PackageInfo reference. This way a
        // newly queried PackageInfo for the same app does not make otherwise identical rows
        // differ.
        if (!GetCurrentDrawable.areEqual((Object) this.packageInfo.packageName, (Object) other.packageInfo.packageName)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual((Object) this.label, (Object) other.label)) {
            return false;
        }
        if (this.mountRulesCount != other.mountRulesCount) {
            return false;
        }
        if (this.readOnlyCount != other.readOnlyCount) {
            return false;
        }
        return this.mountStatus == other.mountStatus;
    }

    @Override
    public final int hashCode() {
        // Combines the same five values that equals compares, with the package again taken by
        // name, so equal models give equal hashes. Unlike the equality checks, label.hashCode()
        // and packageName.hashCode() are called directly, so a null label or package name throws
        // NullPointerException here.
        return Integer.hashCode(this.mountStatus) + HashMixing.combine(this.readOnlyCount, HashMixing.combine(this.mountRulesCount, (this.label.hashCode() + (this.packageInfo.packageName.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndFinish(new StringBuilder("AppListModel(packageInfo=").append(this.packageInfo)
                .append(", label=").append(this.label).append(", mountRulesCount=").append(this.mountRulesCount)
                .append(", readOnlyCount=").append(this.readOnlyCount).append(", mountStatus="), this.mountStatus, ')');
    }
}
