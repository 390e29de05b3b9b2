/*
 * Supplies null from create() on every call; the shared instance passes 0 to ApplyTheme.
 */
package me.gm.cleaner;

public final class IsInfinite extends ApplyTheme implements GetCurrentContentInsetStart {
    public static final IsInfinite instance = new IsInfinite(0);

    public IsInfinite(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        return null;
    }
}
