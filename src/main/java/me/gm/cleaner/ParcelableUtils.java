/*
 * Holds a shared StartWrapper built from DefaultValueSupplier.INSTANCE, and a helper combining a
 * ReadParcelable with a GetLayerInsetStart around a function.
 */
package me.gm.cleaner;

abstract public class ParcelableUtils {
    public static final StartWrapper CALLBACK = GetMaxCardElevation.callback(DefaultValueSupplier.INSTANCE);

    public static final ReadParcelable wrapParcelable(ReadParcelable parcelable, MeasureSource function) {
        return Comparing.actionBarOverlayLayout(parcelable, new GetLayerInsetStart(3, function));
    }
}
