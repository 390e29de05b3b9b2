/*
 * Lifecycle states in declaration order; isAtLeast compares ordinals, so
 * STARTED.isAtLeast(CREATED) holds.
 */
package me.gm.cleaner;

public enum DispatchNestedPreFling {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(DispatchNestedPreFling state) {
        return this.compareTo(state) >= 0;
    }
}
