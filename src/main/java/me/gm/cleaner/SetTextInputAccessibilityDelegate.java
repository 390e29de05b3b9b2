package me.gm.cleaner;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat under the name its permission checks call. */
public final class SetTextInputAccessibilityDelegate {
    /** ContextCompat's lock; callers only read it. */
    public static final Object LOCK = new Object();

    private SetTextInputAccessibilityDelegate() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
