package me.gm.cleaner;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * The base of SetName, and the owner that the min and max function references name. Kotlin's
 * File.resolve stays here under the name the licence check's callers use.
 */
public abstract class RemoveItem {
    /** Kotlin's File.resolve: relative under file, or relative itself when it is absolute. */
    public static File tryToAddRecreator(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
