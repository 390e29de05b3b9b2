/*
 * Single-argument lambda whose behaviour depends on variant, using the two captured objects first
 * and second. Variants 0 and 1 perform side effects and return Unit. Any other variant returns a
 * resolved GetMaxLines value.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements RemoveViewInLayout {

    @Override
    public final Object invoke(Object arg) {
        final kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Captured values are read once into locals and cast separately in each branch.
        final int t = this.variant;
        final Object second = this.second;
        final Object first = this.first;
        switch (t) {
            case 0: {
                final OnAvailable av = (OnAvailable) arg;
                // Stroke width and half the small dimension are converted through the same
                // callback before the arithmetic below.
                final float ss = av.viewTranslationCallback(StrokeDimensions.strokeWidth);
                final ValueProvider color = (ValueProvider) first;
                final long packedColor = ((GetAttribute) color.getValue()).packedValue;
                final float half = av.viewTranslationCallback(DimensionConstants.smallDimen / 2);
                // The passed value is half minus half the stroke; e.g. half 24 and stroke 4 give
                // 22.
                OnAvailable.onReceiveContentListener(av, packedColor, half - ss / 2, 0L,
                        new StrokeStyle(ss, 0f, 0, 0, 30), 108);
                final ValueProvider extent = (ValueProvider) second;
                // Second call happens only for a positive extent; Float.compare also ranks NaN
                // above 0, so NaN passes too.
                if (Float.compare(((ArrayIndexScale) extent.getValue()).value, 0) > 0) {
                    OnAvailable.onReceiveContentListener(av, ((GetAttribute) color.getValue()).packedValue,
                            av.viewTranslationCallback(((ArrayIndexScale) extent.getValue()).value) - ss / 2, 0L,
                            GetAttributeNameResource.INSTANCE, 108);
                }
                return result;
            }
            case 1: {
                final MeasureSource current = (MeasureSource) arg;
                final IsInEditMode mode = (IsInEditMode) first;
                final MeasureSource previous = (MeasureSource) second;
                // Previous and current measures are paired into one view object and published
                // through the delegate's setter.
                final SupportsFileAttributeView view = new SupportsFileAttributeView(previous, current);
                mode.delegate.setValue(view);
                return result;
            }
            // Any variant other than 0 or 1 lands here, and it is the only branch whose result is
            // not Unit.
            default: {
                final SetTabGravity gravity = (SetTabGravity) arg;
                final GetFontFamilyResolver resolver = (GetFontFamilyResolver) first;
                final ValueProvider provider = (CreateStringArrayList) second;
                return (GetMaxLines) resolver.resolve(gravity, (IsPublic) provider.getValue());
            }
        }
    }

    /**
     * Selects the branch in invoke; first and second must match the casts that branch makes, or
     * invoke throws ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public LayoutLambda(Object first, int variant, Object second) {
        // Arity 1 matches the single argument invoke accepts.
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
