package me.gm.cleaner;

import java.util.List;

/**
 * The manual tools' model: the app whose details it shows (null: the storage as a whole), the
 * folders it scans and the ages it looks for, and its list's states: which sections are open, the
 * recent files' order, the scan's progress, and whether and why unused files are not listed.
 */
public final class ScreenModel {
    /** Files modified within this many milliseconds are recently modified. */
    public static final long RECENT_AGE = 7 * 24 * 3600_000L;
    /** Files neither written nor read for longer than this many milliseconds are unused. */
    public static final long UNUSED_AGE = 30 * 24 * 3600_000L;

    public final UsageStatsModel model;
    public final long recentAge;
    public final long unusedAge;
    public final CreateStringArrayList paths;
    public final CreateStringArrayList startDetails = GetMaxCardElevation.mutableStateOf(true);
    public final CreateStringArrayList storageScopes = GetMaxCardElevation.mutableStateOf(true);
    public final CreateStringArrayList recentlyModifiedScope = GetMaxCardElevation.mutableStateOf(true);
    /** The recent files' order: the string of the detail they are sorted by (modified, size or path). */
    public final GetAttributeValue recentOrder = (GetAttributeValue) SetItemInvoker.FIRST.getValue();
    public final CreateStringArrayList progress = GetMaxCardElevation.mutableStateOf(null);
    public final CreateStringArrayList unusedFilesScope = GetMaxCardElevation.mutableStateOf(true);
    public final CreateStringArrayList skippedRationale = GetMaxCardElevation.mutableStateOf(null);
    /** A scan for no unused files (an age of 0 or less) says that they were not looked for. */
    public final CreateStringArrayList skippedFlag;

    public ScreenModel(UsageStatsModel model, List paths, long recentAge, long unusedAge) {
        this.model = model;
        this.paths = GetMaxCardElevation.mutableStateOf(paths);
        this.recentAge = recentAge;
        this.unusedAge = unusedAge;
        this.skippedFlag = GetMaxCardElevation.mutableStateOf(unusedAge <= 0);
    }
}
