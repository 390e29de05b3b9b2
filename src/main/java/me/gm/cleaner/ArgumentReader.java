package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * PackageChoiceDialog's two maps of packages and their paths, read with the typed getter of API 33.
 */
public final class ArgumentReader {
    private ArgumentReader() {
    }

    public static LinkedHashMap<PackageInfo, List<String>> readDownload(Bundle args) {
        return read(args, "me.gm.cleaner.key.download");
    }

    public static LinkedHashMap<PackageInfo, List<String>> readAllFiles(Bundle args) {
        return read(args, "me.gm.cleaner.key.allFilesAccess");
    }

    @SuppressWarnings("unchecked")
    private static LinkedHashMap<PackageInfo, List<String>> read(Bundle args, String key) {
        return BundleCompat.getSerializable(args, key, LinkedHashMap.class);
    }
}
