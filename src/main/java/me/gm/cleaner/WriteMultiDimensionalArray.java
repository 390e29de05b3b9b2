package me.gm.cleaner;

/** The composable-singleton label of the delete-options dialog's dismiss button (Cancel). */
public abstract class WriteMultiDimensionalArray {
    public static final KeyedComposable content = new KeyedComposable(-1578457270, NumBytes.INSTANCE_KIND, false);
}
