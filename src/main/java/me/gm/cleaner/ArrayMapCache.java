/*
 * Exposes one static raw-typed ArrayMap that all callers share.
 */
package me.gm.cleaner;

import android.util.ArrayMap;

public abstract class ArrayMapCache {
    public static final ArrayMap cache = new ArrayMap<>();
}
