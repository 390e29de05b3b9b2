package me.gm.cleaner;

/**
 * The equality policy a restored state holder gets for policy number 2. Despite the name it is
 * Compose's referential equality: FindItem (number 0) is the never-equal one.
 */
public final class NeverEqualPolicy implements PairPredicate {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public boolean test(Object a, Object b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
