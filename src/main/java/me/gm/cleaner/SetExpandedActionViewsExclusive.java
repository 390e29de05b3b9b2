/*
 * Holds three shared KeyedComposable constants for positive, negative and other entries. Each is
 * created once with a fixed integer key and false.
 */
package me.gm.cleaner;

public abstract class SetExpandedActionViewsExclusive {
    public static final KeyedComposable INVOKE_POSITIVE =
            new KeyedComposable(15192897, OnKeyPreIme.positive, false);
    public static final KeyedComposable INVOKE_NEGATIVE =
            new KeyedComposable(1909526783, OnKeyPreIme.negative, false);
    public static final KeyedComposable INVOKE_OTHER =
            new KeyedComposable(-492089927, DefaultFromStyle.CONTENT, false);
}
