package me.gm.cleaner;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file and map helpers, under the names their callers use. */
public abstract class RemoveItem {
    /** Kotlin's File.resolve: relative under file, or relative itself when it is absolute. */
    public static File tryToAddRecreator(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    /** Kotlin's Map.toMap: a read-only copy of the map. */
    public static java.util.Map liveData(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
