package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Restarts a composable with the arguments it first ran with; kind picks which. Kind 2:
 * GetFontFeatureSettings.layoutBox (first the modifier, second the content).
 */
public final class BoxRestarter extends Lambda implements GetFontFamilyResolver {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BoxRestarter(Object first, Object second, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                GetFontFeatureSettings.layoutBox((ReadParcelable) first, (GetFontFamilyResolver) second,
                        (SetOnViewTreeOwnersAvailable) composer, Flags.draggableElement(this.changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoxRestarter kind " + kind + " has no block here");
        }
    }
}
