/*
 * Resolves external storage paths, matches them against cached regex patterns and exposes a few
 * checks backed by native code. The external storage root comes from an optional override that
 * anyone can set through setCustomStorageDir, else from Environment, with /sdcard as the fallback.
 * fixupAppDirs filters app directories by the storage patterns and passes each one to the hidden
 * StorageManager.fixupAppDir through reflection. The instance methods are thin wrappers over
 * native overloads. Checked exceptions from reflection and file I/O are rethrown unchanged through
 * sneakyThrow.
 */
package me.gm.cleaner.util;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import me.gm.cleaner.CompatHelper;
import me.gm.cleaner.PatternFactory;
import me.gm.cleaner.ProviderRegistry;
import me.gm.cleaner.SystemServices;

public final class FileUtils {
    /**
     * Each holder returns its Pattern through getValue, and callers cast the result.
     */
    public static final ProviderRegistry dataPathPattern = new ProviderRegistry(PatternFactory.DATA_PATH);
    public static final ProviderRegistry storagePathPattern =
            new ProviderRegistry(PatternFactory.STORAGE_PATH);
    public static final ProviderRegistry sdcardPathPattern =
            new ProviderRegistry(PatternFactory.SDCARD_PATH);
    public static final ProviderRegistry androidDataDir =
            new ProviderRegistry(PatternFactory.ANDROID_DATA);
    /**
     * An alias of the same holder as androidDataDir.
     */
    public static final ProviderRegistry standardDirs = androidDataDir;
    public static final FileUtils INSTANCE = new FileUtils();
    /**
     * volatile so a value set on one thread is seen by getExternalStorageDir on any other.
     */
    public static volatile File customStorageDir;

    public static Pattern getSdcardPathPattern() {
        return (Pattern) sdcardPathPattern.getValue();
    }

    /**
     * A path that does not match is returned as is. A match is rebuilt from its non-null groups,
     * and any group made only of digits, such as a user number 10, becomes 0, so paths from
     * different users compare equal.
     */
    public static String normalizeStorageName(String path) {
        Matcher matcher = getSdcardPathPattern().matcher(path);
        if (!matcher.matches()) {
            return path;
        }
        StringBuilder result = new StringBuilder();
        int count = matcher.groupCount();
        for (int i = 1; i <= count; i++) {
            String group = matcher.group(i);
            if (group != null) {
                if (TextUtils.isDigitsOnly(group)) {
                    result.append(0);
                } else {
                    result.append(group);
                }
            }
        }
        return result.toString();
    }

    public static void setCustomStorageDir(File customStorageDir) {
        FileUtils.customStorageDir = customStorageDir;
    }

    public static File getAndroidDataDir() {
        // The result follows any custom storage directory, since both path parts are added under
        // getExternalStorageDir.
        return FilesKt.resolve(FilesKt.resolve(getExternalStorageDir(), "Android"), "data");
    }

    public static void fixupAppDirs(Context context, List<File> dirs) {
        Object obj = CompatHelper.INSTANCE;
        StorageManager sm;
        sm = ContextCompat.getSystemService(context, StorageManager.class);
        Method fixupAppDir;
        try {
            fixupAppDir = StorageManager.class.getDeclaredMethod("fixupAppDir", new Class[]{File.class});
            List<File> fixedDirs = new ArrayList<>();
            for (File dir : dirs) {
                String targetPath = dir.getPath();
                String uuid = null;
                String cp;
                // The prefix test ignores case. /storage/ paths take group 3 of the storage
                // pattern; all other paths take group 4 of the sdcard pattern.
                if (StringsKt.startsWith(targetPath, "/storage/", true)) {
                    Matcher m = getStoragePathPattern().matcher(targetPath);
                    if (m.matches()) {
                        uuid = m.group(3);
                    }
                    cp = uuid;
                } else {
                    Matcher m = getSdcardPathPattern().matcher(targetPath);
                    if (m.matches()) {
                        uuid = m.group(4);
                    }
                    cp = uuid;
                }

                if (cp != null) {
                    // A path that is not an existing directory is replaced by its parent, and a
                    // null parent is dropped by the check below.
                    dir = dir.isDirectory() ? dir : dir.getParentFile();
                } else {
                    dir = null;
                }

                if (dir != null) {
                    fixedDirs.add(dir);
                }
            }
            // Duplicates are removed, so each directory gets fixupAppDir only once.
            Iterable<File> distinctDirs = CollectionsKt.toList(
                    CollectionsKt.distinct(fixedDirs));
            for (File externalDir : distinctDirs) {
                fixupAppDir.invoke(sm, externalDir);
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // NoSuchMethodException reaches the caller unchanged, though it is not declared.
            throw sneakyThrow(e);
        }
    }

    public static Pattern getStoragePathPattern() {
        return (Pattern) storagePathPattern.getValue();
    }

    public static File getExternalStorageDir() {
        // Read once into a local, so a concurrent change cannot swap the value between the null
        // check and the return.
        File dir = customStorageDir;
        if (dir != null) {
            return dir;
        } else {
            try {
                return Environment.getExternalStorageDirectory();
            } catch (SecurityException e) {
                try {
                    // Used when reading the environment is refused; a canonical path is returned,
                    // so symlinks are resolved.
                    return new File("/sdcard").getCanonicalFile();
                } catch (IOException ioe) {
                    throw sneakyThrow(ioe);
                }
            }
        }
    }

    public final boolean checkFileAccess(String path, int uid, int idata, boolean read, boolean write, boolean execute, String[] udata, String[] idatan) {
        // All arguments go to the native overload, and the result comes from native code only.
        return a(path, uid, idata, read, write, execute, udata, idatan);
    }

    public final boolean checkPermissions(String[] pa, int idata) {
        return a(pa, idata);
    }

    public final int[] getIdsForNames(int uid, int idata, String[] names) {
        // The returned array is made by native code; the Java side does not check its length.
        return a(uid, idata, names);
    }

    public final int getUidForName(String un) {
        return b(un);
    }

    /**
     * Despite the name, the native overload returns an int here, not a name.
     */
    public final int getNameForIdInt(int ui) {
        return b(ui);
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the exception is thrown as is; the RuntimeException return type
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    private final native boolean a(String path, int uid, int idata, boolean read, boolean write, boolean execute, String[] udata, String[] idatan);

    private final native boolean a(String[] pa, int idata);

    private final native String a(int id);

    private final native int[] a(int uid, int idata, String[] names);

    private final native int b(String un);

    private final native int b(int ui);
}
