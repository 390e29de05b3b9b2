/*
 * Stateless singleton that orders values by their own compareTo; reversed returns the shared
 * ReverseNaturalComparator instead of wrapping this one.
 */
package me.gm.cleaner;

import java.util.Comparator;

public final class OffsetTopAndBottom implements Comparator {
	public static final OffsetTopAndBottom instance;
	static { OffsetTopAndBottom comparator;
		comparator = new OffsetTopAndBottom();
		instance = comparator;
	}
	@Override
	public final Comparator reversed() {
		return ReverseNaturalComparator.INSTANCE;
	}
	@Override
	public final int compare(Object a, Object b) {
		// Both arguments must be Comparable or a ClassCastException is thrown.
		return ((Comparable) a).compareTo((Comparable) b);
	}
}
