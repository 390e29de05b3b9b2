/*
 * Classifies paths as cache by their text alone, ignoring case: attribute checks want a ".cache"
 * suffix, and entry checks want "cache" without "auth".
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import kotlin.text.StringsKt;

public final class CachePathFilter extends SetVerticalGravity {
    public static final int MODE_DEFAULT = 0;

    @Override
    public boolean matchesFileAttributes(
            Path path, BasicFileAttributes attrs) {
        return StringsKt.endsWith(path.toString(),
                ".cache", true);
    }

    @Override
    public boolean matchesEntry(Path path, BasicFileAttributes attrs) {
        String pathString = path.toString();
        // For example, "/sdcard/App/Cache/img" passes, while "/sdcard/auth_cache" fails because it
        // also contains "auth".
        return StringsKt.contains(pathString, "cache", true) &&
                !StringsKt.contains(pathString, "auth",
                        true);
    }
}
