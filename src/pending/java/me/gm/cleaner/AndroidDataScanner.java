/*
 * Scans candidate paths and records each remaining directory as a PackageState entry. collectPaths
 * picks the candidates: with the registry enabled it turns this task's stored strings into Paths,
 * runs them through ScannerTask.pruneNested and passes the result to scheduleDelete; otherwise it
 * removes listeners matching ListenerFilter(1) and lists the storage root. createState walks those
 * paths, updates a percentage progress value, and skips non-directories, paths under an excluded
 * prefix, and names matching any androidDataDir pattern.
 */
package me.gm.cleaner;


import android.content.SharedPreferences;
import android.content.res.Resources;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import me.gm.cleaner.util.FileUtils;

public final class AndroidDataScanner extends ScannerTask {
    public AndroidDataScanner(StaticScannerInfo staticScannerInfo) {
        super(staticScannerInfo);
    }

    @Override
    public final java.util.List collectPaths() {
        java.util.List paths;
        if (registry.getEnabled()) {
            Iterable relativePaths = this.paths;
            // Each stored string goes through toRelativePath before becoming a Path.
            ArrayList paths2 = new ArrayList<>(CollectionHelpers.sizeOf(relativePaths));
            for (String path : (Iterable<String>) relativePaths) {
                paths2.add(Paths.get(toRelativePath(path)));
            }
            paths = ScannerTask.pruneNested(paths2);
            scheduleDelete(paths);
        } else {
            registry.removeListenersIf(new ListenerFilter(1));
            paths = PathLists.listPaths(storageRoot.toPath());
        }
        return paths;
    }

    @Override
    public final Object createState(GetOrCreateFilledDropDownMenuBackground continuation) {
        java.util.List paths = collectPaths();
        SharedPreferences preferences = AppGlobals.preferences;
        Resources resources = AppGlobals.resources;
        java.util.Set<String> excluded = preferences.getStringSet(
                resources.getString(R.string.adv_inaccurate_android_data_cache_title),
                PreferenceDefaults.defaultStringSet);
        // The excluded prefixes from preferences get the external storage Android directory added
        // to them.
        LinkedHashSet processed = SetHelpers.plus(excluded,
                FileHelpers.resolve(FileUtils.getExternalStorageDir(), "Android").getPath());
        for (int i = 0; i < paths.size(); i++) {
            final Path path = (Path) paths.get(i);
            // Progress is computed before handling path i, so with 4 paths it reports 0, 25, 50
            // and 75 and never reaches 100 in this loop.
            registry.setPendingValue((i * 100) / paths.size());
            // NOFOLLOW_LINKS makes a symbolic link to a directory count as a non-directory;
            // Path.startsWith(String) compares whole name components, so prefix /a/Android matches
            // /a/Android/data but not /a/AndroidX.
            if (!Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS) ||
                    (!processed.isEmpty() && processed.stream().anyMatch(prefix -> path.startsWith((String) prefix)))) {
                continue;
            }
            final String name = PathHelpers.fileName(path);
            if (Arrays.stream((String[]) FileUtils.androidDataDir.getValue())
                    .anyMatch(dir -> StringHelpers.matches(dir, name))) {
                continue;
            }
            // Each surviving directory is recorded by its full path string with the flag set to
            // true.
            recordEntry(new PackageState(path.toString(), true));
        }
        return UnitValue.INSTANCE;
    }
}
