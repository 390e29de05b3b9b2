package me.gm.cleaner;

import java.util.Collections;
import java.util.List;

/** The path list used when the service gives none. */
public final class DefaultPathList {
    public static final List<String> VALUE = Collections.emptyList();

    private DefaultPathList() {
    }
}
