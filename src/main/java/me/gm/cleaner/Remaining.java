package me.gm.cleaner;

/** Notification text as the notification builder keeps it: at most 5120 characters. */
public final class Remaining {
    public static CharSequence toCharSequence(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
