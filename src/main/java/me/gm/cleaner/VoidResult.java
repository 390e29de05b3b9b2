package me.gm.cleaner;

/** Holds kotlin.Unit, which is final, under the name the code uses for it. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
