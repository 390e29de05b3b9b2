/*
 * Runs as an abstract activity that, when launched with a wrapped intent for a file used by
 * another package, shows a dialog pairing a proposed directory with the file's location. onCreate
 * derives that pair from the wrapped intent's action, the file's type and the storage layout. It
 * records the pair with the file path and text in the static redirects map, and gives a shared box
 * holding the pair to the dialog's listeners. onResume later finishes the activity once the
 * package is in the cached settings entries or the recorded pair is no longer in redirects.
 * attachBaseContext applies the saved language and night mode before any of this runs.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import me.gm.cleaner.util.FileUtils;

public abstract class AddOnTouchModeChangeListener extends GetCurrentWindowMetrics {

    /**
     * Shared by every instance of the activity; each key is a directory pair, and its list
     * collects the file entries recorded under a pair equal to it by GetPaddingRight's equality.
     * onResume checks this map for lastRedirect.
     */
    public static final LinkedHashMap<GetPaddingRight, java.util.List<GetXPrecision>> redirects = new LinkedHashMap<>();

    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * Key added to redirects by the latest onCreate; onResume keeps the activity open only while
     * redirects still holds it.
     */
    public GetPaddingRight lastRedirect;
    /**
     * Stays null when onCreate returns early, which makes onResume skip its finish check entirely.
     */
    public PackageInfo targetPackage;

    /**
     * Replaces the cached settings entries with the result of one of two InvalidateChildInParent
     * calls, chosen by isUserStyle, which take key and entries in opposite order. It then calls
     * innerLayout on SetColorScheme.service when one is set; a null service just skips that step.
     */
    public static final void applyPreference(AddOnTouchModeChangeListener activity,
                                             boolean isUserStyle, String preferenceKey) {
        if (isUserStyle) {
            SettingsStore.INSTANCE.setCachedEntries(
                    InvalidateChildInParent.preferenceGroup(preferenceKey,
                            SettingsStore.INSTANCE.getCachedEntries()));
        } else {
            SettingsStore.INSTANCE.setCachedEntries(
                    InvalidateChildInParent.listPreference(SettingsStore.INSTANCE.getCachedEntries(),
                            preferenceKey));
        }

        final GetOrder service = SetColorScheme.service;
        if (service != null) {
            service.innerLayout();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        Configuration newConfig = base.getResources().getConfiguration();
        String languageTag = GetCurrentDrawable.preferences.getString(
                GetCurrentDrawable.resources
                        .getString(R.string.preference_language_key),
                "SYSTEM");
        // The language preference defaults to "SYSTEM", which maps to Locale.getDefault(); any
        // other value is read as a language tag, e.g. "de-DE" gives German for Germany.
        newConfig.setLocale(GetCurrentDrawable.areEqual("SYSTEM", languageTag)
                ? Locale.getDefault() : Locale.forLanguageTag(languageTag));
        AppCompatDelegate.setDefaultNightMode(ThemeHelper.getNightModeSetting());
        // Locale and night mode must be in place before this call, since the context handed to
        // super is built from newConfig.
        super.attachBaseContext(base.createConfigurationContext(newConfig));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches without a wrapped intent show nothing and leave targetPackage and dialog null.
        if (!getIntent().hasExtra(Intent.EXTRA_INTENT)) {
            return;
        }
        Intent intent = (Intent) GetDefaultAlgorithm.actionMenuView(getIntent(),
                Intent.EXTRA_INTENT, Intent.class);

        // The user id is uid / 100000; only user 0 shows the selector
        if (Process.myUid() / 100000 > 0) {
            // For example, uid 1010123 gives 10, so any user other than 0 returns here with
            // targetPackage still null.
            return;
        }
        PackageInfo packageInfo = (PackageInfo) GetDefaultAlgorithm.actionMenuView(intent,
                Intent.EXTRA_PACKAGE_NAME, PackageInfo.class);
        targetPackage = packageInfo;

        SerializableBox nullableSerializableBox = new SerializableBox();
        final String action = intent.getAction();
        final String label = ExtractAlpha.INSTANCE.getLabel(packageInfo, true);
        // EXTRA_STREAM carries the file path as a string and must be present, because new
        // File(null) throws NullPointerException.
        final String path = intent.getStringExtra(Intent.EXTRA_STREAM);
        File file = new File(path);
        // type picks a branch in the ACTION_REDIRECTED_TO_INTERNAL switch below, which accepts
        // only the values 0 to 6.
        int type = Comparing.drawBehindElement(
                Comparing.drawWithCacheElement(file));
        GetPaddingRight[] defaultDirPairs = new GetPaddingRight[1];
        String packageName = packageInfo.packageName;
        new WeakReference<>(null);
        String storagePath = FileUtils.getExternalStorageDir().getPath();
        String dataPath = FilesKt.resolve(FileUtils.getAndroidDataDir(),
                packageName).getPath();
        FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(
                FileUtils.getExternalStorageDir(), "Android"), "media"), packageName).getPath();
        FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(
                FileUtils.getExternalStorageDir(), "Android"), "obb"), packageName).getPath();
        FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(
                FileUtils.getExternalStorageDir(), "Android"), "sandbox"), packageName).getPath();
        new File(dataPath, "files").getPath();
        String cachePath = new File(dataPath, "cache").getPath();
        defaultDirPairs[0] = new GetPaddingRight(cachePath, storagePath);
        Comparing.sizeElement(defaultDirPairs);

        GetPaddingRight pairDirPair;
        // A missing action and any action other than the two handled ones both end in
        // IllegalArgumentException.
        if (action == null) throw new IllegalArgumentException();
        switch (action) {
            case "me.gm.cleaner.intent.action.ACTION_REDIRECTED_TO_INTERNAL":
                List<File> internalDirs = new ArrayList<>();
                // Each case lists candidate directories under external storage; only the first
                // entry is used, so the order inside each case decides the target.
                switch (type) {
                    case 6:
                        internalDirs.add(new File(storagePath,
                                Environment.DIRECTORY_DOCUMENTS));
                        break;
                    case 5:
                        for (String dirName : (String[]) FileUtils.standardDirs.getValue()) {
                            internalDirs.add(new File(storagePath, dirName));
                        }
                        break;
                    case 4:
                        for (String dirName : (String[]) FileUtils.standardDirs.getValue()) {
                            internalDirs.add(new File(storagePath, dirName));
                        }
                        break;
                    case 3:
                        internalDirs.add(new File(storagePath, Environment.DIRECTORY_MOVIES));
                        break;
                    case 2:
                        internalDirs.addAll(Comparing.sizeElement(new File[]{
                                new File(storagePath, Environment.DIRECTORY_MUSIC),
                                new File(storagePath, Environment.DIRECTORY_PODCASTS),
                                new File(storagePath, Environment.DIRECTORY_NOTIFICATIONS),
                                new File(storagePath, Environment.DIRECTORY_ALARMS),
                                new File(storagePath, Environment.DIRECTORY_RINGTONES)}));
                        // The Audiobooks and Recordings directory constants only exist from API 29
                        // and 31, hence the version checks.
                        if (android.os.Build.VERSION.SDK_INT >= 29) {
                            internalDirs.add(new File(storagePath,
                                    Environment.DIRECTORY_AUDIOBOOKS));
                        }
                        if (android.os.Build.VERSION.SDK_INT >= 31) {
                            internalDirs.add(new File(storagePath,
                                    Environment.DIRECTORY_RECORDINGS));
                        }
                        break;
                    case 1:
                        internalDirs.addAll(Comparing.horizontalAlignElement(new File[]{
                                new File(storagePath, Environment.DIRECTORY_PICTURES),
                                new File(storagePath, Environment.DIRECTORY_DCIM)}));
                        break;
                    case 0:
                        internalDirs.add(new File(storagePath, Environment.DIRECTORY_DOWNLOADS));
                        break;
                    // Any type outside 0 to 6 fails here with AssertionError.
                    default:
                        throw new AssertionError();
                }
                // Downloads is appended as a last candidate unless the case already added it, e.g.
                // type 3 yields [Movies, Download] and type 0 stays [Download].
                File dir = new File(storagePath, Environment.DIRECTORY_DOWNLOADS);
                if (!internalDirs.contains(dir)) internalDirs.add(dir);
                File internalDir = internalDirs.get(0);
                // The first path is the chosen directory plus the package label, the second the
                // folder holding the file; path needs a parent directory, since getParent() of a
                // bare name is null.
                pairDirPair = new GetPaddingRight(
                        FilesKt.resolve(internalDir, label).getPath(),
                        Paths.get(path).getParent().toString());
                break;
            case "me.gm.cleaner.intent.action.ACTION_MEDIA_NOT_FOUND":
                List<File> dataDirs = new ArrayList<>();
                // Candidates are the standard top-level directories under external storage, in
                // FileUtils.standardDirs order; the first match wins.
                for (String dirName : (String[]) FileUtils.standardDirs.getValue()) {
                    dataDirs.add(FilesKt.resolve(FileUtils.getExternalStorageDir(),
                            dirName));
                }
                File dataDir = null;
                for (File file1 : dataDirs) {
                    String path1 = file1.getPath();
                    // Matches case-insensitively when path is the directory itself, the directory
                    // is the separator root, or path lies inside it; appending the separator keeps
                    // ".../Pictures" from matching ".../PicturesOld/a.jpg" while
                    // ".../Pictures/a.jpg" still matches.
                    if (StringsKt.equals(path, path1, true)
                            || StringsKt.equals(path1, File.separator, true)
                            || StringsKt.startsWith(path, path1 + File.separator,
                            true)) {
                        dataDir = file1;
                        break;
                    }
                }
                String path2;
                // With no standard directory above the file, the file's own parent is used; either
                // way both halves of the pair hold the same path.
                if (dataDir != null) {
                    path2 = dataDir.getPath();
                } else {
                    path2 = Paths.get(path).getParent().toString();
                }
                pairDirPair = new GetPaddingRight(path2, path2);
                break;
            default:
                throw new IllegalArgumentException();
        }
        final String text = intent.getStringExtra(Intent.EXTRA_TEXT);

        // A new pair with the same two values becomes the redirects key and lastRedirect, while
        // the box holds pairDirPair itself for the dialog listeners.
        GetPaddingRight pair = new GetPaddingRight(pairDirPair.first, pairDirPair.second);
        GetXPrecision temp = new GetXPrecision(path, text);
        lastRedirect = pair;
        // computeIfAbsent creates one list per distinct key, so later launches with an equal pair
        // append to the same list.
        redirects.computeIfAbsent(pair, k -> new java.util.ArrayList<>()).add(temp);
        nullableSerializableBox.value = pairDirPair;

        // Bind the selector dialog views, failing on a missing required view
        View root = getLayoutInflater().inflate(R.layout.dialog_redirect_selector, null, false);
        // missingId is advanced before each lookup, so the exception below names the first
        // required view that was not found.
        int missingId = R.id.redirect_selector_move;
        CheckBox checkBox = (CheckBox) Comparing.switchCompat(root, R.id.redirect_selector_move);
        if (checkBox != null) {
            missingId = R.id.redirect_selector_dont_ask;
            CheckBox secondCheckBox = (CheckBox) Comparing.switchCompat(root, R.id.redirect_selector_dont_ask);
            if (secondCheckBox != null) {
                missingId = R.id.redirect_selector_paths;
                View listItemView = Comparing.switchCompat(root, R.id.redirect_selector_paths);
                if (listItemView != null) {
                    ListItemBinding listItem = ListItemBinding.bind(listItemView);
                    // The dialog shows the pair from the box as title and subtitle with both
                    // images hidden. The two frames get HandleUpEvent listeners that differ only
                    // in index 0 or 1 and share the box. The move checkbox is visible only for
                    // ACTION_REDIRECTED_TO_INTERNAL.
                    FileSource bindingSelectorDialog = new FileSource((LinearLayout) root,
                            checkBox, secondCheckBox, listItem, 24);
                    ((ImageView) listItem.imageFirst).setVisibility(View.GONE);
                    ((ImageView) ((ListItemBinding) bindingSelectorDialog.third).imageSecond)
                            .setVisibility(View.GONE);
                    ((TextView) ((ListItemBinding) bindingSelectorDialog.third).titleView)
                            .setText((CharSequence) ((GetPaddingRight) nullableSerializableBox.value).first);
                    ((TextView) ((ListItemBinding) bindingSelectorDialog.third).subtitleView)
                            .setText((CharSequence) ((GetPaddingRight) nullableSerializableBox.value).second);
                    ((FrameLayout) ((ListItemBinding) bindingSelectorDialog.third).frameFirst)
                            .setOnClickListener(new HandleUpEvent(this, nullableSerializableBox,
                                    bindingSelectorDialog, 0));
                    ((FrameLayout) ((ListItemBinding) bindingSelectorDialog.third).frameSecond)
                            .setOnClickListener(new HandleUpEvent(this, nullableSerializableBox,
                                    bindingSelectorDialog, 1));
                    ((CheckBox) bindingSelectorDialog.first).setVisibility(
                            GetCurrentDrawable.areEqual(action,
                                    "me.gm.cleaner.intent.action.ACTION_REDIRECTED_TO_INTERNAL")
                                    ? View.VISIBLE : View.GONE);
                    final String targetPackageName = targetPackage.packageName;
                    final String title = intent.getStringExtra(Intent.EXTRA_TITLE);

                    com.google.android.material.dialog.MaterialAlertDialogBuilder configure =
                            new com.google.android.material.dialog.MaterialAlertDialogBuilder(this);
                    configure.setMessage(title + "\n" + getString(R.string.note_redirection));
                    configure.setView(bindingSelectorDialog.getRoot());
                    // Both buttons receive the target package name; the positive listener also
                    // gets the wrapped intent and the same box the frame listeners were given.
                    configure.setPositiveButton(R.string.addpath_selector_dialog_positive,
                            new SetOnDragListener(this, targetPackageName, intent,
                                    bindingSelectorDialog, nullableSerializableBox));
                    configure.setNegativeButton(R.string.dialog_cancel,
                            new GetPointerProperties(this, bindingSelectorDialog, targetPackageName));

                    // Back presses and outside touches cannot close the dialog, leaving its
                    // buttons and onDestroy to end it.
                    configure.setCancelable(false);
                    dialog = configure.create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }
            }
        }
        // Reached only when one of the three views is missing; the message carries the resource
        // name of the id that failed.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity; dialog is null when
        // onCreate returned early.
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (targetPackage == null) {
            return;
        }
        // The activity stays open only while the package is absent from the cached entries and
        // lastRedirect is still a key in redirects; in any other case it finishes.
        if (!SettingsStore.INSTANCE.getCachedEntries().contains(targetPackage.packageName)
                && redirects.containsKey(lastRedirect)) {
            return;
        }
        finish();
    }

}
