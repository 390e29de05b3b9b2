/*
 * Immutable value pairing an int progress with a package name. equals checks the type first, then
 * progress, then the names through GetCurrentDrawable.areEqual. toString builds
 * "Uploading(progress=…, packageName=" and passes the name and ')' to GetInputNames.appendClosing.
 */
package me.gm.cleaner;

public final class GetObbDirs extends InTransaction {
    public final String packageName;
    public final int progress;

    public GetObbDirs(int progress, String packageName) {
        this.progress = progress;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetObbDirs)) {
            return false;
        }
        GetObbDirs getObbDirs = (GetObbDirs) obj;
        if (progress != getObbDirs.progress) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(packageName, getObbDirs.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls packageName.hashCode() directly, so the name must be non-null here. For example,
        // name "a" (hash 97) with progress 2 gives 97 + 2 * 31 = 159.
        return packageName.hashCode() + Integer.hashCode(progress) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("Uploading(progress=");
        r.append(progress);
        r.append(", packageName=");
        return GetInputNames.appendClosing(r, packageName, ')');
    }
}
