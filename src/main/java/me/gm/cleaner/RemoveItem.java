package me.gm.cleaner;

import java.io.File;

/** Kotlin standard-library helpers under the names their callers use. */
public final class RemoveItem {
    private RemoveItem() {
    }

    /** File.resolve(String): the child of parent named name. */
    public static File tryToAddRecreator(File parent, String name) {
        return new File(parent, name);
    }
}
