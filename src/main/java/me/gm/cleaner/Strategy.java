/*
 * An enum of six values whose static block pairs DEFAULT through NEVER with codes 0 to 4, and
 * UNRECOGNIZED with -1, in a SparseArray.
 */
package me.gm.cleaner;

import android.util.SparseArray;

public enum Strategy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray<Strategy> values = new SparseArray<>();
        values.put(0, DEFAULT);
        values.put(1, UNMETERED_ONLY);
        values.put(2, UNMETERED_OR_DAILY);
        values.put(3, FAST_IF_RADIO_AWAKE);
        values.put(4, NEVER);
        values.put(-1, UNRECOGNIZED);
    }
}
