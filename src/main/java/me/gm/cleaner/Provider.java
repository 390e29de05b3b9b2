/*
 * Tests whether a path looks like a log file, using case-insensitive checks on its name and
 * extension.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import kotlin.io.path.PathsKt;
import kotlin.text.StringsKt;

public final class Provider extends SetVerticalGravity {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public boolean matchesFileAttributes(Path path, BasicFileAttributes attributes) {
        String name = PathsKt.getName(path);
        boolean z = true;
        // Names containing _log count unless they also contain login. So app_log.txt matches, but
        // user_login.txt falls to the extension test and gives false.
        if (StringsKt.contains(name, "_log", true)
                && !StringsKt.contains(name, "login", true)) {
            return true;
        }
        String extension = PathsKt.getExtension(path);
        return !StringsKt.endsWith(extension, "log", true) && !StringsKt.endsWith(extension, "logs", true)
                ? false : z;
    }

    @Override
    public boolean matchesEntry(Path path, BasicFileAttributes attributes) {
        String name = PathsKt.getName(path);
        // Tests the full name rather than the extension: system.log and mylogs match, but Dialog
        // does not.
        return StringsKt.endsWith(name, "log", true) && !StringsKt.endsWith(name, "dialog", true)
                || StringsKt.endsWith(name, "logs", true);
    }
}
