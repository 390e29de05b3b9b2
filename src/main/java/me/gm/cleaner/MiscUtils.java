package me.gm.cleaner;

import android.content.SharedPreferences;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** The licence check's helpers for its preferences file. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Deletes dir/name+suffix, the backing file of a preferences store that could not be read. */
    public static void deleteFile(String name, String suffix, File dir) {
        new File(dir, name + suffix).delete();
    }

    /** Stores the set with value added under key. */
    public static void addToStringSet(Set set, String value, SharedPreferences.Editor editor, String key) {
        Set<String> updated = new LinkedHashSet<>(set);
        updated.add(value);
        editor.putStringSet(key, updated);
        editor.apply();
    }

    /** Milliseconds from the given time to now. */
    public static long timeSince(long timeMillis) {
        return System.currentTimeMillis() - timeMillis;
    }
}
