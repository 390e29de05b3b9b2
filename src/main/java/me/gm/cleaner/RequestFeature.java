/*
 * A one-argument lambda whose invoke runs one of four callbacks, chosen by variant. Each callback
 * reads valueProvider at call time. Variant 0 sets the argument's alpha from the provided number,
 * and the others pass the argument on to the RemoveViewInLayout that the provider returns.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RequestFeature extends Lambda
    implements RemoveViewInLayout
{

    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final ValueProvider valueProvider;

    public RequestFeature(ValueProvider valueprovider, int i)
    {
        super(1);
        variant = i;
        valueProvider = valueprovider;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        switch (variant)
        {
        case 0:
        {
            DispatchProvideAutofillStructure structure = (DispatchProvideAutofillStructure)obj;
            float f2 = ((Number)valueProvider.getValue()).floatValue();
            ((DirtyFlagState)structure).setAlpha(f2);
            return unit;
        }

        case 1:
        {
            float f1 = ((Number)obj).floatValue();
            ((RemoveViewInLayout)valueProvider.getValue()).invoke(f1);
            return unit;
        }

        case 2:
        {
            float f = ((Number)obj).floatValue();
            // Only this branch returns the callback's result, cast to Float; every other branch
            // returns Unit.
            return (Float)((RemoveViewInLayout)valueProvider.getValue()).invoke(f);
        }

        default:
        {
            // Any variant other than 0, 1 or 2 lands here and expects a SetSpan argument.
            long l = ((SetSpan)obj).packedValue;
            ((RemoveViewInLayout)valueProvider.getValue()).invoke(new SetSpan(l));
            return unit;
        }
        }
    }
}
