/*
 * Scans external storage for per-app data directories and records each one as a package entry.
 * collectPaths picks the candidate list. When the view model is enabled, it maps the configured
 * relative paths to storage paths, prunes them with pruneNested and schedules them for deletion;
 * otherwise it lists the storage root. createState walks that list, reports progress, filters out
 * unwanted entries and records what is left.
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

import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.io.path.PathsKt;
import kotlin.text.StringsKt;

import me.gm.cleaner.util.FileUtils;

public final class AndroidDataScanner extends SetShowText {
    public AndroidDataScanner(StaticScannerInfo staticScannerInfo) {
        super(staticScannerInfo);
    }

    @Override
    public final java.util.List collectPaths() {
        java.util.List paths;
        if (viewModel.getEnabled()) {
            Iterable relativePaths = this.paths;
            ArrayList paths2 = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(relativePaths));
            for (String path : (Iterable<String>) relativePaths) {
                paths2.add(Paths.get(toStoragePath(path)));
            }
            paths = SetShowText.pruneNested(paths2);
            scheduleDelete(paths);
        } else {
            viewModel.removeListenersIf(new GetSwitchMinWidth(0));
            paths = CompareTo.listEntries(storageRoot.toPath());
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
                SetsKt.emptySet());
        // Excluded prefixes are the saved preference set plus the external storage "Android"
        // directory itself, so that directory and anything under it are never recorded.
        java.util.Set processed = SetsKt.plus(excluded,
                FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android").getPath());
        for (int i = 0; i < paths.size(); i++) {
            final Path path = (Path) paths.get(i);
            // Progress is the integer percent of entries already handled: with 4 paths, i = 0..3
            // gives 0, 25, 50, 75, so 100 is never set inside the loop.
            viewModel.setPendingValue((i * 100) / paths.size());
            // NOFOLLOW_LINKS makes a symlink to a directory count as a non-directory, so it is
            // skipped. Path.startsWith(String) compares whole name elements, so "/x/Android" does
            // not match "/x/AndroidX".
            if (!Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS) ||
                    (!processed.isEmpty() && processed.stream().anyMatch(prefix -> path.startsWith((String) prefix)))) {
                continue;
            }
            final String name = PathsKt.getName(path);
            // Names are compared case-insensitively against every entry of androidDataDir, so a
            // directory differing only in letter case is still skipped.
            if (Arrays.stream((String[]) FileUtils.androidDataDir.getValue())
                    .anyMatch(dir -> StringsKt.equals(dir, name, true))) {
                continue;
            }
            recordEntry(new PackageState(path.toString(), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
