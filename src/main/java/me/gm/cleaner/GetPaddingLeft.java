package me.gm.cleaner;

import android.util.Log;

/**
 * A mutable state holder (Compose's mutableStateOf) with its equality policy. The optimized build
 * also merged the billing client's log helpers into this name.
 */
public class GetPaddingLeft implements CreateStringArrayList {
    public final PairPredicate policy;
    // Held in a served snapshot state, so compositions that read it recompose when it is written.
    private final androidx.compose.runtime.MutableState<java.lang.Object> state;

    public GetPaddingLeft(java.lang.Object value, PairPredicate policy) {
        this.policy = policy;
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy::test);
    }

    @Override
    public java.lang.Object getValue() {
        return state.getValue();
    }

    public void setValue(java.lang.Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")@" + hashCode();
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
