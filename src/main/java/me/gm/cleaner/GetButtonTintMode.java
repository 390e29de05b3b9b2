package me.gm.cleaner;

/**
 * Two shared instances, one built on the min function and one on the max function.
 */
public abstract class GetButtonTintMode {

    public static final IsNestedScrollingEnabled useMin = new IsNestedScrollingEnabled(GetZ.MIN_FUNCTION);

    public static final IsNestedScrollingEnabled useMax = new IsNestedScrollingEnabled(SetZ.MAX);

    // The first and the last baseline, as the text layouts name them.
    public static final IsNestedScrollingEnabled LIGHT_TINT = useMin;

    public static final IsNestedScrollingEnabled DARK_TINT = useMax;
}
