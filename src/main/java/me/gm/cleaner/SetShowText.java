/*
 * Base scanner that picks scan roots under external storage, walks them, and turns each found
 * entry into a TrashModel that it appends to the view model's list. collectPaths chooses the
 * roots. When the view model is enabled, these are the configured paths: existing ones are pruned
 * to the outermost and missing ones are handed to scheduleDelete. Otherwise the root is the
 * storage directory alone. createState skips roots under excluded directories and walks the rest,
 * and recordEntry sets each entry's enabled and selected flags before publishing it. onActivate
 * and isActive handle storage permission, which works differently before API 30 and from API 30
 * on.
 */
package me.gm.cleaner;


import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import me.gm.cleaner.util.FileUtils;

public abstract class SetShowText extends SetBaselineAlignedChildIndex implements FileFilter {

    /**
     * Set once at construction from FileUtils.getExternalStorageDir(). It is the fallback scan
     * root and the base for toStoragePath and for the exceptional-directory filter.
     */
    public final File storageRoot;
    /**
     * Configured scan paths as strings. The list starts empty and is read by collectPaths only
     * while the view model is enabled.
     */
    public List<String> paths;

    public SetShowText(StaticScannerInfo paletteItemModel) {
        super(paletteItemModel);
        FileUtils fileUtils = FileUtils.INSTANCE;
        this.storageRoot = FileUtils.getExternalStorageDir();
        this.paths = kotlin.collections.CollectionsKt.emptyList();
    }

    // Keeps only the outermost paths; a path lying inside an already kept one is dropped.
    public static ArrayList pruneNested(Iterable iterable) {
        ArrayList result = new ArrayList();
        outer:
        for (Path path : (Iterable<Path>) iterable) {
            int index = 0;
            for (Object kept : result) {
                int next = index + 1;
                if (index < 0) {
                    Comparing.androidComposeViewAccessibilityDelegateCompat();
                    throw null;
                }
                Path keptPath = (Path) kept;
                // Path.startsWith compares whole name components, so /a/bc is not treated as lying
                // inside /a.
                if (path.startsWith(keptPath)) {
                    continue outer;
                }
                // A new path that contains a kept one replaces it in place, and any later kept
                // entries it also contains are removed, so no kept path nests another. Example:
                // [/a/b, /a, /c, /a/d] gives [/a/b], then [/a], then [/a, /c], and /a/d is skipped
                // because it lies inside /a.
                if (keptPath.startsWith(path)) {
                    result.set(index, path);
                    result.subList(next, result.size()).removeIf(p -> ((Path) p).startsWith(path));
                    continue outer;
                }
                index = next;
            }
            result.add(path);
        }
        return result;
    }

    @Override
    public final void onActivate() {
        // From API 30 (R), storage access comes through all-files access, so a notice naming that
        // setting is shown. Older versions get the permission dialog instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int i = SetScrollingTouchSlop.borderModifierNodeElement;
            SetScrollingTouchSlop notice = EditTextBase.create(SetBaselineAlignedChildIndex.currentInstance()
                    .getString(R.string.scanner_all_files_access, SetBaselineAlignedChildIndex.currentInstance().getString(R.string.scanner_all_files_access_name)), null, 6);
            notice.fitWindowsFrameLayout(new GetNameCount(6));
            notice.dialogTitle(SetBaselineAlignedChildIndex.currentInstance().getSupportFragmentManager(), null);
        } else {
            FragmentManager manager = SetBaselineAlignedChildIndex.currentInstance().getSupportFragmentManager();
            GetTextOff dialog = new GetTextOff();
            AppFragmentTransaction transaction = new AppFragmentTransaction(manager);
            // Any existing fragment tagged PermissionUtils is removed in the same transaction that
            // adds the new dialog, so this branch never stacks a second one.
            Fragment existing = manager.findFragmentByTag("PermissionUtils");
            if (existing != null) {
                transaction.remove(existing);
            }

            transaction.addOperation(0, dialog, "PermissionUtils", 1);
            transaction.commit();
            dialog.innerLayout(dialog.innerLayout);
        }
    }

    @Override
    public final boolean isActive() {
        GetCurrentWindowMetrics activity = SetBaselineAlignedChildIndex.currentInstance();
        int sdk = Build.VERSION.SDK_INT;
        // Below API 30 the legacy WRITE_EXTERNAL_STORAGE grant counts (0 is PERMISSION_GRANTED).
        // From API 30 on, only all-files access does.
        return sdk < 30
                && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                || sdk >= 30 && Environment.isExternalStorageManager();
    }

    @Override
    public boolean matchesPath(Path path) {
        return false;
    }

    @Override
    public boolean matchesEntry(Path path, BasicFileAttributes basicFileAttributes) {
        return false;
    }

    @Override
    public boolean matchesFileAttributes(Path path, BasicFileAttributes basicFileAttributes) throws IOException {
        return false;
    }

    /**
     * Finalizes one scanned entry: it optionally refreshes lastUpdated, derives the enabled and
     * selected flags, then builds a TrashModel from the resulting state.
     */
    public void recordEntry(PackageState packageState) {
        SharedPreferences sharedPreferences = GetCurrentDrawable.preferences;
        Resources resources = GetCurrentDrawable.resources;

        boolean enabled = true;
        // While this preference is on (default true), lastUpdated is refreshed with the path's size
        // (TrashModel.length). If that lookup throws, the entry is dropped without being listed.
        if (sharedPreferences.getBoolean(resources.getString(R.string.key_refresh_modified_time), true)) {
            long lastModified;
            try {
                lastModified = Launcher.sizeOf(Paths.get(packageState.packageName));
            } catch (Exception e0) {
                return;
            }
            packageState.lastUpdated = lastModified;
        }

        String text = packageState.packageName;

        // An entry stays enabled only if it was already enabled and the scanner's pattern, when
        // set, finds no match in its name. find() matches any substring, not only the whole name.
        if (packageState.enabled) {
            Pattern pattern = this.pattern;
            if (pattern != null && pattern.matcher(text).find()) {
                enabled = false;
            }
        } else {
            enabled = false;
        }

        packageState.enabled = enabled;
        boolean selected = packageState.selected = this.matchesPath(text);

        String packageName = packageState.packageName;
        boolean b = packageState.isSystem;
        boolean enabled0 = packageState.enabled;
        long lastUpdated = packageState.lastUpdated;
        PackageInfo packageInfo = packageState.packageInfo;
        String label = packageState.label;

        TrashModel item = new TrashModel(packageName, b, enabled0, selected, lastUpdated, packageInfo, label);
        ListenerRegistry scannerViewModel = this.viewModel;
        // The new item is added to the list returned by snapshotListeners, and that list is then
        // set as the new value of listeners.
        List list = scannerViewModel.snapshotListeners();
        list.add(item);
        scannerViewModel.listeners.setValue(list);
    }

    public List collectPaths() {
        ArrayList result = new ArrayList();
        ListenerRegistry registry = this.viewModel;
        // When enabled, the configured paths become the roots; otherwise the whole storage root is
        // scanned.
        if (registry.getEnabled()) {
            List<String> configured = this.paths;
            ArrayList allPaths = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(configured));
            for (String s : configured) {
                allPaths.add(Paths.get(s));
            }

            ArrayList existing = new ArrayList();
            ArrayList missing = new ArrayList();
            for (Object o : allPaths) {
                // Existence is checked without following symbolic links, so a link whose target is
                // gone still counts as existing.
                if (Files.exists((Path) o, Arrays.copyOf(new LinkOption[]{LinkOption.NOFOLLOW_LINKS}, 1))) {
                    existing.add(o);
                    continue;
                }
                missing.add(o);
            }

            // Only existing paths are pruned to their outermost members before becoming roots.
            // scheduleDelete then runs for both the missing paths and the final roots.
            CollectionsKt.addAll(result, pruneNested(existing));
            this.scheduleDelete(missing);
            this.scheduleDelete(result);
        } else {
            // When not enabled, listeners matching GetSwitchMinWidth(0) are removed and the
            // storage directory is the only root.
            registry.removeListenersIf(new GetSwitchMinWidth(0));
            result.add(this.storageRoot.toPath());
        }

        return result;
    }

    /**
     * Cuts a path under the storage root down to the root plus its first component. Example with
     * root /sd: /sd/DCIM/x.jpg gives prefix /sd/ and remainder DCIM/x.jpg, whose first part is
     * DCIM, so the result is /sd/DCIM. For /sd/a.txt the remainder has no separator, so
     * substringBefore returns it whole and the path comes back unchanged. The input must be at
     * least as long as root plus separator, or substring throws.
     */
    public final String toStoragePath(String s) {
        String path = this.storageRoot.getPath();
        String separator = File.separator;
        String prefix = path + separator;
        return new StringBuilder(prefix)
                .append(StringsKt.substringBefore(s.substring(prefix.length()), separator, s.substring(prefix.length()))).toString();
    }

    @Override
    public Object createState(GetOrCreateFilledDropDownMenuBackground composer) {
        List list = this.collectPaths();
        SharedPreferences sharedPreferences = GetCurrentDrawable.preferences;
        Resources resources = GetCurrentDrawable.resources;

        // The exceptional directories come from preferences and default to an empty set.
        Set<String> stringSet = sharedPreferences.getStringSet(resources.getString(R.string.key_exceptional_dirs), SetsKt.emptySet());

        ArrayList storagePaths = new ArrayList();
        for (Object entry : stringSet) {
            String text = (String) entry;
            FileUtils fileUtils = FileUtils.INSTANCE;
            String path = this.storageRoot.getPath();
            if (!GetCurrentDrawable.areEqual(text, path)) {
                String separator = File.separator;
                // An entry is kept if it equals the storage root or starts with root plus
                // separator, ignoring case. If the root is the separator itself, every entry is
                // kept.
                if (!GetCurrentDrawable.areEqual(path, separator) && !StringsKt.startsWith(text, path + separator, true)) {
                    continue;
                }
            }
            storagePaths.add(entry);
        }

        Set configuredSet = CollectionsKt.toSet(storagePaths);
        FileUtils fileUtils0 = FileUtils.INSTANCE;

        // Android/data (from getAndroidDataDir), plus Android/media, obb and sandbox under the
        // storage root, are passed together with the kept preference entries to
        // IterableUtils.actionMenuItemView to form the excluded set.
        File[] files = new File[]{FileUtils.getAndroidDataDir(),
                FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "media"),
                FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "obb"),
                FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "sandbox")};

        ArrayList dirPaths = new ArrayList(4);
        int index = 0;
        for (int i = 0; i < 4; ++i) {
            dirPaths.add(files[i].getPath());
        }

        LinkedHashSet excluded = IterableUtils.actionMenuItemView(configuredSet, dirPaths);
        for (Object o : list) {
            int next = index + 1;
            if (index < 0) {
                Comparing.androidComposeViewAccessibilityDelegateCompat();
                throw null;
            }

            Path path1 = (Path) o;
            // Paths inside an excluded directory are not scanned.
            boolean skip = false;
            for (Object prefix : excluded) {
                // Path.startsWith(String) turns the prefix into a Path and compares whole
                // components, so this is not a plain string-prefix test.
                if (path1.startsWith((String) prefix)) {
                    skip = true;
                    break;
                }
            }
            if (!skip) {
                // Each remaining root is walked, and GetTextOn receives the excluded set, this
                // scanner, the root's position and the full root list.
                Launcher.borderModifierNodeElement(path1, new GetTextOn(excluded, this, index, list), 3);
            }
            index = next;
        }

        return Unit.INSTANCE;
    }

    public void scheduleDelete(List list) {
        // The list is filtered lazily by GetThumbTextPadding and collected into a set.
        // GetSplitTrack, built from that set and the full list, then decides which view model
        // entries removeListenersIf drops.
        Sequence filtered = CollectionsKt.asSequence(list);
        GetThumbTextPadding selector = GetThumbTextPadding.INSTANCE;
        Set set = SequencesKt.toSet(new FilteredIterable(filtered, selector));
        GetSplitTrack track = new GetSplitTrack(set, 0, list);
        this.viewModel.removeListenersIf(track);
    }
}
