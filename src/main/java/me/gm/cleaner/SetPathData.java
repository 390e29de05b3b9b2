package me.gm.cleaner;

import java.util.HashMap;
import java.util.function.BiFunction;

/** A package's pending mappings: the map it has, or a new one. */
public final class SetPathData implements BiFunction {
    @Override
    public Object apply(Object packageName, Object mappings) {
        return mappings != null ? mappings : new HashMap<>();
    }
}
