package me.gm.cleaner;

import java.nio.file.Path;

/** kotlin.io.path's pathString under the name the first commit calls. */
public final class PathStrings {
    private PathStrings() {
    }

    public static String pathString(Path path) {
        return path.toString();
    }
}
