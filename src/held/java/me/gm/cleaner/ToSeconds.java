package me.gm.cleaner;

/** The instance GetFontFeatureSettings.toSecondsInstance holds; nothing reads it. */
public final class ToSeconds {
}
