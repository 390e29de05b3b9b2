/*
 * Comparator that orders Comparable values from largest to smallest.
 */
package me.gm.cleaner;

import java.util.Comparator;

public final class ReverseNaturalComparator implements Comparator {
    public static final ReverseNaturalComparator INSTANCE = new ReverseNaturalComparator();

    @Override
    public final Comparator reversed() {
        return Comparator.naturalOrder();
    }

    @Override
    public final int compare(Object comparable, Object comparable2) {
        Comparable first = (Comparable) comparable;
        // The receiver is swapped: compare(1, 2) runs 2.compareTo(1), which is positive, so 2
        // sorts first.
        return ((Comparable) comparable2).compareTo(first);
    }
}
