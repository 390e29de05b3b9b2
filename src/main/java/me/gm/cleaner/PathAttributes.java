/*
 * An immutable pairing of a file path with its basic file attributes, compared by value. Two
 * instances are equal when both their paths and their attributes match according to
 * GetCurrentDrawable.areEqual. The hash combines both fields.
 */
package me.gm.cleaner;

import androidx.annotation.NonNull;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class PathAttributes {
    @NonNull public final Path path;
    @NonNull public final BasicFileAttributes attributes;

    public PathAttributes(@NonNull Path path, @NonNull BasicFileAttributes attributes) {
        this.path = path;
        this.attributes = attributes;
    }


    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PathAttributes)) return false;
        PathAttributes other = (PathAttributes) object;
        // Paths are compared first, so attributes are checked only when the paths match.
        if (!GetCurrentDrawable.areEqual(this.path, other.path)) return false;
        if (!GetCurrentDrawable.areEqual(this.attributes, other.attributes)) return false;
        return true;
    }


    public final int hashCode() {
        int result = this.path.hashCode();
        // For example, path hash 5 and attributes hash 7 give 5 × 31 + 7 = 162.
        result = result * 31 + this.attributes.hashCode();
        return result;
    }


    public final String toString() {
        return "PathAttributesHolder(path=" + this.path + ", attrs=" + this.attributes + ")";
    }
}
