package me.gm.cleaner;

/**
 * The runtime's top-level state and mutex functions, under the names the code calls them by.
 */
public final class OptString {
    /** A hidden-string table; the tables are not in the first commit. */
    public static final String[] stringTable = {};

    private OptString() {
    }

    /** mutableStateOf: a state holder starting at value, comparing by policy. */
    public static GetPaddingLeft activityResultRegistry(Object value, PairPredicate policy) {
        return new GetPaddingLeft(value, policy);
    }

    public static GetPaddingLeft createState(Object value, PairPredicate policy) {
        return activityResultRegistry(value, policy);
    }

    public static GetPaddingLeft newState(Object value, PairPredicate policy) {
        return activityResultRegistry(value, policy);
    }

    /** derivedStateOf: a state whose value is calculation's, worked out on each read. */
    public static ValueProvider derived(GetCurrentContentInsetStart calculation) {
        return calculation::invoke;
    }

    public static ValueProvider derivedState(GetCurrentContentInsetStart calculation) {
        return derived(calculation);
    }

    /** Mutex(): an unlocked mutex. */
    public static SetOnMenuItemClickListener createListener() {
        return new SetOnMenuItemClickListener(false);
    }

    public static SetOnMenuItemClickListener finally_() {
        return createListener();
    }
}
