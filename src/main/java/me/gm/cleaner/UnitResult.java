package me.gm.cleaner;

/** Holds kotlin.Unit, which is final, under the name the code uses for it. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit publisher = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
