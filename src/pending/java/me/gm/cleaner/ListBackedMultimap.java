package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Multimap that keeps the values of each key in an array list sized for 3 values.
 */
public final class ListBackedMultimap extends ListMultimapBase {
    public final transient int expectedSize;

    public ListBackedMultimap() {
        super(BackingMaps.newMap(), 0);
        ArgumentChecks.checkNonNegative(3, "expectedValuesPerKey");
        expectedSize = 3;
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList<>(expectedSize);
    }
}
