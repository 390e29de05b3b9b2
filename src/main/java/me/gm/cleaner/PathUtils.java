package me.gm.cleaner;

import java.nio.file.Path;

/** Kotlin's Path extensions under the names the first commit calls. */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The extension of the path's file name: what follows its last dot, or "" without one. The
     * APK scanner compares it with "apk" and checks that it is at most four characters long.
     */
    public static String getExtension(Path path) {
        Path name = path.getFileName();
        String text = name == null ? "" : name.toString();
        int dot = text.lastIndexOf('.');
        return dot < 0 ? "" : text.substring(dot + 1);
    }

    /** path as seen from base. */
    public static Path relativize(Path path, Path base) {
        return base.relativize(path);
    }

    /** Whether two directories of one walk are the same one; a root's null parent matches only null. */
    public static boolean isSameDirectory(Path a, Path b) {
        return a == null ? b == null : a.equals(b);
    }
}
