package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Restarts GetTargetTypes.composeWithDefaults with the arguments it first ran with. */
public final class ComplexToFloat extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable modifier;
    public final int changed;
    public final int defaultsMask;

    public ComplexToFloat(ReadParcelable modifier, int changed, int defaultsMask) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GetTargetTypes.composeWithDefaults(modifier, (SetOnViewTreeOwnersAvailable) composer,
                Flags.draggableElement(this.changed | 1), defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
