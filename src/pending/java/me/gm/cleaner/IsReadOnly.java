/*
 * Builds one measured row per index for a lazy list. Each row's element and key come from source,
 * its children are measured once and cached in the holder, and everything is bundled with the
 * layout settings into a GetColorFilter. The constructor fixes measureSpec so that only one axis
 * stays bounded by the incoming constraints.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.HashMap;

public final class IsReadOnly {
    public final int gap;
    public final boolean hasFooter;
    public final DescendingSet props;
    public final int itemCount;
    public final long constraints;
    public final GetKeyManagers alignment;
    public final SetSSLSocketFactory padding;
    public final int extent;
    public final PingBinder holder;
    public final boolean reversed;
    public final GetSerializable source;
    public final PingBinder view;
    public final int depth;
    public final long measureSpec;

    public IsReadOnly(long constraints, boolean reversed, GetSerializable items, PingBinder state, int gap, int itemCount, GetKeyManagers alignment, SetSSLSocketFactory verticalArrangement, boolean isVertical, int contentOffset, int beforeContentPadding, long pinnedItems, DescendingSet content) {
        this.reversed = reversed;
        this.view = state;
        // The gap argument is stored in itemCount and the itemCount argument in gap, and createRow
        // uses the fields in these stored roles.
        this.itemCount = gap;
        this.gap = itemCount;
        this.alignment = alignment;
        this.padding = verticalArrangement;
        this.hasFooter = isVertical;
        this.extent = contentOffset;
        this.depth = beforeContentPadding;
        this.constraints = pinnedItems;
        this.props = content;
        this.source = items;
        this.holder = state;
        // When reversed, the maximum width is kept and the height is unbounded. Otherwise the
        // height stays bounded and the width is unbounded.
        this.measureSpec = GetThumbIconSize.pack(reversed ? GetIndicatorColor.getMaxWidth(constraints) : Integer.MAX_VALUE, !reversed ? GetIndicatorColor.getMaxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final GetColorFilter createRow(int index) {
        SetCheckMarkDrawable items = (SetCheckMarkDrawable) this.source;
        Object element = items.getElement(index);
        Object key = items.getFromTrie(index);
        PutSerializable putSerializable = (PutSerializable) this.holder;

        HashMap itemContentCache = putSerializable.cache;
        // The cache is keyed by the boxed index and lives in the holder. Placeables measured once
        // are reused by later calls for that index, including calls from any instance that shares
        // this holder, even if its measureSpec differs.
        java.util.List list2 = (java.util.List) itemContentCache.get(index);

        // Measure and cache the row's items on first use.
        if (list2 == null) {
            // Measuring uses the holder's own serializer for element and key, while the returned
            // row uses the element and key from source.
            SetCheckMarkDrawable serializer = (SetCheckMarkDrawable) putSerializable.serializer;
            Object element2 = serializer.getElement(index);
            Object key2 = serializer.getFromTrie(index);
            GetFontFamilyResolver contentLambda = putSerializable.owner.resolve(element2, index, key2);
            java.util.List measurables = putSerializable.delegate.actionBarContextView(element2, contentLambda);

            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                placeables.add(((SetClassLoader) measurables.get(i)).lookup(this.measureSpec));
            }
            itemContentCache.put(index, placeables);
            list2 = placeables;
        }

        int itemsCount = this.itemCount;
        // The last index gets no trailing gap; for example, with itemCount 5, index 4 gets 0 and
        // every other index gets gap.
        int gap2 = index == itemsCount - 1 ? 0 : this.gap;

        return new GetColorFilter(index, list2, this.reversed, this.alignment, this.padding, ((PutSerializable) this.view).delegate.getLayoutDirection(), this.hasFooter, this.extent, this.depth, gap2, this.constraints, element, key, this.props.collector);
    }
}
