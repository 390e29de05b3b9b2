/*
 * Candidate predicate that ignores its input and always answers the stored boolean, which isValue
 * also returns.
 */
package me.gm.cleaner;

public final class ConstantPredicate implements CandidatePredicate {
    public boolean value;

    public ConstantPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public boolean isValue() {
        return value;
    }

    @Override
    public boolean test(Candidate t) {
        return value;
    }
}
