/*
 * Holds one default KeyedComposable, built once from the standard DescriptorKind with its flag
 * off.
 */
package me.gm.cleaner;

public abstract class Descriptors {
    public static final KeyedComposable DEFAULT;

    static {
        final DescriptorKind kind = DescriptorKind.STANDARD;
        final Object registry = DescriptorRegistry.INSTANCE;
        DEFAULT = new KeyedComposable(-1741544742, kind, false);
    }
}
