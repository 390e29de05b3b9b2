/*
 * Singleton helpers that extend a Compose modifier chain: one appends a layout weight of 1.0, the
 * other appends a horizontal alignment built from a bias value.
 */
package me.gm.cleaner;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.BiasAlignment;

public final class Main implements Entry {
    public static final Main INSTANCE = new Main();

    public final ReadParcelable weight(ReadParcelable modifier) {
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight is capped at Float.MAX_VALUE, then wrapped and chained after the incoming
        // modifier.
        return modifier.then(new ServedModifier(new LayoutWeightElement(GetMaxCardElevation.coerceAtMost(1.0F, Float.MAX_VALUE), false)));
    }

    public final ReadParcelable verticalAlign(ReadParcelable modifier, SetVerticalStyle alignmentLine) {
        return modifier.then(new ServedModifier(new HorizontalAlignElement(new BiasAlignment.Horizontal(alignmentLine.bias))));
    }
}
