/*
 * Zero-argument callback that flips a Boolean held in a shared value holder and then sets the
 * toggled flag on a second shared object, returning Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final public class SetListSelectionHidden extends Lambda
    implements GetCurrentContentInsetStart {
    public final int variant;
    public final CreateStringArrayList shadeVisible;
    public final SetCompatElevation elevation;

    /**
     * Writes the negation of the current value, so a null or non-Boolean value throws on the cast
     * or unboxing before the flag is set.
     */
    public final void toggleShade() {
        this.shadeVisible.setValue(!((Boolean) this.shadeVisible.getValue()).booleanValue());
        this.elevation.toggled = true;
    }

    public SetListSelectionHidden(CreateStringArrayList createStringArrayList, SetCompatElevation setCompatElevation, int i) {
        super(0);
        this.variant = i;
        this.shadeVisible = createStringArrayList;
        this.elevation = setCompatElevation;
    }

    @Override // me.gm.cleaner.GetCurrentContentInsetStart
    public final Object invoke() {
        // Both branches run the same toggle, so variant does not change the result.
        switch (this.variant) {
            case 0:
                toggleShade();
                return Unit.INSTANCE;
            default:
                toggleShade();
                return Unit.INSTANCE;
        }
    }
}
