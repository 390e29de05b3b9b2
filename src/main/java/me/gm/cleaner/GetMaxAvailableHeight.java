/*
 * Holds drawing values and, when invoked as a two-argument Kotlin lambda, passes them with the
 * first argument to GetTargetTypes.composeWithShadow; the second argument is read as an int and
 * then ignored.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetMaxAvailableHeight extends Lambda implements GetFontFamilyResolver {
    public final long color;
    public final ReadParcelable shape;
    public final long brushSize;
    public final int strokeWidth;
    public final int blendMode;

    public GetMaxAvailableHeight(long color, ReadParcelable shape, long brushSize, int strokeWidth, int blendMode) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.color = color;
        this.shape = shape;
        this.brushSize = brushSize;
        this.strokeWidth = strokeWidth;
        this.blendMode = blendMode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg2) {
        SetOnViewTreeOwnersAvailable draw = (SetOnViewTreeOwnersAvailable) arg0;
        ((Number) arg2).intValue();
        // OR with 1 forces the lowest bit on, so 4 becomes 5 and 5 stays 5.
        int safeStyle = Flags.draggableElement(this.strokeWidth | 1);
        GetTargetTypes.composeWithShadow(this.color, this.shape, this.brushSize, draw, safeStyle, this.blendMode);
        return Unit.INSTANCE;
    }
}
