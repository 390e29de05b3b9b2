/*
 * Keeps the app's settings in three places: SharedPreferences flags, and two JSON objects plus one
 * JSON string array, each stored as a file in the app's files directory. init must run first,
 * because it sets the preferences, resources and file fields that every other member dereferences.
 * Each JSON file is loaded lazily into a static cache (jsonCache, legacyJson, cachedEntries); a
 * missing or unparsable file becomes an empty value. Writes replace the cache first and then
 * rewrite the whole file. After a successful write, changeNotifier receives the preferences
 * through notifyChanged.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import me.gm.cleaner.util.FileUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore {
    /**
     * Backing file for jsonCache; it is read by getJsonCache and written by writeJson.
     */
    public static File jsonFile;

    /**
     * Backing file for legacyJson; it is read through readFile and written by writeLegacyJson.
     */
    public static File configFile;

    public static File listFile;

    /**
     * Stays null until getCachedEntries reads listFile or setCachedEntries assigns it.
     */
    public static List<String> cachedEntries;

    /**
     * Stays null until init runs, so any getter or setter called earlier throws
     * NullPointerException.
     */
    public static SharedPreferences preferences;

    public static Resources resources;

    /**
     * Reads the array under key from the legacy object; an absent key yields the shared empty
     * list. Each element passes through substituteNumbers with userId 0, which returns it
     * unchanged. A value that is not an array throws JSONException, rethrown unchecked.
     */
    @NonNull
    public static List<String> getStringList(@NonNull String key) {
        try {
            JSONObject json = INSTANCE.getLegacyJson();
            List<String> stringList;
            if (!json.has(key)) {
                stringList = EmptyValues.LIST;
            } else {
                ArrayList<String> values = StringData.toStringList(json.getJSONArray(key));
                // Initial capacity equals the size of values, so the copy never grows.
                ArrayList<String> substituted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (String string : values) {
                    substituted.add(substituteNumbers(0, string));
                }
                stringList = substituted;
            }
            return stringList;
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    @NonNull
    public static ArrayList<GetPaddingRight> getPairList(@NonNull String key) {
        return INSTANCE.getSubstitutedPairList(0, key);
    }

    /**
     * The key name is resolved from the string resource. apply updates the in-memory preferences
     * at once and writes to disk in the background, so listeners already see the new value.
     */
    public static void setBoolean(@StringRes int resId, boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(resources.getString(resId), value);
        editor.apply();
        notifyChanged();
    }

    public static boolean isEnabled() {
        // Both flags must be stored as true; a flag never written counts as false.
        return isFeatureEnabled() && getPreferences().getBoolean(resources
                .getString(R.string.key_remove_system_enabled), false);
    }

    public static boolean isFeatureEnabled() {
        return getPreferences().getBoolean(resources.getString(R.string.key_feature_enabled), false);
    }

    public static void setIntSetting(int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(resources.getString(R.string.key_sort_by), value);
        editor.apply();
        notifyChanged();
    }

    /**
     * Reentrancy guard: while a dispatch is running, nested notifyChanged calls return without
     * dispatching again.
     */
    public static boolean saving = false;

    public static void notifyChanged() {
        if (saving) {
            return;
        }

        saving = true;
        changeNotifier.dispatch(getPreferences());
        saving = false;
    }

    public static boolean isOptionEnabled() {
        return getPreferences().getBoolean(resources.getString(R.string.key_protect_enabled), false);
    }

    /**
     * Static entry points reach the instance methods through this singleton, but all state lives
     * in static fields.
     */
    @NonNull public static final SettingsStore INSTANCE = new SettingsStore();

    public final static ChangeNotifier changeNotifier = new ChangeNotifier();

    public synchronized void writeLegacyJson(JSONObject json) {
        // The cache is replaced before the disk write, so readers see the new object even when the
        // write fails.
        SettingsStore.legacyJson = json;
        try {
            configFile.createNewFile();
            ByteBuffer buffer = ByteBuffer.wrap(json.toString()
                    .getBytes(OnStateNotSaved.CHARSET));
            // Opening a FileOutputStream truncates the file, so the whole serialized object
            // replaces the old content.
            try (FileOutputStream stream = new FileOutputStream(configFile)) {
                stream.getChannel().write(buffer);
            }

            // Reached only after the bytes are written; an IOException skips notification and only
            // logs.
            notifyChanged();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void putPairsForKeys(List<GetPaddingRight> value, List<String> keys) {
        try {
            // An empty list removes the keys rather than storing an empty array.
            if (value.isEmpty()) {
                removeKeys(keys);
                return;
            }

            JSONArray pairs = new JSONArray();
            for (GetPaddingRight pair : value) {
                // getPairLists and getSubstitutedPairList read index 0 as the first value and
                // index 1 as the second, so each sub-array must keep that order.
                JSONArray subarray = new JSONArray(FileIo.pairsToList(pair.first, pair.second));
                pairs.put(subarray);
            }
            // Read, modify and write happen under one monitor. writeJson locks the same monitor
            // reentrantly.
            synchronized (this) {
                JSONObject json = getJsonCache();
                for (String key : keys) {
                    // The same JSONArray instance is stored under every key.
                    json.put(key, pairs);
                }
                writeJson(json);
            }
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    public void putListForKeys(List<String> value, List<String> keys) {
        try {
            if (value.isEmpty()) {
                removeLegacyKeys(keys);
                return;
            }

            JSONArray list = new JSONArray(value);
            JSONObject json = getLegacyJson();
            for (String key : keys) {
                json.put(key, list);
            }
            writeLegacyJson(json);
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns two parallel lists, where index i of first pairs with index i of second. An absent
     * key gives two empty lists. A sub-array with fewer than two strings throws JSONException,
     * rethrown unchecked.
     */
    public GetPaddingRight getPairLists(int userId, @NonNull String key) {
        try {
            ArrayList<String> first = new ArrayList<>();
            ArrayList<String> second = new ArrayList<>();
            JSONObject json = getJsonCache();
            if (json.has(key)) {
                JSONArray array = json.getJSONArray(key);
                int size = array.length();
                for (int i = 0; i < size; i++) {
                    JSONArray subarray = array.getJSONArray(i);
                    String packageName = subarray.getString(0);
                    String path = subarray.getString(1);
                    first.add(substituteNumbers(userId, packageName));
                    second.add(substituteNumbers(userId, path));
                }
            }
            return new GetPaddingRight(first, second);
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    public Set<String> getKeys() {
        // Copies the current key names into a set.
        return SequencesKt.toSet(SequencesKt.asSequence(getJsonCache().keys()));
    }

    @NonNull
    public LinkedHashMap<String, List<String>> getAllEntries() throws JSONException {
        LinkedHashMap<String, List<String>> result = new LinkedHashMap<>();
        JSONObject json = getLegacyJson();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONArray array = json.getJSONArray(key);
            result.put(key, StringData.toStringList(array));
        }
        return result;
    }

    public synchronized void setCachedEntries(@NonNull List<String> entries) {
        try {
            // The cache is assigned before the write, so a failed write leaves memory updated and
            // the file unchanged.
            SettingsStore.cachedEntries = entries;
            FileIo.writeText(listFile, new JSONArray(entries).toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    public synchronized List<String> getCachedEntries() {
        try {
            // After the first successful load, the cached list is returned without rereading the
            // file.
            if (SettingsStore.cachedEntries == null) {
                String text = FileIo.readText(listFile);
                SettingsStore.cachedEntries = StringData.toStringList(new JSONArray(text));
            }
        } catch (IOException e) {
            if (!(e instanceof FileNotFoundException))
                e.printStackTrace();
            // A missing file returns the empty list silently and caches nothing, so the next call
            // tries the file again.
            return EmptyValues.LIST;
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }

        return SettingsStore.cachedEntries;
    }

    /**
     * While true, writeJson updates only jsonCache; it neither touches the disk nor notifies.
     */
    public static boolean suppressWrites = false;

    public synchronized void resumeWrites() {
        suppressWrites = false;
        // Writes everything gathered during suppression to disk in one go and notifies.
        writeJson(jsonCache);
    }

    @Nullable
    public static JSONObject jsonCache = null;

    public synchronized JSONObject getLegacyJson() {
        if (legacyJson == null) {
            JSONObject json;
            try {
                json = new JSONObject(readFile());
            } catch (Exception e) {
                if (!(e instanceof FileNotFoundException))
                    e.printStackTrace();
                json = new JSONObject();
            }
            legacyJson = json;
            return legacyJson;
        } else {
            return legacyJson;
        }
    }

    public synchronized void removeKeys(@NonNull List<String> keys) {
        JSONObject json = getJsonCache();
        for (String key : keys) {
            json.remove(key);
        }
        writeJson(json);
    }

    public synchronized void writeJson(JSONObject json) {
        // The cache is updated even when writing is suppressed, so reads stay current.
        jsonCache = json;

        // suppress unnecessary disk access if needed
        if (suppressWrites) {
            return;
        }

        try {
            jsonFile.createNewFile();
            ByteBuffer buffer = ByteBuffer.wrap(json.toString()
                    .getBytes(OnStateNotSaved.CHARSET));
            try (FileOutputStream stream = new FileOutputStream(jsonFile)) {
                stream.getChannel().write(buffer);
            }

            notifyChanged();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized JSONObject getJsonCache() {
        if (jsonCache == null) {
            JSONObject json;
            try {
                // Parses the whole file text at once.
                json = new JSONObject(FileIo.readText(jsonFile));
            } catch (Exception e) {
                /* 1. json is invalid; 2. jsonFile is missing */
                if (!(e instanceof FileNotFoundException))
                    e.printStackTrace();
                json = new JSONObject();
            }
            jsonCache = json;
            return jsonCache;
        } else {
            return jsonCache;
        }
    }

    public void removeLegacyKeys(@NonNull List<String> keys) {
        JSONObject json = getLegacyJson();
        for (String key : keys) {
            json.remove(key);
        }
        writeLegacyJson(json);
    }

    @Nullable
    public static JSONObject legacyJson = null;

    @NonNull
    public static String readFile() throws IOException {
        try (FileInputStream stream = new FileInputStream(configFile)) {
            // For a file stream, available() gives the remaining byte count, so the buffer is
            // sized to the file.
            ByteBuffer buffer = ByteBuffer.allocate(stream.available());
            stream.getChannel().read(buffer);
            return new String(buffer.array(), OnStateNotSaved.CHARSET);
        }
    }

    @NonNull
    public ArrayList<GetPaddingRight> getSubstitutedPairList(int userId, @NonNull String key) {
        try {
            ArrayList<GetPaddingRight> result = new ArrayList<>();
            JSONObject json = getJsonCache();
            if (json.has(key)) {
                JSONArray array = json.getJSONArray(key);
                int size = array.length();
                for (int i = 0; i < size; i++) {
                    JSONArray subarray = array.getJSONArray(i);
                    String packageName = substituteNumbers(userId, subarray.getString(0));
                    String path = substituteNumbers(userId, subarray.getString(1));
                    result.add(new GetPaddingRight(packageName, path));
                }
            }
            return result;
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * With userId 0, or when the whole string does not match the pattern, src is returned as is.
     * On a match, the result is rebuilt only from the capturing groups: text outside groups and
     * groups that took no part are dropped. A group made only of digits becomes userId, and an
     * empty group also counts as digit-only. For example, groups "/storage/emulated/", "0" and
     * "/Android" with userId 10 give "/storage/emulated/10/Android".
     */
    public static String substituteNumbers(int userId, String src) {
        // for another user, digit-only groups of a matching path are replaced by the user id
        if (userId != 0) {
            Matcher matcher = FileUtils.getSdcardPathPattern().matcher(src);
            if (matcher.matches()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 1, len = matcher.groupCount(); i <= len; i++) {
                    String group = matcher.group(i);
                    if (group != null) {
                        if (TextUtils.isDigitsOnly(group)) {
                            sb.append(userId);
                        } else {
                            sb.append(group);
                        }
                    }
                }
                return sb.toString();
            }
        }

        return src;
    }

    public void init(@NonNull Context context) {
        String[] encoded = StringData.ENCODED;
        // The preferences file name comes from PreferenceFiles, and the file is private to the
        // app.
        preferences = context.getSharedPreferences(PreferenceFiles.getName(context), Context.MODE_PRIVATE);
        resources = context.getResources();
        jsonFile = FilePaths.child(context.getFilesDir(), GetCurrentDrawable.decodeString(-15068262953256L, encoded));
        configFile = FilePaths.child(context.getFilesDir(), GetCurrentDrawable.decodeString(-14939413934376L, encoded));
        listFile = FilePaths.child(context.getFilesDir(), GetCurrentDrawable.decodeString(-15330255958312L, encoded));
        // Only jsonCache is loaded eagerly; legacyJson and cachedEntries load on first use.
        getJsonCache();
    }

    /**
     * Returns the length of the array stored under packageName, or 0 when the key is absent. A
     * value that is not an array throws, rethrown unchecked.
     */
    public int countEntries(@NonNull String packageName) {
        try {
            JSONObject json = getJsonCache();
            if (json.has(packageName)) {
                return json.getJSONArray(packageName).length();
            } else {
                return 0;
            }
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original checked exception is thrown
        // unchanged. Callers write "throw rethrowUnchecked(e)" so the compiler sees the branch
        // end, but the method never returns normally.
        throw (T) thrown;
    }
}
