/*
 * Holds constants computed once when the class loads: ZERO_VALUE is always 0, and mainThreadId is
 * the id of the main Looper's thread, or -1.
 */
package me.gm.cleaner;

import android.os.Looper;

public abstract class GetContentUri {
    public static final int ZERO_VALUE;

    static {
        int zV;

        zV = 0;

        ZERO_VALUE = zV;
    }


    public static final long mainThreadId;

    static {
        long mTI = -1;
        try {
            mTI = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // Keeps -1 when the main thread can't be read.
        }
        mainThreadId = mTI;
    }
}
