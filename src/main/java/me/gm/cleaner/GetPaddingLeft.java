package me.gm.cleaner;

import android.util.Log;

/**
 * A mutable state holder (Compose's mutableStateOf) with its equality policy. The optimized build
 * also merged the billing client's log helpers into this name.
 */
public class GetPaddingLeft implements CreateStringArrayList {
    public final PairPredicate policy;
    private volatile java.lang.Object value;

    public GetPaddingLeft(java.lang.Object value, PairPredicate policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public java.lang.Object getValue() {
        return value;
    }

    public void setValue(java.lang.Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }

    public static void logInfo(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void logWarning(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }
}
