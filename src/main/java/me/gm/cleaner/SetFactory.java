package me.gm.cleaner;

import java.util.LinkedHashSet;
import java.util.Set;

/** Makes the value sets of a KeySetMap, each sized for the expected number of values per key. */
public final class SetFactory implements kotlin.jvm.functions.Function0<Set> {
    public final int expectedValuesPerKey;

    public SetFactory(int expectedValuesPerKey) {
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public Set invoke() {
        return new LinkedHashSet(Math.max(expectedValuesPerKey * 4 / 3 + 1, 16));
    }
}
