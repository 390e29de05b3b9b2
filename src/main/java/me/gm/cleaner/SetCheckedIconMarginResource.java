/*
 * Provides a shared instance, built with kind 0, whose getValue always yields null.
 */
package me.gm.cleaner;

public final class SetCheckedIconMarginResource extends ApplyTheme implements GetCurrentContentInsetStart {
    public static final SetCheckedIconMarginResource INSTANCE = new SetCheckedIconMarginResource(0);

    @Override
    public final Object getValue() {
        return null;
    }

    public SetCheckedIconMarginResource(int kind) {
        super(kind);
    }
}
