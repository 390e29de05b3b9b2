/*
 * Predicate whose test behaviour is chosen by kind, with first and second holding the data that
 * kind needs. Kind 0 accepts a TrashModel when its path is in an exclusion set or lies under one
 * of a list of root paths. Any other kind accepts a string equal to first or second, ignoring
 * case.
 */
package me.gm.cleaner;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import me.gm.cleaner.util.FileUtils;

public final class GetSplitTrack implements Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    public GetSplitTrack(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object item) {
        int kind = this.kind;
        boolean result = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 needs first to be a Set of path strings and second a List of Path; a
                // wrong type throws ClassCastException.
                Set excluded = (Set) first;
                List roots = (List) second;
                String path = ((TrashModel) item).path;
                // A path found in the excluded set passes at once, without checking the roots.
                if (!excluded.contains(path)) {
                    for (Path root : (List<Path>) roots) {
                        FileUtils fileUtils = FileUtils.INSTANCE;
                        String rootPath = root.toString();
                        if (!GetCurrentDrawable.areEqual(path, rootPath)) {
                            String separator = File.separator;
                            // A root matches if it equals the path, is the separator itself, or is
                            // a case-insensitive prefix followed by the separator: root
                            // /sdcard/Download matches /sdcard/download/a.txt but not
                            // /sdcard/Downloads.
                            if (!GetCurrentDrawable.areEqual(rootPath, separator)
                                    && !kotlin.text.StringsKt.startsWith(path, rootPath + separator, true)) {
                                continue;
                            }
                        }
                        return result;
                    }
                    // No root matched, so the item is rejected.
                    result = false;
                }
                return result;
            }
            default: {
                String name = (String) first;
                String otherName = (String) second;
                String candidate = (String) item;
                Pattern pattern = FileUtils.getSdcardPathPattern();
                // For example, first "Android" and second "data" accept "ANDROID" and reject
                // "obb".
                return !candidate.equalsIgnoreCase(name) && !candidate.equalsIgnoreCase(otherName) ? false : result;
            }
        }
    }
}
