/*
 * Sorts a list in place with the given comparator, skipping the sort when it holds fewer than two
 * elements.
 */
package me.gm.cleaner;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class GetOwnerViewId extends GetOwnerView {
    public static <T> void sortIfNeeded(List<T> list, Comparator<T> comparator) {
        if (list.size() > 1)
            Collections.sort(list, comparator);
    }
}
