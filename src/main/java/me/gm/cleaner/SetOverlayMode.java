/*
 * Creates two KeyedComposable constants when the class is initialized, one with POSITIVE and one
 * with NEGATIVE, both with false as the last argument, after SetSubMenuArrowVisible and
 * NativeOutputNames have been initialized.
 */
package me.gm.cleaner;

public abstract class SetOverlayMode {

    public static final KeyedComposable FIRST_INVOKE;
    public static final KeyedComposable SECOND_INVOKE;

    static {
        SetSubMenuArrowVisible positive = SetSubMenuArrowVisible.POSITIVE;
        // Reading the field makes sure NativeOutputNames is initialized here.
        Object outputNames = NativeOutputNames.INSTANCE;
        FIRST_INVOKE = new KeyedComposable(-1396617072, positive, false);
        SECOND_INVOKE = new KeyedComposable(1950298258, SetSubMenuArrowVisible.NEGATIVE, false);
    }
}
