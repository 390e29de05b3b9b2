package me.gm.cleaner;

/**
 * Builds a lookup array indexed by DispatchNestedFling ordinal. Each slot holds a case number:
 * ON_CREATE through ON_ANY get 1 to 7 in declaration order. The array is sized from values(), and
 * each store sits in its own NoSuchFieldError catch. If a constant is absent at runtime, its slot
 * keeps the default 0, which matches no case, and the remaining slots are still filled.
 */
public abstract class GetMarginEnd {
    // Ordinal-to-case table for switches over DispatchNestedFling.
    public static final int[] $SwitchMap$me$gm$cleaner$DispatchNestedFling;

    static {
        int[] is = new int[DispatchNestedFling.values().length];
        try {
            is[DispatchNestedFling.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DispatchNestedFling.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DispatchNestedFling.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DispatchNestedFling.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DispatchNestedFling.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DispatchNestedFling.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DispatchNestedFling.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$gm$cleaner$DispatchNestedFling = is;
    }
}
