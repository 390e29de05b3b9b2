/*
 * Keeps a per-language cache of application labels as a JSON object mapping each package name to a
 * two-element array of last update time and label. The cache is held in memory and persisted as an
 * encrypted file in cacheDir named after the default locale's language tag. getLabel serves a
 * label when the stored time matches the package's lastUpdateTime, and otherwise may query the
 * PackageManager and save. updateLabels prunes and refills the map in one pass with a single save.
 * cacheDir and packageManager must be assigned before any call.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.io.FilesKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExtractAlpha {
    public static final ExtractAlpha INSTANCE = new ExtractAlpha();

    /**
     * Null means not yet loaded for the current locale; loadLabels and saveLabels replace it, and
     * the other methods edit the returned object in place.
     */
    public static JSONObject labelCache;
    public static Locale locale = Locale.getDefault();
    public static File cacheDir;
    public static PackageManager packageManager;

    public final synchronized JSONObject loadLabels() throws JSONException {
        // This is an identity comparison: any different Locale object from getDefault drops the
        // cache, so the next read uses the file for the new language tag.
        if (locale != Locale.getDefault()) {
            locale = Locale.getDefault();
            labelCache = null;
        }
        if (labelCache == null) {
            JSONObject labels;
            try {
                File cacheFile = FilesKt.resolve(cacheDir, Locale.getDefault().toLanguageTag());
                HookSettings encryptedFile = EncryptedFileHelper.openEncryptedFile(cacheFile);
                labels = new JSONObject(EncryptedFileHelper.readEncryptedFile(encryptedFile).toString());
            } catch (IOException e) {
                labels = new JSONObject();
            }
            labelCache = labels;
        }
        return labelCache;
    }

    public final synchronized void saveLabels(JSONObject jsonObject) throws GeneralSecurityException {
        try {
            // The cache is replaced before writing, so a failed write, which is reported instead
            // of thrown, still leaves the new labels in memory.
            labelCache = jsonObject;
            cacheDir.mkdirs();
            File cacheFile = FilesKt.resolve(cacheDir, Locale.getDefault().toLanguageTag());
            if (cacheFile.exists()) {
                cacheFile.delete();
            }
            HookSettings encryptedFile = EncryptedFileHelper.openEncryptedFile(cacheFile);
            String json = jsonObject.toString();
            byte[] bytes = json.getBytes(OnStateNotSaved.charset);
            EncryptedFileHelper.writeEncryptedFile(encryptedFile, bytes);
        } catch (IOException e) {
            Listeners.defaultProvider.report(e);
        }
    }

    public final synchronized String getLabel(PackageInfo packageInfo, boolean loadIfMissing) {
        try {
            String label;
            JSONObject labels = loadLabels();
            JSONArray entry = labels.optJSONArray(packageInfo.packageName);
            if (entry == null) {
                entry = new JSONArray();
            }
            // Example: stored [1000, "Foo"] with lastUpdateTime 1000 returns "Foo". After an
            // update to 2000 the entry is stale, giving null when loadIfMissing is false, or the
            // fresh label written over both slots and saved.
            if (entry.length() != 2 || packageInfo.lastUpdateTime != entry.getLong(0)) {
                if (!loadIfMissing) {
                    label = null;
                } else {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    label = packageManager.getApplicationLabel(applicationInfo).toString();
                    entry.put(0, packageInfo.lastUpdateTime);
                    entry.put(1, label);
                    labels.put(packageInfo.packageName, entry);
                    saveLabels(labels);
                }
            } else {
                label = entry.getString(1);
            }
            return label;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final synchronized void updateLabels(List<? extends PackageInfo> list) {
        try {
            JSONObject labels = loadLabels();
            boolean changed = false;
            for (String packageName : (Set<String>) IterableUtils.recycleListView(ArrangementHelpers.buttonBarLayout(kotlin.sequences.SequencesKt.asSequence(labels.keys())), ArrangementHelpers.buttonBarLayout(new TransformedSequence(InvalidateChildInParent.reflectiveGenericLifecycleObserver(list), SetContentTitle.PACKAGE_INFO)))) {
                labels.remove(packageName);
                changed = true;
            }
            for (PackageInfo packageInfo : list) {
                // With false, getLabel never saves and returns null for missing or stale entries,
                // so only those get a new entry here and all changes are written by the one save
                // below.
                if (INSTANCE.getLabel(packageInfo, false) == null) {
                    JSONArray entry = new JSONArray();
                    entry.put(0, packageInfo.lastUpdateTime);
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    entry.put(1, packageManager.getApplicationLabel(applicationInfo).toString());
                    labels.put(packageInfo.packageName, entry);
                    changed = true;
                }
            }
            if (changed) {
                saveLabels(labels);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
