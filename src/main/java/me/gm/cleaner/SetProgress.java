/*
 * Holds a Compose semantics key for a magnifier position, whose merge keeps the parent's value,
 * and a check for Android P (API 28) or later.
 */
package me.gm.cleaner;

import android.os.Build;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SetProgress {
    public static final SemanticsPropertyKey MAGNIFIER_POSITION_IN_ROOT =
            new SemanticsPropertyKey<Object>("MagnifierPositionInRoot", (parent, child) -> parent);
    public static boolean isPieOrLater(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

}
