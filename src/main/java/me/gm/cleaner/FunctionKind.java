/*
 * Acts as a one-argument function whose behaviour is picked by kind. Kind 0 tests whether a
 * SetShowText's pending view-model value is non-negative, 1 reads the isStaticScanner config flag,
 * 2 casts its argument, and any other kind turns a File into a Path.
 */
package me.gm.cleaner;

import java.io.File;
import kotlin.jvm.internal.Lambda;

public final class FunctionKind extends Lambda implements RemoveViewInLayout {
    public static final FunctionKind INT_CHECK = new FunctionKind(0);
    public static final FunctionKind GET_PROPERTY = new FunctionKind(1);
    public static final FunctionKind CAST_SHOW_TEXT = new FunctionKind(2);
    public static final FunctionKind TO_PATH = new FunctionKind(3);
    public final int kind;

    public FunctionKind(int i2) {
        super(1);
        this.kind = i2;
    }

    @Override
    public final Object apply(Object shared /* SetShowText|SetBaselineAlignedChildIndex|File */) {
        switch (kind) {
            case 0:
                int mProgress = ((Number) ((SetShowText) shared).viewModel.pendingValue.getValue()).intValue();
                return mProgress >= 0;
            case 1:
                return ((SetBaselineAlignedChildIndex) shared).config.isStaticScanner;
            case 2:
                // Both casts are checked at run time, so the argument must be a
                // SetBaselineAlignedChildIndex and also a SetShowText, or a ClassCastException is
                // thrown.
                return (SetShowText) (SetBaselineAlignedChildIndex) shared;
            default:
                return ((File) shared).toPath();
        }
    }
}
