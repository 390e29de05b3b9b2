/*
 * Builds, for the settings fragment, an insertion-ordered map from file name to File covering the
 * app's data in device-protected storage: three files under the files directory and the default
 * shared-preferences XML under the data directory.
 */
package me.gm.cleaner.settings;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.Comparing;
import me.gm.cleaner.GetCurrentContentInsetStart;

public final class WriteByteArray extends Lambda implements GetCurrentContentInsetStart {
    public final SettingsActivity.WriteByteArray activity;

    public WriteByteArray(SettingsActivity.WriteByteArray activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object getFileMap() {
        // Device-protected storage, matching where the settings fragment keeps its preferences.
        Context context = activity.activityResultRegistry().createDeviceProtectedStorageContext();
        var fileList = new File[]{
                FilesKt.resolve(context.getFilesDir(), "storage_redirect"),
                FilesKt.resolve(context.getFilesDir(), "read_only"),
                FilesKt.resolve(context.getFilesDir(), "hide_list"),
                FilesKt.resolve(FilesKt.resolve(context.getDataDir(), "shared_prefs"),
                        "me.gm.cleaner_preferences.xml")
        };
        int capacity = Comparing.intrinsicWidthElement(fileList.length);
        // Capacity is at least 16; the four names differ, and a repeated name would replace the
        // earlier value while keeping its position.
        var map = new LinkedHashMap<String, File>(capacity < 16 ? 16 : capacity);
        for (File file : fileList) {
            map.put(file.getName(), file);
        }
        return map;
    }
}
