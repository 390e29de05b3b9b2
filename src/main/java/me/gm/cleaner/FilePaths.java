package me.gm.cleaner;

import java.io.File;

/** Kotlin's File.resolve(String): the child of parent named name. */
public final class FilePaths {
    private FilePaths() {
    }

    public static File child(File parent, String name) {
        return new File(parent, name);
    }
}
