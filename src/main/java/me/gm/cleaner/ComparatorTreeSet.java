/*
 * Raw TreeSet whose element ordering comes from the comparator passed in.
 */
package me.gm.cleaner;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
