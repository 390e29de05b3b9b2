package me.gm.cleaner;

/** Holds kotlin.Unit, which is final, under the name the code uses for it. */
public final class fu {
    public static final kotlin.Unit if__2 = kotlin.Unit.INSTANCE;

    private fu() {
    }
}
