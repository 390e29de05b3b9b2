/*
 * Eighteen shared rule objects, ids 0 through 17, all go through one invoke that switches on
 * ruleId to act as a predicate or mapper over package, path, view or wrapper values. Most cases
 * cast their argument to the type they expect, so handing a rule the wrong kind of value fails
 * with ClassCastException. Several ids are routed to helper methods that switch on ruleId again.
 * In matchFileName and isAllowed only the named id does work and the rest get false, while in
 * matchPath id 12 queries the repository.
 */
package me.gm.cleaner;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Checkable;
import android.widget.ImageButton;

import java.io.File;
import java.util.regex.Matcher;

import me.gm.cleaner.util.FileUtils;

public final class ReadParcelableCreator extends SetSaveEnabled implements GetOnBackInvokedDispatcher {
    public static final ReadParcelableCreator RULE_STORAGE_PERMISSION = new ReadParcelableCreator(0);
    public static final ReadParcelableCreator RULE_1 = new ReadParcelableCreator(1);
    public static final ReadParcelableCreator RULE_2 = new ReadParcelableCreator(2);
    public static final ReadParcelableCreator RULE_3 = new ReadParcelableCreator(3);
    public static final ReadParcelableCreator RULE_4 = new ReadParcelableCreator(4);
    public static final ReadParcelableCreator RULE_5 = new ReadParcelableCreator(5);
    public static final ReadParcelableCreator RULE_6 = new ReadParcelableCreator(6);
    public static final ReadParcelableCreator RULE_7 = new ReadParcelableCreator(7);
    public static final ReadParcelableCreator RULE_8 = new ReadParcelableCreator(8);
    public static final ReadParcelableCreator RULE_FILE_PATTERN = new ReadParcelableCreator(9);
    public static final ReadParcelableCreator RULE_10 = new ReadParcelableCreator(10);
    public static final ReadParcelableCreator RULE_PATH = new ReadParcelableCreator(11);
    public static final ReadParcelableCreator RULE_12 = new ReadParcelableCreator(12);
    public static final ReadParcelableCreator RULE_PACKAGE_NAME = new ReadParcelableCreator(13);
    public static final ReadParcelableCreator RULE_14 = new ReadParcelableCreator(14);
    public static final ReadParcelableCreator RULE_15 = new ReadParcelableCreator(15);
    public static final ReadParcelableCreator RULE_16 = new ReadParcelableCreator(16);
    public static final ReadParcelableCreator RULE_17 = new ReadParcelableCreator(17);

    /**
     * Selects the branch in invoke and in the helpers. The constructor does not check the range,
     * and any id outside 0 to 16 takes invoke's default branch.
     */
    public final int ruleId;

    public ReadParcelableCreator(int ruleId) {
        super(1);
        this.ruleId = ruleId;
    }

    /**
     * Only ruleId 9 does work here; any other id, including 10, which invoke also routes here,
     * returns false.
     */
    public final Boolean matchFileName(SetKeyboardNavigationCluster it) {
        switch (ruleId) {
            case 9: {
                String packageName = it.path;
                // When the whole path matches, it is replaced by the concatenation of its non-null
                // capture groups; otherwise the raw path is what gets compared below.
                Matcher matcher = FileUtils.pathPattern().matcher(packageName);
                if (matcher.matches()) {
                    StringBuilder builder = new StringBuilder();
                    int count = matcher.groupCount();
                    int i = 1;
                    // With no capture groups the loop is skipped, so a match yields an empty
                    // string.
                    if (1 <= count) {
                        while (true) {
                            String group = matcher.group(i);
                            if (group != null) {
                                // Digit-only groups are normalized to 0
                                builder.append(TextUtils.isDigitsOnly(group) ? '0' : group);
                            }
                            if (i == count) {
                                break;
                            } else {
                                ++i;
                            }
                        }
                    }
                    packageName = builder.toString();
                }
                // Directories are checked in order, the data dir first and then obb under the
                // Android dir, and the first hit returns true.
                for (File file : new File[] {FileUtils.dataDir(), new File(FileUtils.androidDir(), "obb")}) {
                    String path = file.getPath();
                    boolean contains = Restore.areEqual(packageName, path);
                    if (!contains) {
                        String separator = File.separator;
                        // A directory is a hit when it equals the string, when it is the root
                        // separator itself, which makes every string a hit, or when
                        // SetLayoutDirection.startsWithPath reports true for it.
                        if (!Restore.areEqual(path, separator)
                                && !SetLayoutDirection.startsWithPath(path, separator, packageName, true)) {
                            contains = false;
                        } else {
                            contains = true;
                        }
                    }
                    if (contains) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 11 does the containment test; every other id, 12 included, answers with the share flag of
     * the repository entry for it.parent.
     */
    public final Boolean matchPath(Evaluate it) {
        switch (ruleId) {
            case 11: {
                // Same three-way test as in matchFileName, with it.parent in the directory
                // position and it.path as the string.
                boolean contains = Restore.areEqual(it.path, it.parent);
                if (!contains) {
                    String separator = File.separator;
                    if (!Restore.areEqual(it.parent, separator)
                            && !SetLayoutDirection.startsWithPath(it.parent, separator, it.path, true)) {
                        contains = false;
                    } else {
                        contains = true;
                    }
                }
                return contains;
            }
            default: {
                return CommonPool.repository.query(it.parent).share;
            }
        }
    }

    /**
     * Only id 1 can return true, when SetHotspot reports mode 0 for the string; ids 4, 5, 7, 8 and
     * any other id reach a fixed false.
     */
    public final Boolean isAllowed(String it) {
        switch (ruleId) {
            case 1: {
                return SetHotspot.INSTANCE.getMode(it) == 0;
            }
            case 4: {
                return false;
            }
            case 5: {
                return false;
            }
            case 7: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object it) {
        switch (ruleId) {
            case 0: {
                // Result stays false when requestedPermissions is null.
                PackageInfo pkgInfo = ((GetApplicationLocales) it).packageInfo;
                boolean result = false;
                String[] types = pkgInfo.requestedPermissions;
                if (types != null) {
                    // Legacy storage permissions count unless the app is scoped to API 30+;
                    // MANAGE_EXTERNAL_STORAGE counts on API 30+
                    int sdk = Build.VERSION.SDK_INT;
                    // r is true only when both the device and the app's target SDK are API 30 (R)
                    // or higher.
                    boolean r = sdk >= Build.VERSION_CODES.R
                            && pkgInfo.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.R;
                    // For example, on an API 33 device, an app targeting 29 whose list
                    // CaptionBar.contains finds READ_EXTERNAL_STORAGE in gives true, while an app
                    // targeting 33 can give true only through MANAGE_EXTERNAL_STORAGE.
                    result = !r && (CaptionBar.contains(types, Manifest.permission.READ_EXTERNAL_STORAGE)
                            || CaptionBar.contains(types, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                            || sdk >= Build.VERSION_CODES.R
                            && CaptionBar.contains(types, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }
                return result;
            }
            case 1: {
                return isAllowed(((String) (java.lang.Object) it));
            }
            case 2: {
                final SetKeyboardNavigationCluster request =
                        (SetKeyboardNavigationCluster) (java.lang.Object) it;
                PackageInfo packageInfo = CommonPool.repository.getPackageInfo(4096, request.packageName);
                // With no PackageInfo the loader is never called and the third field is null; the
                // request is wrapped either way.
                return new SetGeneratedIdIfNeeded(
                        request, packageInfo, packageInfo == null ? null
                        : SetLengthCounter.loader.load(packageInfo, true));
            }
            // Ids 3 and 6 are constant false for any argument.
            case 3: {
                return false;
            }
            case 4: {
                return isAllowed((String) (java.lang.Object) it);
            }
            case 5: {
                return isAllowed((String) (java.lang.Object) it);
            }
            case 6: {
                return false;
            }
            case 7: {
                return isAllowed((String) (java.lang.Object) it);
            }
            case 8: {
                return isAllowed((String) (java.lang.Object) it);
            }
            case 9: {
                return matchFileName((SetKeyboardNavigationCluster) (java.lang.Object) it);
            }
            case 10: {
                return matchFileName((SetKeyboardNavigationCluster) (java.lang.Object) it);
            }
            case 11: {
                return matchPath((Evaluate) (java.lang.Object) it);
            }
            case 12: {
                return matchPath((Evaluate) (java.lang.Object) it);
            }
            case 13: {
                return ((PackageInfo) (java.lang.Object) it).packageName;
            }
            // Ids 14 and 16 only test the argument's type without casting, so null gives false.
            case 14: {
                return it instanceof ImageButton;
            }
            case 15: {
                // The cast fails for anything that is not a FirstKey, while null passes the cast
                // and yields true.
                return !(((FirstKey) (java.lang.Object) it) instanceof GetClipToPadding);
            }
            case 16: {
                return it instanceof Checkable;
            }
            default: {
                // Reached by id 17 and by any id outside 0 to 16.
                PutExtra putExtra = (PutExtra) (java.lang.Object) it;
                return GetCurrentItem.convert(putExtra.value);
            }
        }
    }
}
