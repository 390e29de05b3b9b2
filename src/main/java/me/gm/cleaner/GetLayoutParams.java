package me.gm.cleaner;

import java.nio.file.Path;

import kotlin.io.path.PathsKt;

/** kotlin.io.path's name and extension under the names the root scanners' path rules call. */
public final class GetLayoutParams {
    private GetLayoutParams() {
    }

    public static String fileName(Path path) {
        return PathsKt.getName(path);
    }

    public static String extension(Path path) {
        return PathsKt.getExtension(path);
    }

    /** Kotlin's Path.extension: the file name after its last dot, empty when there is none. */
    public static String animateItemElement(Path path) {
        return PathsKt.getExtension(path);
    }

    /** Kotlin's Path.relativeTo: path relative to base. */
    public static Path textAnnotatedStringElement(Path path, Path base) {
        return PathsKt.relativeTo(path, base);
    }
}
