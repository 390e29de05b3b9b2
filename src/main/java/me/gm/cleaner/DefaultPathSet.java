package me.gm.cleaner;

import java.util.Collections;
import java.util.Set;

/** The path set before the first refresh. */
public final class DefaultPathSet {
    public static final Set<String> VALUE = Collections.emptySet();

    private DefaultPathSet() {
    }
}
