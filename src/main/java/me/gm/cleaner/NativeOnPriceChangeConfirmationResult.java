/*
 * Measures by looking up the measurable's placeable for the given constraints. It then reports a
 * layout of exactly that width and height, with no extra values, whose placement step is a
 * GetIconPadding built from the placeable and this node.
 */
package me.gm.cleaner;

public final class NativeOnPriceChangeConfirmationResult extends OnStart implements DescendingMap {
    public RemoveViewInLayout block;

    @Override
    public final boolean combinedClickableElement() {
        return false;
    }

    @Override
    public final SetPressed measure(SetMinimumWidth scope, SetClassLoader measurable, long constraints) {
        PackedSizeLayout placeable = measurable.lookup(constraints);
        int measuredWidth = placeable.measuredWidth;
        int measuredHeight = placeable.measuredHeight;
        GetIconPadding padding = new GetIconPadding(placeable, 19, this);
        return scope.viewStubCompat(measuredWidth, measuredHeight, java.util.Collections.EMPTY_MAP, padding);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
