package me.gm.cleaner;

import java.util.Collections;
import java.util.Set;

/** Kotlin's empty set, the default of the string-set preferences. */
public final class EmptyStringSet {
    public static final Set<String> INSTANCE = Collections.emptySet();

    private EmptyStringSet() {
    }
}
