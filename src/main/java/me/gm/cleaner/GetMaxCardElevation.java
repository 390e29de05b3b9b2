package me.gm.cleaner;

/** The state flow's slot states, and its factory. */
public final class GetMaxCardElevation {
    /** A slot whose collector is busy, or that was just claimed. */
    public static final java.lang.Object NONE = new java.lang.Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    /** A slot whose collector has a new value to read. */
    public static final java.lang.Object PENDING = new java.lang.Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    // A claimed slot starts busy: the state flow tells busy and waiting slots apart by NONE.
    public static final java.lang.Object CLAIMED = NONE;

    private GetMaxCardElevation() {
    }

    /** A state flow holding value. */
    public static ObservableStateHolder stateOf(java.lang.Object value) {
        return new ObservableStateHolder(value == null ? Sentinels.NULL : value);
    }

    public static ObservableStateHolder of(java.lang.Object value) {
        return stateOf(value);
    }
}
