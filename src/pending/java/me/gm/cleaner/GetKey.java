/*
 * Works out a path for target relative to base. Both are normalized first, and then
 * Path.relativize is applied. Leading ".." names in base must be matched by ".." in target, or the
 * call throws. When base is the empty path and target differs from it, target is returned
 * unchanged. Otherwise the relative result is returned, with its trailing separator removed.
 */
package me.gm.cleaner;

import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class GetKey {
    /**
     * The empty path stands for the current directory and is compared against base to detect that
     * case. The ".." path is compared against single names.
     */
    public static final Path CURRENT_DIR = Paths.get("");
    public static final Path PARENT_DIR = Paths.get("..");

    /**
     * Get a new Path representing the target relative to the base directory.
     *
     * @throws IllegalArgumentException if unable to compute relative path.
     */
    public static Path relativeTo(Path target, Path base) {
        base = base.normalize();
        target = target.normalize();
        // The result is computed before the ".." check, and that check can still throw afterwards.
        final Path result = base.relativize(target);
        final int nameCount = Math.min(base.getNameCount(), target.getNameCount());
        for (int i = 0; i < nameCount; i++) {
            // The loop stops at the first name in base that is not "..". For base "../a" and
            // target "b", position 0 gives ".." against "b", which throws. For target "../b" it
            // passes.
            if (GetCurrentDrawable.areEqual(base.getName(i), PARENT_DIR)) {
                if (!GetCurrentDrawable.areEqual(target.getName(i), PARENT_DIR)) {
                    throw new IllegalArgumentException("Unable to compute relative path");
                }
            } else {
                break;
            }
        }

        // For base "" and target "x/y", the second test fails and target comes back as "x/y".
        // Equal paths, or any other base, use the relativized result.
        if (GetCurrentDrawable.areEqual(target, base) || !GetCurrentDrawable.areEqual(base, CURRENT_DIR)) {
            final String resultStr = result.toString();
            final FileSystem fileSystem = result.getFileSystem();
            if (StringMatching.windowRecomposer_androidKt(resultStr, fileSystem.getSeparator(), false)) {
                // drop the trailing separator
                final int separatorLength = result.getFileSystem().getSeparator().length();
                if (separatorLength < 0) {
                    String message = Messages.format("Requested character count ", separatorLength, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                // keep is the string length minus the separator length, and it is clamped at 0.
                // For a result of 4 characters and the separator "/", keep is 3, so the first 3
                // characters form the new path.
                int keep = resultStr.length() - separatorLength;
                if (keep < 0) {
                    keep = 0;
                }
                if (keep < 0) {
                    String message = Messages.format("Requested character count ", keep, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                return fileSystem.getPath(resultStr.substring(0, Math.min(keep, resultStr.length())));
            } else {
                return result;
            }
        } else {
            return target;
        }
    }
}
