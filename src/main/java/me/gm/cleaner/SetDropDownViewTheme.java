/*
 * Turns a dialog button click into a list of per-package rule entries and passes them on. The
 * shared `$selected` array is one flat index space: download packages come first, then all-files
 * packages, then common packages. Each selected package adds one entry pairing its package name
 * with a rule string from `OptString.formatRule`, labelled "Download", "AllFilesAccess" or
 * "Common". The finished list is put in a bundle under "me.gm.cleaner.key.values", given to a new
 * `GetTotalPaddingLeft`, and shown through the dialog's parent fragment manager.
 */
package me.gm.cleaner;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

import java.util.ArrayList;

public final class SetDropDownViewTheme implements DialogInterface.OnClickListener {
    public final java.util.List $downloadPackages;
    public final java.util.List $allFilesPackages;
    public final ArrayList $commonPackages;
    public final PackageChoiceDialog activity;
    /**
     * Its length must be at least the three group sizes added together, or the later loops overrun
     * it.
     */
    public final boolean[] $selected;
    public final boolean $isChecked;

    public SetDropDownViewTheme(java.util.List list, java.util.List list2, ArrayList arrayList, PackageChoiceDialog rulesActivity, boolean[] zArr, boolean z) {
        $downloadPackages = list;
        $allFilesPackages = list2;
        $commonPackages = arrayList;
        activity = rulesActivity;
        $selected = zArr;
        $isChecked = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Entries are added group by group in list order, so their order follows the flat index
        // order of `$selected`.
        ArrayList entries = new ArrayList<>();
        java.util.List downloadPackages = this.$downloadPackages;
        java.util.Iterator downloadIterator = downloadPackages.iterator();
        int downloadIndex = 0;
        boolean[] selected;
        boolean isChecked;
        // Checked mode uses flags 1 for every entry. Otherwise each package's own flags are its
        // version code.
        while (true) {
            boolean hasNext = downloadIterator.hasNext();
            // These are assigned inside the loop so they are already set after the `break`, where
            // the later loops read them. `flags` is reset to 1 on every pass.
            selected = this.$selected;
            isChecked = this.$isChecked;
            long flags = 1L;
            if (!hasNext) {
                break;
            }
            Object item = downloadIterator.next();
            int nextIndex = downloadIndex + 1;
            // The index could only go negative after int overflow. That branch ends in `throw
            // null`, so a negative slot is never read.
            if (downloadIndex < 0) {
                Comparing.androidComposeViewAccessibilityDelegateCompat();
                throw null;
            }
            // Each download item must be a `kotlin.Pair` of `PackageInfo` and a path list; any
            // other item makes this cast throw `ClassCastException`.
            kotlin.Pair pair = (kotlin.Pair) item;
            PackageInfo packageInfo = (PackageInfo) pair.getFirst();
            java.util.List paths = (java.util.List) pair.getSecond();
            if (selected[downloadIndex]) {
                if (!isChecked) {
                    // `getLongVersionCode` returns the full long version code on newer platforms
                    // and the int `versionCode` on older ones.
                    flags = PackageInfoCompat.getLongVersionCode(packageInfo);
                }
                String rule = OptString.formatRule("Download", flags, paths);
                entries.add(new GetPaddingRight(packageInfo.packageName, rule));
            }
            downloadIndex = nextIndex;
        }
        java.util.List allFilesPackages = this.$allFilesPackages;
        java.util.Iterator allFilesIterator = allFilesPackages.iterator();
        int allFilesIndex = 0;
        while (allFilesIterator.hasNext()) {
            Object item = allFilesIterator.next();
            int nextIndex = allFilesIndex + 1;
            if (allFilesIndex < 0) {
                Comparing.androidComposeViewAccessibilityDelegateCompat();
                throw null;
            }
            kotlin.Pair pair = (kotlin.Pair) item;
            PackageInfo packageInfo = (PackageInfo) pair.getFirst();
            java.util.List paths = (java.util.List) pair.getSecond();
            // All-files selections sit after the download block. For example, with 2 download
            // packages, all-files index 1 reads `selected[3]`.
            if (selected[downloadPackages.size() + allFilesIndex]) {
                long flags;
                if (isChecked) {
                    flags = 1L;
                } else {
                    flags = PackageInfoCompat.getLongVersionCode(packageInfo);
                }
                String rule = OptString.formatRule("AllFilesAccess", flags, paths);
                entries.add(new GetPaddingRight(packageInfo.packageName, rule));
            }
            allFilesIndex = nextIndex;
        }
        java.util.Iterator commonIterator = $commonPackages.iterator();
        int commonIndex = 0;
        while (commonIterator.hasNext()) {
            Object item = commonIterator.next();
            int nextIndex = commonIndex + 1;
            if (commonIndex < 0) {
                Comparing.androidComposeViewAccessibilityDelegateCompat();
                throw null;
            }
            PackageInfo packageInfo = (PackageInfo) item;
            int downloadCount = downloadPackages.size();
            // Common selections come after both earlier blocks. With 2 download and 3 all-files
            // packages, common index 1 reads `selected[6]`.
            if (selected[allFilesPackages.size() + downloadCount + commonIndex]) {
                // Common packages carry no path list, so `DrawPoint.INSTANCE` is passed in its
                // place.
                String rule = OptString.formatRule("Common", isChecked ? 1L : PackageInfoCompat.getLongVersionCode(packageInfo),
                        DrawPoint.INSTANCE);
                entries.add(new GetPaddingRight(packageInfo.packageName, rule));
            }
            commonIndex = nextIndex;
        }
        GetTotalPaddingLeft getTotalPaddingLeft = new GetTotalPaddingLeft();
        getTotalPaddingLeft.actionMenuItemView(Launcher.bundleOf(new GetPaddingRight("me.gm.cleaner.key.values", entries)));
        // The second argument passed here is null.
        getTotalPaddingLeft.dialogTitle(activity.getParentFragmentManager(), null);
    }
}
