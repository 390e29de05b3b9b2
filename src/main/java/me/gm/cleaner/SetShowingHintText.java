/*
 * Holds one of two callbacks, chosen by the constructor through mode. Mode 0 places layout
 * children: for each non-null child, it passes the child's measured size and the two stored ints,
 * packed as the available space, to the owner's alignment, then places the child at the returned
 * offset. Mode 1 fills keys for an index interval: it visits the indexes that lie in both the
 * stored range and the interval, and writes each key into the map and the key array.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetShowingHintText extends Lambda implements RemoveViewInLayout {
    public final int mode;
    public final int rangeStart;
    public final int rangeEnd;
    public final Object target;
    public final Object context;

    public SetShowingHintText(PackedSizeLayout[] children, SetMaxTextLength owner, int startIndex, int endIndexExclusive) {
        super(1);
        this.mode = 0;
        this.target = children;
        this.context = owner;
        this.rangeStart = startIndex;
        this.rangeEnd = endIndexExclusive;
    }

    public SetShowingHintText(int i, int i2, androidx.collection.MutableObjectIntMap compositionLocalMap, GetLogger stringBuilder) {
        super(1);
        this.mode = 1;
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.target = compositionLocalMap;
        this.context = stringBuilder;
    }

    @Override
    public final Object apply(Object object0) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                PlacementScope scope = (PlacementScope) object0;
                PackedSizeLayout[] placeables = (PackedSizeLayout[]) this.target;
                SetMaxTextLength layout = (SetMaxTextLength) this.context;
                for (PackedSizeLayout placeable : placeables) {
                    if (placeable != null) {
                        GetResponseMessage measurer = layout.owner.listener;
                        long size = GetDefaultAlgorithm.pack(placeable.measuredWidth, placeable.measuredHeight);
                        long space = GetDefaultAlgorithm.pack(this.rangeStart, this.rangeEnd);
                        SetRoundRect layoutDirection = SetRoundRect.Ltr;
                        long offset = ((GetOptimizationLevel) measurer).align(size, space, layoutDirection);
                        int currentMode = IsRtlCharAt.STABILITY;
                        // align returns x in the high 32 bits and y in the low 32 bits; for
                        // example, 0x0000000A00000014 places the child at (10, 20).
                        PlacementScope.scrollToPoint(scope, placeable, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
                    }
                }

                return done;
            }
            default: {
                OnNestedFling fling = (OnNestedFling) object0;
                RemoveViewInLayout keyFactory = ((GetTooltipText) fling.value).keyFactory;
                int start = fling.startIndex;
                // Only indexes inside both the stored range and the interval are visited. Example:
                // with range 5..12 and an interval starting at 10 with size 5 (indexes 10..14),
                // indexes 10..12 are visited at local positions 0..2.
                int index = Math.max(this.rangeStart, start);
                int last = Math.min(this.rangeEnd, fling.size + start - 1);
                if (index <= last) {
                    while (true) {
                        Object key;
                        // If there is no factory, or it returns null, a LazyDefaultKey for the
                        // absolute index is used.
                        if (keyFactory == null || (key = keyFactory.apply(index - start)) == null) {
                            key = new LazyDefaultKey(index);
                        }

                        ((androidx.collection.MutableObjectIntMap) this.target).set(key, index);
                        GetLogger keyArray = (GetLogger) this.context;
                        // The array is indexed relative to keyArray.offset, so every visited index
                        // must lie at or above that offset and within the array's length.
                        keyArray.array[index - keyArray.offset] = key;
                        // Testing for last before incrementing stops the loop correctly even when
                        // last is Integer.MAX_VALUE, where index++ would wrap around.
                        if (index == last) {
                            return done;
                        }
                        index++;
                    }
                }
                return done;
            }
        }
    }
}
