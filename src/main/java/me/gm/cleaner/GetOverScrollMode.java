/*
 * Builds a table that maps each DispatchNestedFling constant's ordinal to a case number from 1 to
 * 7, so a switch can branch on a plain int. Each entry is set in its own try block, so a constant
 * missing at run time leaves only its own slot at 0 instead of failing the whole class.
 */
package me.gm.cleaner;

public abstract class GetOverScrollMode {
    // Ordinal lookup table used by switches over DispatchNestedFling
    public static final int[] $SwitchMap$me$gm$cleaner$DispatchNestedFling;

    static {
        // Sized to the full constant count, so any ordinal indexes it; constants not listed keep
        // 0.
        int[] map = new int[DispatchNestedFling.values().length];
        try {
            map[DispatchNestedFling.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DispatchNestedFling.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DispatchNestedFling.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DispatchNestedFling.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DispatchNestedFling.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DispatchNestedFling.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[DispatchNestedFling.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$me$gm$cleaner$DispatchNestedFling = map;
    }
}
