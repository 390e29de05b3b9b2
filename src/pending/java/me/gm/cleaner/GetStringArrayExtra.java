/*
 * Configuration bundle whose constructor stores each argument as given, with no validation. The
 * lists and the set are kept by reference rather than copied. isAllowed is its only logic: it
 * decides from the two range flags and the excluded-key set whether a pair of ints passes.
 */
package me.gm.cleaner;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class GetStringArrayExtra {
    public final Context context;
    public final String name;
    public final Converter cacheStore;
    public final MigrationRegistry listener;
    public final List interceptors;
    public final boolean enabled;
    public final int maxSize;
    public final Executor ioExecutor;
    public final Executor callbackExecutor;
    public final boolean rangeCheck;
    public final boolean strictRange;
    public final Set excludedKeys;
    public final List listeners;
    public final List tasks;

    public GetStringArrayExtra(Context context, String str, Converter converter, MigrationRegistry migrationRegistry, ArrayList arrayList, boolean z, int i, Executor executor, Executor executor2, boolean z2, boolean z3, LinkedHashSet linkedHashSet, ArrayList arrayList2, ArrayList arrayList3) {
        this.context = context;
        this.name = str;
        this.cacheStore = converter;
        this.listener = migrationRegistry;
        this.interceptors = arrayList;
        this.enabled = z;
        this.maxSize = i;
        this.ioExecutor = executor;
        this.callbackExecutor = executor2;
        this.rangeCheck = z2;
        this.strictRange = z3;
        this.excludedKeys = linkedHashSet;
        this.listeners = arrayList2;
        this.tasks = arrayList3;
    }

    /**
     * With strictRange set, a first value above the second is rejected at once. Otherwise the pair
     * passes only if rangeCheck is on and the first value isn't in excludedKeys, and a null set
     * excludes nothing. With rangeCheck on, strictRange off and excluded keys {3}: (3, 5) gives
     * false and (4, 1) gives true. With rangeCheck off, every pair gives false.
     */
    public final boolean isAllowed(int i, int i2) {
        boolean z = false;
        if (i > i2 && this.strictRange) {
            return false;
        }
        if (this.rangeCheck) {
            Set excludedKeys = this.excludedKeys;
            if (excludedKeys == null || !excludedKeys.contains(Integer.valueOf(i))) {
                z = true;
            }
        }
        return z;
    }
}
