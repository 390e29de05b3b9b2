package me.gm.cleaner;

/**
 * SettingsFragment's plain dialog (PreferenceChangeAction kind 0), shown with no arguments: the
 * app's themed dialog fragment with its default AppCompat dialog, as no file gives it content.
 */
public final class DialogThemeDialog extends IsPowerSaveMode {
}
