/*
 * Fixes a flag at class load: 33554432 on SDK 31 or later, or on SDK 30 with a one-letter codename
 * from S to Z, otherwise 0.
 */
package me.gm.cleaner;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG = ((Build.VERSION.SDK_INT >= 31 || (Build.VERSION.SDK_INT >= 30 ? Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z' : false)) ? 33554432 : 0);
}
