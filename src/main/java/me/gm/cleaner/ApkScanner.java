/*
 * Scans for APK archives by file extension and reads each recorded archive's package metadata
 * through the Android PackageManager, which the constructor fetches once. recordEntry either fills
 * in the entry's packageInfo and label or disables the entry, then always hands it to the base
 * class.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import kotlin.text.StringsKt;

public final class ApkScanner extends SetShowText {

    /**
     * Instance of PackageManager.
     */
    public final PackageManager packageManager;

    /**
     * Constructs a new instance with a given info object.
     *
     * @param info info object to use.
     */
    public ApkScanner(StaticScannerInfo info) {
        super(info);

        packageManager = SetBaselineAlignedChildIndex.currentInstance().getPackageManager();
    }

    @Override
    public final boolean matchesPath(String path) {
        return false;
    }

    @Override
    public final void recordEntry(PackageState file) {
        // The entry's packageName holds the archive's file path here. Flags 0 request only the
        // basic package data.
        String apkPath = file.packageName;
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apkPath, 0);
        PackageManager fallbackManager = null;
        if (packageArchiveInfo != null) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            if (applicationInfo != null) {
                // ApplicationInfo parsed from an archive has no installed location, so both source
                // directories are pointed at the archive so that the label can be loaded from its
                // resources.
                applicationInfo.sourceDir = apkPath;
                applicationInfo.publicSourceDir = apkPath;
            }
        }
        PackageInfo packageInfo = packageArchiveInfo;
        if (packageArchiveInfo == null) {
            // An archive that cannot be parsed keeps its entry, but disabled and with no
            // packageInfo or label.
            file.enabled = false;
        } else {
            file.packageInfo = packageInfo;
            LabelExtractor extractor = LabelExtractor.INSTANCE;
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            PackageManager labelManager = LabelExtractor.packageManager;
            file.label = (labelManager != null ? labelManager : fallbackManager).getApplicationLabel(applicationInfo).toString();
        }

        super.recordEntry(file);
    }

    @Override
    public final boolean matchesFileAttributes(Path path,
                                               BasicFileAttributes attributes) {
        String nameString = PathUtils.getExtension(path);
        // The suffix check ignores case and the extension must be at most four characters. "apk",
        // "APK" and "xapk" pass, while "backupapk" fails the length check.
        return StringsKt.endsWith(nameString, "apk", true)
                && nameString.length() <= 4;
    }
}
