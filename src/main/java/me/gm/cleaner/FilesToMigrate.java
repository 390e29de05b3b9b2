/*
 * Holds a pair of paths, an original path and a mounted path, as a value object. equals compares
 * both fields through GetCurrentDrawable.areEqual, and hashCode combines the two string hashes as
 * originalPath times 31 plus mountedPath.
 */
package me.gm.cleaner;

public final class FilesToMigrate {
    public final String originalPath;
    public final String mountedPath;

    public FilesToMigrate(String originalPath, String mountedPath) {
        this.originalPath = originalPath;
        this.mountedPath = mountedPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilesToMigrate)) {
            return false;
        } else {
            FilesToMigrate files = (FilesToMigrate) other;
            if (!GetCurrentDrawable.areEqual(this.originalPath, files.originalPath)) {
                return false;
            } else {
                return GetCurrentDrawable.areEqual(this.mountedPath, files.mountedPath);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null before hashing, because each one is dereferenced here. Two
        // pairs that are equal field by field produce the same hash.
        return this.originalPath.hashCode() * 31 + this.mountedPath.hashCode();
    }

    @Override
    public final String toString() {
        return "FilesToMigrate(originalPath=" + this.originalPath + ", mountedPath=" + this.mountedPath + ')';
    }
}
