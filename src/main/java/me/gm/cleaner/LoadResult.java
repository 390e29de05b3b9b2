package me.gm.cleaner;

import java.util.List;

/** A shell job's result: its stdout lines and exit code. */
public class LoadResult {
    public final List out;
    public final int code;

    public LoadResult(List out, int code) {
        this.out = out;
        this.code = code;
    }

    public final boolean isSuccess() {
        return code == 0;
    }
}
