package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.Paths;

import kotlin.jvm.functions.Function1;

/**
 * Of a mount rule (real folder, folder the app sees), the folder the app sees when the real one
 * lies in dir, else null.
 */
public final class GetChipMinHeight implements Function1 {
    public final Path dir;

    /** kind is the first commit's lambda id; only its rule body (2) is asked for. */
    public GetChipMinHeight(int kind, Path dir) {
        this.dir = dir;
    }

    @Override
    public Object invoke(Object rule) {
        GetPaddingRight pair = (GetPaddingRight) rule;
        return Paths.get((String) pair.first).startsWith(dir) ? pair.second : null;
    }
}
