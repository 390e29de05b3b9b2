package me.gm.cleaner;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The served ContextCompat (getSystemService, getColor), with the other name some callers use.
 */
public class SetCounterEnabled extends ContextCompat {
    public static <T> T systemService(Context context, Class<T> serviceClass) {
        return getSystemService(context, serviceClass);
    }
}
