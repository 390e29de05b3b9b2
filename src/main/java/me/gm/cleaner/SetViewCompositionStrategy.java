/*
 * Predicate whose test depends on mode: mode 1 checks whether the object, cast to String, is in
 * the set; every other mode checks whether a running process's pid, boxed as Integer, is in the
 * set.
 */
package me.gm.cleaner;

import android.app.ActivityManager;

import java.util.Set;
import java.util.function.Predicate;

public final class SetViewCompositionStrategy implements Predicate {

    public final int mode;

    public final Set values;

    @Override
    public final boolean test(Object obj) {
        boolean matches;
        switch (this.mode) {
            case 0:
                // The set must hold Integer pids for this to match; a non-process object throws
                // ClassCastException.
                matches = this.values.contains(Integer.valueOf(((ActivityManager.RunningAppProcessInfo) obj).pid));
                break;
            case 1:
                matches = this.values.contains((String) obj);
                break;
            default:
                matches = this.values.contains(Integer.valueOf(((ActivityManager.RunningAppProcessInfo) obj).pid));
                break;
        }
        return matches;
    }

    public SetViewCompositionStrategy(Set values, int mode) {
        this.mode = mode;
        this.values = values;
    }
}
