/*
 * Keeps a key MeasureSource and two observable states that both start out holding that key. bind
 * replaces those states with values built from the key and the MeasureSource mapped from the given
 * hash. measure reads the start state's four insets, measures the child in constraints shrunk by
 * them, and sizes itself to child plus insets. getValue exposes the end state. Equality and
 * hashing depend only on the key.
 */
package me.gm.cleaner;

public final class Duplicate implements FileKey, GetCharSequence, ObtainAttributes {
    public Duplicate(MeasureSource measureSource) {
        key = measureSource;
        StructuralEquality policy = StructuralEquality.INSTANCE;

        // Both states use the structural-equality policy and hold the key itself until bind runs.
        startPadding = OptString.newState(((MeasureSource) measureSource), ((StructuralEquality) policy));
        endPadding = OptString.newState(((MeasureSource) measureSource), ((StructuralEquality) policy));

    }

    @Override
    public final boolean equals(Object other) {
        // The states are ignored, so two instances with equal keys compare equal even after
        // different binds.
        return this == other || ((other instanceof Duplicate) && GetCurrentDrawable.equal(((Duplicate) other).key, key));
    }

    public final MeasureSource key;
    public final GetPaddingLeft startPadding;
    public final GetPaddingLeft endPadding;


    @Override
    public final StartWrapper getKey() {
        return ParcelableUtils.CALLBACK;
    }

    @Override
    public final Object getValue() {
        return (MeasureSource) endPadding.getValue();
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final SetPressed measure(SetMinimumWidth setMinimumWidth, SetClassLoader setClassLoader, long j) {
        GetPaddingLeft snapshotMutableStateImpl = startPadding;

        // Left and right take the layout direction into account; top and bottom do not.
        int horizontal = ((MeasureSource) snapshotMutableStateImpl.getValue()).getLeft(setMinimumWidth, setMinimumWidth.getLayoutDirection());
        int vertical = ((MeasureSource) snapshotMutableStateImpl.getValue()).getTop(setMinimumWidth);
        int horizontal2 = ((MeasureSource) snapshotMutableStateImpl.getValue()).getRight(setMinimumWidth, setMinimumWidth.getLayoutDirection());
        int vertical2 = ((MeasureSource) snapshotMutableStateImpl.getValue()).getBottom(setMinimumWidth);


        int totalHorizontal = horizontal + horizontal2;
        int totalVertical = vertical + vertical2;
        // The child's constraints are shrunk by the summed insets. For example, left 10 and right
        // 6 give totalHorizontal 16, so the child is offset by -16. The reported width is then
        // childWidth + 16, clamped by constrainWidth to j.
        PackedSizeLayout result = setClassLoader.lookup(GetThumbIconSize.offset(-totalHorizontal, -totalVertical, j));

        int widthMax = GetThumbIconSize.constrainWidth(j, totalHorizontal + result.measuredWidth);
        int heightMax = GetThumbIconSize.constrainHeight(j, totalVertical + result.measuredHeight);

        // Submit receives the measured child and the left and top insets.
        return setMinimumWidth.layout(widthMax, heightMax, java.util.Collections.EMPTY_MAP,
                new Submit(result, horizontal, vertical));
    }

    @Override
    public final void bind(Hash hash) {
        MeasureSource measureSource = (MeasureSource) hash.map(ParcelableUtils.CALLBACK);
        MeasureSource measureSource2 = this.key;
        // The two states get the key and the mapped source in opposite argument orders.
        startPadding.setValue(new SupportsFileAttributeView(measureSource2, measureSource));
        endPadding.setValue(new MaxMeasurer(measureSource, measureSource2));
    }
}
