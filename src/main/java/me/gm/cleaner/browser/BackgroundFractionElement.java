/*
 * Modifier element that carries a packed color and a fraction into a BackgroundFractionNode.
 * create builds a new node from the two fields, and update copies them onto an existing one.
 * equals, hashCode and toString read the same two fields plus the shared no-inspector value.
 */
package me.gm.cleaner.browser;

import androidx.compose.ui.Modifier;
import me.gm.cleaner.BackgroundFractionNode;
import me.gm.cleaner.GetInputNames;
import me.gm.cleaner.ModifierElement;
import me.gm.cleaner.ObjectUtils;
import me.gm.cleaner.PackedColor;

import androidx.compose.ui.platform.InspectableValueKt;

final class BackgroundFractionElement extends ModifierElement {
    public final long color;
    public final float fraction;

    public BackgroundFractionElement(long color, float fraction) {
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackgroundFractionElement)) return false;

        BackgroundFractionElement that = (BackgroundFractionElement) o;

        if (!PackedColor.colorEquals(this.color, that.color)) return false;
        // Float.compare rather than ==, so two NaN fractions count as equal while 0.0f and -0.0f
        // do not.
        if (Float.compare(fraction, that.fraction) != 0) return false;

        Object inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        if (!ObjectUtils.areEqual(inspectorInfo, inspectorInfo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same fields that equals compares, so equal elements give equal hashes.
        int result = Long.hashCode(color) * 31;
        result = GetInputNames.hashFloat(fraction, result, 31);
        return InspectableValueKt.getNoInspectorInfo().hashCode() + result;
    }

    @Override
    public final Modifier.Node create() {
        BackgroundFractionNode node = new BackgroundFractionNode();
        node.color = color;
        node.fraction = fraction;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast holds only for nodes made by create; a node of any other type throws
        // ClassCastException.
        BackgroundFractionNode backgroundNode = (BackgroundFractionNode) node;
        backgroundNode.color = color;
        backgroundNode.fraction = fraction;
    }

    @Override
    public final String toString() {
        // The color part is written by PackedColor.appendColor, which is handed the ", fraction="
        // separator; a fraction of 0.5f then yields text ending in ", fraction=0.5,
        // inspectorInfo=...)".
        StringBuilder builder = new StringBuilder("BackgroundFractionElement(color=");
        PackedColor.appendColor(color, builder, ", fraction=");
        return builder.append(fraction).append(", inspectorInfo=").append(InspectableValueKt.getNoInspectorInfo()).append(')').toString();
    }
}
