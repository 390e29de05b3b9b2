package me.gm.cleaner;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file extensions under the names the first commit calls. */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static File resolve(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
