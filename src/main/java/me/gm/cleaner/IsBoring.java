/*
 * Draws a horizontal line across the full width of a draw scope, using a stored elevation for the
 * stroke thickness and a stored colour.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class IsBoring extends Lambda implements RemoveViewInLayout {
    public final float elevation;
    public final long color;

    public IsBoring(float f, long color) {
        super(1);
        elevation = f;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        OnAvailable drawScope = (OnAvailable) obj;
        float elevation2 = elevation;
        float viewTranslationCallback = drawScope.viewTranslationCallback(elevation2);
        float viewTranslationCallback2 = drawScope.viewTranslationCallback(elevation2);
        float f = 2;
        // Both endpoints sit at half the converted thickness in y, so a stroke of width t centred
        // there spans 0 to t and touches the top edge; e.g. a thickness of 4 gives y = 2.
        OnAvailable.drawLine(drawScope, color, GetMaxCardElevation.offset(0.0f, viewTranslationCallback2 / f), GetMaxCardElevation.offset(PackedSize.width(drawScope.getSize()), drawScope.viewTranslationCallback(elevation2) / f), viewTranslationCallback, 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
