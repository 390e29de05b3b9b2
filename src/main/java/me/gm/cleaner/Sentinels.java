package me.gm.cleaner;

/** Markers that a flow stores in place of values. */
public final class Sentinels {
    /** Stands for a stored null, so that null can mean "no value" where a value is expected. */
    public static final java.lang.Object NULL = new java.lang.Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Sentinels() {
    }
}
