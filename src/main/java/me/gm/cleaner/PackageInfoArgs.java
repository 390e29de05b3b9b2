/*
 * Carries one PackageInfo under the key "pi" in a map and returns it typed. Instances are compared
 * and hashed by that entry alone. toBundle copies the entry into a Bundle, choosing Parcelable or
 * Serializable storage by checking the type at runtime.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public final class PackageInfoArgs {
    /**
     * Public and mutable, so callers can add or remove keys after construction; equals, hashCode
     * and toBundle look only at the "pi" entry.
     */
    public final HashMap args = new HashMap();

    public PackageInfoArgs(PackageInfo pi) {
        // Rejecting null here means a newly built instance holds a non-null PackageInfo until
        // someone edits args directly.
        if (pi == null) {
            throw new IllegalArgumentException("Argument \"pi\" is marked as non-null but was passed a null value.");
        } else {
            this.args.put("pi", pi);
        }
    }

    public final PackageInfo getPackageInfo() {
        return (PackageInfo)this.args.get("pi");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && PackageInfoArgs.class == obj.getClass()) {
            PackageInfoArgs that = (PackageInfoArgs)obj;
            // Key presence is compared before the values, so an instance with "pi" mapped to null
            // still differs from one that has no "pi" key at all.
            if (this.args.containsKey("pi") != that.args.containsKey("pi")) {
                return false;
            } else {
                // The value test is null-safe: a null on both sides counts as equal, and a null on
                // only one side returns false.
                if (this.getPackageInfo() != null) {
                    PackageInfo own = this.getPackageInfo();
                    PackageInfo other = that.getPackageInfo();
                    if (!own.equals(other)) {
                        return false;
                    }
                } else if (that.getPackageInfo() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int infoHash;
        if (this.getPackageInfo() != null) {
            infoHash = this.getPackageInfo().hashCode();
        } else {
            infoHash = 0;
        }

        // The mix is (infoHash + 31) * 31 plus a fixed resource constant. For example, a null
        // PackageInfo gives (0 + 31) * 31 = 961 before the constant is added.
        int result = infoHash + 31;
        return result * 31 + R.id.action_appListFragment_to_appDetailFragment;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // When "pi" is absent, the Bundle comes back empty rather than holding a null entry.
        if (this.args.containsKey("pi")) {
            PackageInfo info = (PackageInfo)this.args.get("pi");
            // A null info takes this branch whatever its declared type, so a present-but-null
            // entry is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(PackageInfo.class) || info == null) {
                result.putParcelable("pi", Parcelable.class.cast(info));
            } else {
                if (!Serializable.class.isAssignableFrom(PackageInfo.class)) {
                    throw new UnsupportedOperationException(PackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("pi", Serializable.class.cast(info));
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        return "ServiceSettingsToStorageRedirectAction(actionId=2131296792){pi=" + this.getPackageInfo() + "}";
    }
}
