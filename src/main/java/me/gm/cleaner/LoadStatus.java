package me.gm.cleaner;

import java.util.Collections;

/** The results without output: no usable shell (CLOSED), or the shell died while running (RETRY). */
public final class LoadStatus {
    public static final LoadResult CLOSED = new LoadResult(Collections.emptyList(), -1);
    public static final LoadResult RETRY = new LoadResult(Collections.emptyList(), -1);
}
