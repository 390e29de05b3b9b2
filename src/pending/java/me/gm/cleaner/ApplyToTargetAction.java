/*
 * Captures one child's placement inputs. When invoked with a ScrollUtils scope, it forwards them
 * to ComposeUtils.applyToTarget, using the policy's alignment as the fallback, and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;

public final class ApplyToTargetAction extends ArityLambda implements SingleArgFunction {
    public final PackedSizeLayout source;
    public final MeasurableChild measurable;
    public final MeasureContext layoutWidth;
    public final AlignedMeasurePolicy classLoader;
    public final int startIndex;
    public final int endIndex;

    public ApplyToTargetAction(PackedSizeLayout placeable, MeasurableChild child, MeasureContext direction, int i, int i2, AlignedMeasurePolicy policy) {
        super(1);
        this.source = placeable;
        this.measurable = child;
        this.layoutWidth = direction;
        this.startIndex = i;
        this.endIndex = i2;
        this.classLoader = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollUtils scope = (ScrollUtils) obj;
        // Layout direction is read from layoutWidth on each invoke rather than at construction.
        ComposeUtils.applyToTarget(scope, source, measurable, layoutWidth.getLayoutDirection(),
                startIndex, endIndex, classLoader.alignment);
        return Unit.INSTANCE;
    }
}
