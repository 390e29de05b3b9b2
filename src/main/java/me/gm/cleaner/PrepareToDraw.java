/*
 * A one-argument lambda that takes a PointerChange: for both kind values it gets the change's
 * offset from GetFontFeatureSettings.getOffsetOrDefault with false, wraps it in a SetSpan,
 * dispatches it to the target and then consumes the change. kind only selects between two switch
 * branches whose bodies are the same.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PrepareToDraw extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final GetFontFamilyResolver target;

    public PrepareToDraw(GetFontFamilyResolver getFontFamilyResolver, int i) {
        super(1);
        this.kind = i;
        this.target = getFontFamilyResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applySpan((PointerChange) obj);
                return unit;
            default:
                applySpan((PointerChange) obj);
                return unit;
        }
    }

    public final void applySpan(PointerChange pointerInputChange) {
        int i = this.kind;
        GetFontFamilyResolver getFontFamilyResolver = this.target;
        switch (i) {
            case 0:
                long offsetOrDefault = GetFontFeatureSettings.getOffsetOrDefault(pointerInputChange, false);
                getFontFamilyResolver.dispatch(pointerInputChange, new SetSpan(offsetOrDefault));
                // Consuming after dispatch means the target receives the change before it is
                // marked consumed.
                pointerInputChange.consume();
                return;
            default:
                long offsetOrDefault2 = GetFontFeatureSettings.getOffsetOrDefault(pointerInputChange, false);
                getFontFamilyResolver.dispatch(pointerInputChange, new SetSpan(offsetOrDefault2));
                pointerInputChange.consume();
                return;
        }
    }
}
