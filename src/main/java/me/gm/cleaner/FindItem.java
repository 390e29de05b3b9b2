/*
 * Equality policy singleton whose test returns false for every pair, even for identical objects,
 * so no two values are ever treated as equal.
 */
package me.gm.cleaner;

public final class FindItem implements PairPredicate {
    public static final FindItem INSTANCE;

    static {
        FindItem instance = new FindItem();
        INSTANCE = instance;
    }

    @Override
    public final boolean test(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
