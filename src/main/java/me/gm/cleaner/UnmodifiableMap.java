package me.gm.cleaner;

import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class UnmodifiableMap {
    /**
     * Raw map shared across the process. Iteration is weakly consistent, so entries added during a
     * scan or during clearAll may or may not be seen.
     */
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();

    /**
     * Returns the first registered instance whose class is assignable to the given type, or
     * {@code null} if there is none.
     */
    public static Registrant findAssignable(Class type) {
        String[] strings = OptString.stringTable;
        GetCurrentDrawable.decode(-2496508053522L, strings);
        Iterator iterator = registry.values().iterator();
        // ConcurrentHashMap has no defined order, so when several entries match, which one is
        // returned is unspecified.
        while (iterator.hasNext()) {
            Registrant next = (Registrant) iterator.next();
            if (type.isAssignableFrom(next.getClass())) {
                return next;
            }
        }
        return null;
    }

    /** Returns the instance registered for the given class, or {@code null}. */
    public static final Registrant get(Class type) {
        String[] strings = OptString.stringTable;
        GetCurrentDrawable.decode(-2260284852242L, strings);
        Registrant first =
                (Registrant) registry.get(type);
        // A miss logs a warning and returns null; it never throws.
        if (first == null) {
            String type2 = GetCurrentDrawable.decode(-2303234525202L, strings);
            StringBuilder i1 =
                    new StringBuilder(128).append(GetCurrentDrawable.decode(-2393428838418L,
                            strings)).append(type);
            Log.w(type2, i1.toString());
        }
        return first;
    }

    /** Unregisters every registered instance, ignoring failures, and empties the registry. */
    public static void clearAll() {
        String[] strings = OptString.stringTable;
        Log.i(GetCurrentDrawable.decode(-2539457726482L, strings),
                GetCurrentDrawable.decode(-2629652039698L, strings));
        ConcurrentHashMap registry = UnmodifiableMap.registry;
        for (Registrant entry : (Collection<Registrant>) registry.values()) {
            // Each unregister failure is swallowed, so one bad entry cannot stop the rest from
            // being released.
            try {
                entry.unregister();
            } catch (Throwable ignore) {
            }
        }
        // Cleared after the loop, so any entry added while the loop runs is removed without being
        // unregistered.
        registry.clear();
    }
}
