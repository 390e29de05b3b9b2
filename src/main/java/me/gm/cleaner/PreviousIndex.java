/*
 * Keeps two independent observable holders, both started from the same initial value and compared
 * by structural equality.
 */
package me.gm.cleaner;

public final class PreviousIndex extends TrackedState {
    public final GetPaddingLeft first;
    public final GetPaddingLeft second;

    public PreviousIndex(Object initialValue) {
        final var equalityPolicy = StructuralEquality.INSTANCE;
        this.first = OptString.activityResultRegistry(initialValue, equalityPolicy);
        this.second = OptString.activityResultRegistry(initialValue, equalityPolicy);
    }
}
