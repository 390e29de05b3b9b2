/*
 * Handles preference events on the settings screen, and mode picks the action in each callback, so
 * one mode number means different things in different methods. Click and change callbacks start a
 * document picker, either to create a backup file or to open any file. consume takes the picked
 * Uri and runs an import (mode 2) or an export (other modes) as a coroutine. onPreferenceChange
 * writes or deletes a file holding the APK path, validates a regex, checks notification state or
 * recreates the host activity. Its Boolean result decides whether the preference keeps the new
 * value.
 */
package me.gm.cleaner;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;

import com.google.android.material.snackbar.Snackbar;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import me.gm.cleaner.settings.ExportToUriKt;
import me.gm.cleaner.settings.ImportFromUriKt;
import me.gm.cleaner.settings.SettingsActivity;

public final class PreferenceActionHandler implements Preference.OnPreferenceChangeListener, PreferenceListener,
        Preference.OnPreferenceClickListener, GetPixel {
    /**
     * Chooses the action in every callback. For example, 2 starts an import in consume but
     * compares the night-mode setting in onPreferenceChange.
     */
    public final int mode;

    /**
     * Settings object that supplies the launchers, lifecycle scope, context, fragment manager and
     * host activity used by the branches.
     */
    public final SettingsActivity.WriteByteArray settings;

    public PreferenceActionHandler(SettingsActivity.WriteByteArray settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public void onPreferenceChanged(Preference preference) {
        switch (mode) {
            case 0: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                // The date-time text follows the device locale, so it may contain spaces, commas
                // or colons. Two backups made within the same second get the same suggested name.
                final String name = "Cleaner_2.1.4_" +
                        DateFormat.getDateTimeInstance().format(new Date(System.currentTimeMillis())) + ".zip.bak";
                settings.fitWindowsFrameLayout.launch(name);
                break;
            }
            default: {
                // Any MIME type may be picked, so a backup file is not filtered out by its type.
                settings.dialogTitle.launch(new String[]{"*/*"});
                break;
            }
        }
    }

    // The served click listener answers whether the click was handled; this one always is.
    @Override
    public boolean onPreferenceClick(Preference preference) {
        onPreferenceChanged(preference);
        return true;
    }

    @Override
    public void consume(Object o) {
        // A null Uri is skipped, so nothing runs when no document comes back. Otherwise the job
        // runs in the settings lifecycle scope and is cancelled when that lifecycle is destroyed.
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the job at once.
        switch (mode) {
            case 2: {
                Uri it = (Uri) o;
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                if (it != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settings), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> ImportFromUriKt.importFromUri(settings, it, continuation));
                }
                break;
            }
            default: {
                Uri it = (Uri) o;
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                if (it != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settings), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> ExportToUriKt.exportToUri(settings, it, continuation));
                }
            }
        }
    }

    @Override
    public boolean onPreferenceChange(Preference p, Object o) {
        // Android calls this before the value is saved, so stored preferences still hold the old
        // value in every branch. Returning true stores the new value and false keeps the old one.
        switch (mode) {
            case 0: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                // Writes or deletes the file that holds the APK source path.
                try {
                    // The new value is the switch state. True writes sourceDir, the installed APK
                    // path, as UTF-8 into source_dir in device-protected storage, which can be
                    // read before the first unlock. newOutputStream truncates earlier content.
                    // False deletes the file, and deleteIfExists raises no error if it is absent.
                    if ((Boolean) o) {
                        Context context = settings.ContextKt_restrictedContext();
                        Path srcFile = context.createDeviceProtectedStorageContext().getFilesDir().toPath().resolve("source_dir");
                        String path = context.getApplicationInfo().sourceDir;
                        try (Writer writer = new OutputStreamWriter(Files.newOutputStream(srcFile), OnStateNotSaved.UTF_8)) {
                            writer.append(path);
                        }
                    } else {
                        Context context = settings.ContextKt_restrictedContext();

                        Path src = context.createDeviceProtectedStorageContext().getFilesDir().toPath();
                        Files.deleteIfExists(src.resolve("source_dir"));
                        return true;
                    }
                } catch (Throwable e) {
                    // Any failure, including a failed Boolean cast, shows its message ("null" when
                    // there is none). Returning false then leaves the switch where it was.
                    Snackbar.make(settings.requireRootView(), String.valueOf(e.getMessage()), Snackbar.LENGTH_SHORT).show();
                    return false;
                }
                return true;
            }
            // Modes 1, 3, 6, 7 and any unknown mode only recreate the host activity and accept the
            // value.
            case 1: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                ActivityCompat.recreate(settings.hostActivity());
                return true;
            }
            case 2: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                SharedPreferences preferences = GetCurrentDrawable.preferences;
                // The activity is recreated only when the picked value differs from the stored
                // one, which is MODE_NIGHT_FOLLOW_SYSTEM when unset. True is returned either way,
                // so the new value is always stored.
                String oldPref = preferences.getString(settings.getStringById(R.string.night_mode), "MODE_NIGHT_FOLLOW_SYSTEM");
                if (!GetCurrentDrawable.areEqual(oldPref, o)) {
                    ActivityCompat.recreate(settings.hostActivity());
                }
                return true;
            }
            case 3: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                ActivityCompat.recreate(settings.hostActivity());
                return true;
            }
            case 4: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                Context context = settings.ContextKt_restrictedContext();
                String[] channelIds = {"update"};
                NotificationManagerWrapper notificationHelper = new NotificationManagerWrapper(context);
                NotificationManager nm = notificationHelper.notificationManager;
                // Notifications count as enabled only when the app may post and the update channel
                // is not at importance 0 (IMPORTANCE_NONE). A missing channel counts as enabled.
                boolean notificationsEnable;
                if (nm.areNotificationsEnabled()) {
                    NotificationChannel channel = GetEmojiTextViewHelper.getChannel(nm, channelIds[0]);
                    notificationsEnable = !(channel != null && channel.getImportance() == 0);
                } else {
                    notificationsEnable = false;
                }
                // The user is asked only when the switch is turned on while notifications are off.
                // API 33 and up add the permission fragment, replacing one already tagged. Older
                // releases open this app's notification settings with both the Settings extras and
                // the plain app_package and app_uid keys.
                if ((Boolean) o && !notificationsEnable) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        FragmentManager fragments = settings.fragmentStore();
                        SettingsActivity.ReadByteArray fragment = new SettingsActivity.ReadByteArray();
                        AppFragmentTransaction change = new AppFragmentTransaction(fragments);
                        // Replaces an earlier permission fragment before asking again.
                        Fragment existing = fragments.findFragmentByTag("PermissionUtils");
                        if (existing != null) {
                            change.remove(existing);
                        }
                        change.addOperation(0, fragment, "PermissionUtils", 1);
                        change.commit();
                        fragment.innerLayout(fragment.innerLayout);
                    } else {
                        Context context1 = settings.ContextKt_restrictedContext();
                        context1.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, context1.getPackageName())
                                .putExtra(Settings.EXTRA_CHANNEL_ID, context1.getApplicationInfo().uid)
                                .putExtra("app_package", context1.getPackageName())
                                .putExtra("app_uid", context1.getApplicationInfo().uid));
                    }
                }
                // Returns the current enabled state, not the requested one. Turning the switch on
                // while notifications are off returns false, so it stays off. Turning it off while
                // they are on returns true.
                return notificationsEnable;
            }
            case 5: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                // An empty pattern is stored without compiling. Any other text must compile, or
                // its exception text is shown and false keeps the previous pattern.
                if (((String) o).length() > 0) {
                    try {
                        Pattern.compile((String) o);
                    } catch (PatternSyntaxException e) {
                        Toast.makeText(settings.hostActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
                SharedPreferences sharedPref = GetCurrentDrawable.preferences;
                Resources resources = GetCurrentDrawable.resources;
                // The boolean preference defaults to true. While it is on, every item from
                // CacheScanner.listeners that passes FILTER is let go: a scanner compiles the
                // pattern when it is made, and the new one is stored only after this returns. Back
                // on the home screen, with none registered, startItemTasks makes new ones, and
                // their view models (unregisterAll cleared them) scan the whole storage again.
                if (sharedPref.getBoolean(resources.getString(R.string.scan_on_start_key), true)) {
                    SetKeySize mapped = ArrangementHelpers.actionBarContainer(InvalidateChildInParent.reflectiveGenericLifecycleObserver(CacheScanner.listeners),
                            FunctionKind.GET_PROPERTY);
                    FunctionKind filter = FunctionKind.CAST_SHOW_TEXT;
                    Iterator iterator = ArrangementHelpers.innerLayout(new TransformedSequence(mapped, filter)).iterator();
                    while (iterator.hasNext()) {
                        ((SetShowText) iterator.next()).unregisterAll();
                    }
                }
                return true;
            }
            case 6: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                ActivityCompat.recreate(settings.hostActivity());
                return true;
            }
            case 7:
            default: {
                int stable = SettingsActivity.WriteByteArray.searchAutoComplete;
                ActivityCompat.recreate(settings.hostActivity());
                return true;
            }
        }
    }
}
