/*
 * Two shared GetCurrentContentInsetStart instances whose invoke always returns null.
 */
package me.gm.cleaner;

public final class SetVerticalAlign extends ApplyTheme implements GetCurrentContentInsetStart {
    public static final SetVerticalAlign FIRST = new SetVerticalAlign(0);
    public static final SetVerticalAlign SECOND = new SetVerticalAlign(1);

    public SetVerticalAlign(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
