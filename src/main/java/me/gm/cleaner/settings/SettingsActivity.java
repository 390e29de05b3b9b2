/*
 * Hosts the app's settings screen: the activity inflates its layout, checks that the settings
 * container exists and, on a first start only, puts the preference fragment into that container.
 * The nested fragment loads the preference XML into device-protected storage and sets each
 * preference's visibility, initial state and change or click listener. It also relabels the
 * language entries with native and local names. For each view it registers document open and
 * create launchers and releases them when the view goes away. A second nested class requests the
 * notification permission, opens the system notification settings as a fallback, and ticks a
 * switch once the permission is granted.
 */
package me.gm.cleaner.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

import me.gm.cleaner.AppFragmentTransaction;
import me.gm.cleaner.Cleanable;
import me.gm.cleaner.Comparing;
import me.gm.cleaner.GetChildCount;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.GetEmojiTextViewHelper;
import me.gm.cleaner.GetShowText;
import me.gm.cleaner.GetThreshold;
import me.gm.cleaner.PermissionActivity;
import me.gm.cleaner.PreferenceActionHandler;
import me.gm.cleaner.ProviderRegistry;
import me.gm.cleaner.R;
import me.gm.cleaner.RegisterProcessObserver;
import me.gm.cleaner.RootUtils;
import me.gm.cleaner.settings.theme.ThemeColorDialogFragment;
import me.gm.cleaner.settings.theme.ThemeColorPreference;
import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

public final class SettingsActivity extends RegisterProcessObserver {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on a fresh start; after a recreation the FragmentManager restores the fragment
        // itself, and replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = fragments.getSupportFragmentManager();
            AppFragmentTransaction transaction = new AppFragmentTransaction(fragmentManager);
            transaction.replace(R.id.settings_container, new WriteByteArray(), /* tag = */null);
            transaction.commit(false);
        }
        int[] anInt = {R.id.settings_container};
        View inflated = getLayoutInflater().inflate(R.layout.activity_settings, /* root = */null,
                /* attachToRoot = */false);
        // Looks up the container inside the inflated view before it becomes the content, so a
        // layout without it fails at once with the resource name in the message rather than later
        // in the fragment transaction.
        FrameLayout inflatable = (FrameLayout) Comparing.switchCompat(inflated, anInt[0]);
        if (inflatable == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            inflated.getResources().getResourceName(
                                    anInt[0])));
        }

        // The layout's root must be a FitsHorizontalInsetsCoordinatorLayout, otherwise this cast
        // throws.
        setContentView((FitsHorizontalInsetsCoordinatorLayout) inflated);

        ActionBar supportActionBar = getSupportActionBar();
        // With a theme that has no action bar, getSupportActionBar returns null and the up arrow
        // is skipped.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The two Cleanable fields are registered in onCreateView and released in onDestroyView,
     * once per view lifecycle.
     */
    public static final class WriteByteArray extends GetShowText {
        public static final int searchAutoComplete = 0;

        public Cleanable fitWindowsFrameLayout;
        /**
         * Launcher for OpenDocument, answered by PreferenceActionHandler case 2.
         */
        public Cleanable dialogTitle;
        /**
         * Wraps the sibling WriteByteArray lambda, which maps each data file's name to its File in
         * device-protected storage.
         */
        public final ProviderRegistry fitWindowsLinearLayout = new ProviderRegistry(
                new me.gm.cleaner.settings.WriteByteArray(
                        this));

        @Override
        public void innerLayout() {
            PreferenceManager actionBarOverlayLayout = getPreferenceManager();
            // Keep the preferences in device-protected storage. The storage is set before the
            // preference XML is loaded below.
            actionBarOverlayLayout.setStorageDeviceProtected();
            actionMenuView(R.xml.pref_settings);

            // The boot receiver reads this switch; its handler writes the APK path it starts from.
            Preference startOnBoot = activityChooserView(
                    getString(R.string.key_start_on_boot));
            // myUid() / 100000 is the user id; only the primary user sees this
            startOnBoot.setVisible(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            !RootUtils.isRootImpossible() && android.os.Process.myUid() / 100000 == 0);
            // PreferenceActionHandler takes this fragment and a case number; the same numbers
            // appear again below for click listeners, which are a separate listener kind.
            startOnBoot.setOnPreferenceChangeListener(new PreferenceActionHandler(this, 0));

            SwitchPreferenceCompat serviceState = (SwitchPreferenceCompat) activityChooserView(
                    getString(R.string.key_service_state));
            // Hidden from view, yet its checked state is still computed and a listener attached.
            serviceState.setVisible(false);
            boolean notificationEnabled;
            // Checked only if the stored service state is true (true when the key is absent),
            // notifications are allowed for the app, and the "update" channel is missing or not
            // blocked; a stored false leaves it unchecked without querying NotificationManager.
            if (GetCurrentDrawable.preferences.getBoolean(
                    GetCurrentDrawable.resources.getString(R.string.key_service_state), true)) {
                String[] channelIds = {"update"};
                NotificationManager notificationManager = ContextCompat.getSystemService(
                        activityResultRegistry(), NotificationManager.class);
                if (notificationManager.areNotificationsEnabled()) {
                    NotificationChannel channel = GetEmojiTextViewHelper.getChannel(
                            notificationManager, channelIds[0]);
                    // A channel with importance 0 is blocked
                    notificationEnabled = channel == null || channel.getImportance() != 0;
                } else {
                    notificationEnabled = false;
                }
            } else {
                notificationEnabled = false;
            }
            serviceState.setChecked(notificationEnabled);
            serviceState.setOnPreferenceChangeListener(new PreferenceActionHandler(this, 4));

            // These preferences may be absent from the loaded XML, so each listener is attached
            // only when the lookup finds one; GetThreshold has its own case numbers 0 to 2.
            Preference preference = activityChooserView(getString(R.string.prefs_key_exclude_path_regex));
            if (preference != null)
                preference.setOnPreferenceChangeListener(new PreferenceActionHandler(this, 5));
            preference = activityChooserView(getString(R.string.key_exceptional_dirs));
            if (preference != null)
                preference.setOnPreferenceChangeListener(new GetThreshold(0));
            preference = activityChooserView(getString(R.string.scan_on_start_key));
            if (preference != null)
                preference.setOnPreferenceChangeListener(new GetThreshold(1));
            preference = activityChooserView(getString(R.string.key_refresh_modified_time));
            if (preference != null)
                preference.setOnPreferenceChangeListener(new GetThreshold(2));

            // Unlike the optional preferences above, the language preference must exist: a missing
            // key throws here.
            final ListPreference language = (ListPreference) activityChooserView(
                    getString(R.string.key_language));
            language.setOnPreferenceChangeListener(new PreferenceActionHandler(this, 6));
            CharSequence systemLanguage = "SYSTEM";
            // The stored tag defaults to "SYSTEM"; a stored "de" makes sysLocale German, while
            // "SYSTEM" uses the device default.
            String currentTag = GetCurrentDrawable.preferences
                    .getString(GetCurrentDrawable.resources.getString(R.string.key_language),
                            (String) systemLanguage);
            Locale sysLocale = GetCurrentDrawable.areEqual(systemLanguage, currentTag) ? Locale.getDefault()
                    : Locale.forLanguageTag(currentTag);
            // isSysLang follows the preference's own value and chooses the summary below.
            boolean isSysLang = GetCurrentDrawable.areEqual(systemLanguage, language.getValue());
            CharSequence[] entriesCopy = language.getEntries();
            String currentName = null;
            // Index 0 is left as is and not parsed as a language tag; every later entry is treated
            // as a tag.
            for (int i = 1; i < entriesCopy.length; i++) {
                final Locale locale = Locale.forLanguageTag(entriesCopy[i].toString());
                // Name in the entry's own language: the script name when the tag has a script,
                // else the full display name; localSysName gives the same in sysLocale.
                String localName = locale.getScript() == null ||
                        locale.getScript().length() == 0
                        ? locale.getDisplayName(locale) : locale.getDisplayScript(locale);
                String localSysName = locale.getScript() == null
                        || locale.getScript().length() == 0 ?
                        locale.getDisplayName(sysLocale) : locale.getDisplayScript(sysLocale);
                // With sysLocale French, "fr" gives "français" both ways and shows once, while
                // "de" becomes "Deutsch - allemand"; an entry whose two names match is also
                // recorded as currentName.
                if (GetCurrentDrawable.areEqual(localName, localSysName)) {
                    entriesCopy[i] = localName;
                    currentName = localName;
                } else
                    entriesCopy[i] = localName + " - " + localSysName;
            }
            // For a specific language the summary is currentName, the last entry whose two names
            // matched, or null if none did.
            language.setSummary(
                    isSysLang ? getString(R.string.system_default) : currentName);

            preference = activityChooserView(getString(R.string.key_backup));
            if (preference != null)
                preference.setOnPreferenceClickListener(new PreferenceActionHandler(this, 0));
            preference = activityChooserView(getString(R.string.key_restore));
            if (preference != null)
                preference.setOnPreferenceClickListener(new PreferenceActionHandler(this, 1));
            preference = activityChooserView(getString(R.string.key_app_theme));
            if (preference != null)
                preference.setOnPreferenceChangeListener(new PreferenceActionHandler(this, 7));
            preference = activityChooserView(getString(R.string.dynamic_color_key));
            if (preference != null)
                preference.setOnPreferenceChangeListener(new PreferenceActionHandler(this, 1));
            preference = activityChooserView(getString(R.string.night_mode));
            if (preference != null)
                preference.setOnPreferenceChangeListener(new PreferenceActionHandler(this, 2));
            preference = activityChooserView(getString(R.string.key_theme_style));
            if (preference != null)
                preference.setOnPreferenceChangeListener(new PreferenceActionHandler(this, 3));
        }

        // exportToUri's and importFromUri's work, run on the IO dispatcher.
        public void writeToUri(Uri uri) {
            new SetDivider(this, uri, null).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Same pattern as writeToUri: BringChildToFront gets this fragment and the URI, and its
         * body runs at once through invokeSuspend.
         */
        public void readFromUri(Uri uri) {
            new BringChildToFront(this, uri, null).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public void onDisplayPreferenceDialog(@NonNull Preference preference) {
            // The app's own dialog preferences; the base class knows only the library's.
            DialogFragment dialog;
            // PathListPreference gets a GetChildCount dialog and ThemeColorPreference a
            // ThemeColorDialogFragment; every other preference is left to the library.
            if (preference instanceof PathListPreference) {
                dialog = new GetChildCount();
            } else if (preference instanceof ThemeColorPreference) {
                dialog = new ThemeColorDialogFragment();
            } else {
                super.onDisplayPreferenceDialog(preference);
                return;
            }
            // The dialogs read the preference key from the "key" argument and reach this fragment
            // as their target; the tag is the one the library uses for its own preference dialogs.
            Bundle args = new Bundle();
            args.putString("key", preference.getKey());
            dialog.setArguments(args);
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            // Registered before super builds the view, once per view, so a view created again
            // after onDestroyView gets fresh launchers.
            dialogTitle = immLeaksCleaner(new PreferenceActionHandler(this, 2), new ActivityResultContracts.OpenDocument());
            fitWindowsFrameLayout = immLeaksCleaner(new PreferenceActionHandler(this, 3),
                    new ActivityResultContracts.CreateDocument("*/*"));
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Released after the view is torn down; onCreateView must have run first or these
            // fields are still null.
            dialogTitle.cleanup();
            fitWindowsFrameLayout.cleanup();
        }
    }

    public static final class ReadByteArray extends PermissionActivity {
        /**
         * POST_NOTIFICATIONS exists only from API 33, hence the lint suppression for older
         * targets.
         */
        @SuppressLint({"InlinedApi"})
        public final String[] innerLayout = new String[]{
                Manifest.permission.POST_NOTIFICATIONS,
        };
        public final ProviderRegistry alertDialogLayout = new ProviderRegistry(
                new me.gm.cleaner.settings.ReadByteArray(
                        this));
        /**
         * Set when this object launches a permission request and cleared when
         * innerLayout(String[]) runs; while set, the settings fallback below is skipped.
         */
        public boolean buttonBarLayout;

        @Override
        public void alertDialogLayout(@NonNull LinkedHashSet<String> permsToRequest,
                                      @NonNull Set<String> disallowedPerms, boolean showDialog,
                                      @NonNull Bundle args) {
            // With POST_NOTIFICATIONS still requestable and no dialog to show, the flag is set and
            // the system prompt launched; when nothing is requestable but the permission is
            // disallowed and the flag is clear, the app's notification settings open instead.
            if (!permsToRequest.isEmpty()) {
                if (!showDialog) {
                    buttonBarLayout = true;
                    actionMenuView.launch(permsToRequest.toArray(new String[0]));
                }
            } else if (!disallowedPerms.isEmpty() && !buttonBarLayout) {
                Context context = activityResultRegistry();
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
                // The plain "app_package" and "app_uid" extras are the keys older Android releases
                // read for this screen; newer ones read EXTRA_APP_PACKAGE.
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivity(intent);
            }
        }

        @Override
        public void innerLayout(@NonNull String[] requestedPermissions) {
            // Clears the flag before the base class handles the request, so the settings fallback
            // can run again.
            buttonBarLayout = false;
            super.innerLayout(requestedPermissions);
        }

        @Override
        public void buttonBarLayout(@NonNull Set<String> allowedPerms) {
            // Only a grant of POST_NOTIFICATIONS ticks the switch; the value from
            // alertDialogLayout must be a SwitchPreferenceCompat or the cast throws.
            if (allowedPerms.contains(Manifest.permission.POST_NOTIFICATIONS)) {
                SwitchPreferenceCompat serviceState = (SwitchPreferenceCompat) alertDialogLayout.getValue();
                serviceState.setChecked(/* checked = */true);
            }
        }
    }
}
