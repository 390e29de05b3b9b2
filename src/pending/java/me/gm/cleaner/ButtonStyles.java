/*
 * Shared button constants: one default value factory over an empty cache, and two fixed sets of
 * ripple alpha values.
 */
package me.gm.cleaner;

public abstract class ButtonStyles {

    public static final ValueFactory defaultSpec = new ValueFactory(EmptyCache.INSTANCE);

    public static final RippleAlpha filledPadding =
            new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);

    public static final RippleAlpha outlinedPadding =
            new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
}
