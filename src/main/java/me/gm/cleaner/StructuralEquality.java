package me.gm.cleaner;

/** The equality policy of a state holder that treats equal values as no change. */
public final class StructuralEquality implements PairPredicate {
    public static final StructuralEquality INSTANCE = new StructuralEquality();

    private StructuralEquality() {
    }

    @Override
    public boolean test(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
