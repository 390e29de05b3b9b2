/*
 * Single-argument lambda that serves several Compose callbacks, chosen by which. The shared scope,
 * continuation, result and capacity fields mean different things per case. Cases 0 and 1 go to
 * measureAndPlace, which updates scroller state from the cursor rectangle and places the item at
 * the negated scroll offset. Case 2 records the read levels of tracked states. Cases 3 and 4 run
 * focus searches through searchChildren. Any other value feeds a list's items into a lazy content
 * builder.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ComposeCallbacks extends Lambda implements Callback1 {
    public final int which;
    public final Object scope;
    public final Object continuation;
    public final Object result;
    public final int capacity;

    public ComposeCallbacks(FocusNode indicators, Object o, int i, Callback1 onFound, int which) {
        super(1);
        this.which = which;
        this.scope = indicators;
        this.continuation = o;
        this.capacity = i;
        this.result = onFound;
    }

    /**
     * Always uses 5, so invoke handles it in its default branch.
     */
    public ComposeCallbacks(ListState listState, int i, ItemKeyProvider keyProvider, ItemRenderer renderer) {
        super(1);
        this.which = 5;
        this.scope = listState;
        this.capacity = i;
        this.continuation = keyProvider;
        this.result = renderer;
    }

    /**
     * The first int is the capacity and the second is which, the reverse of how they are usually
     * passed.
     */
    public ComposeCallbacks(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(1);
        this.which = i2;
        this.scope = obj;
        this.continuation = obj2;
        this.result = obj3;
        this.capacity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.which;
        int i2 = this.capacity;
        Object obj2 = this.result;
        Object obj3 = this.continuation;
        Object obj4 = this.scope;
        switch (i) {
            case 0:
                measureAndPlace((ScrollUtils) obj);
                return unit;
            case 1:
                measureAndPlace((ScrollUtils) obj);
                return unit;
            case 2:
                // A derived value that reads itself during its own calculation is rejected.
                if (obj == (DerivedValue) obj4) {
                    throw new IllegalStateException("A derived state calculation cannot read itself".toString());
                }
                if (obj instanceof TrackedState) {
                    int readLevel = ((IntHolder) obj3).value;
                    ObjectIntTable table = (ObjectIntTable) obj2;
                    int index = table.indexOf(obj);
                    // Stored level is readLevel minus capacity, keeping the smaller of this and
                    // any existing entry: level 5 and capacity 2 with an existing 4 gives min(3,
                    // 4) = 3; with no entry it gives 3.
                    int min = Math.min(readLevel - i2, index >= 0 ? table.values[index] : Integer.MAX_VALUE);
                    int slot = table.insertionIndex(obj);
                    // A negative slot is replaced by its bitwise complement before the arrays are
                    // indexed, for example -4 becomes 3.
                    if (slot < 0) {
                        slot ^= 0xffffffff;
                    }
                    table.keys[slot] = obj;
                    table.values[slot] = min;
                }
                return unit;
            case 3:
                return searchChildren((SearchScope) obj);
            case 4:
                return searchChildren((SearchScope) obj);
            default:
                ListContentScope contentScope = (ListContentScope) obj;
                java.util.List list = (java.util.List) ((ListState) obj4).getValue();
                ItemSelectors keySelector = ItemSelectors.keySelector;
                ItemKeyProvider keyProvider = (ItemKeyProvider) obj3;
                ItemRenderer renderer = (ItemRenderer) obj2;
                ItemSelectors typeSelector = ItemSelectors.typeSelector;
                // The size is taken once; keys and content types are resolved lazily per index
                // through the two selector lambdas.
                int size = list.size();
                SelectorLambda keyLambda = new SelectorLambda(keySelector, list, 9);
                SelectorLambda typeLambda = new SelectorLambda(typeSelector, list, 10);
                ItemContentLambda content = new ItemContentLambda(list, i2, keyProvider, renderer);
                Object empty = ComposableLambdas.EMPTY;
                // Item content is wrapped in a keyed composable with a fixed key and tracking
                // enabled.
                KeyedComposable tracked = new KeyedComposable(-632812321, content, true);
                ((ListContentBuilder) contentScope).items(size, keyLambda, typeLambda, tracked);
                return unit;
        }
    }

    public final void measureAndPlace(ScrollUtils scrollUtils) {
        int i = this.which;
        int i2 = this.capacity;
        Object obj = this.result;
        Object obj2 = this.continuation;
        Object obj3 = this.scope;
        LayoutResult none = null;
        switch (i) {
            case 0: {
                LayoutScope with = (LayoutScope) obj3;
                HorizontalScrollLayout layout = (HorizontalScrollLayout) obj2;
                int offset = layout.cursorOffset;
                LayoutResultHolder transform = (LayoutResultHolder) layout.textLayoutResultProvider.invoke();
                // If the provider returns null, the cursor is computed with no layout result.
                LayoutResult textLayoutResult = transform != null ? transform.value : none;
                // Only the horizontal case checks layout direction; the vertical case always
                // passes false.
                boolean rtl = with.getLayoutDirection() == LayoutDir.Rtl;
                MeasuredItem placeable = (MeasuredItem) obj;
                CleanerRect cursorRect = CursorGeometry.cursorRect(with, offset, layout.transformedText, textLayoutResult, rtl, placeable.measuredWidth);
                ScrollOrientation orientation = ScrollOrientation.Horizontal;
                int measuredWidth = placeable.measuredWidth;
                ScrollerState scrollerPosition = layout.scrollerPosition;
                // The scroller is updated from the cursor rectangle, the capacity and the measured
                // width. The item then shifts by the rounded negated offset, for example an offset
                // of 12.6 places it at x = -13.
                scrollerPosition.update(orientation, cursorRect, i2, measuredWidth);
                ScrollUtils.scrollByRtlAwareNoListener(scrollUtils, placeable, Math.round(-scrollerPosition.offsetState.getFloatValue()), 0);
                return;
            }
            default: {
                LayoutScope with2 = (LayoutScope) obj3;
                VerticalScrollLayout layout2 = (VerticalScrollLayout) obj2;
                int offset2 = layout2.cursorOffset;
                LayoutResultHolder transform2 = (LayoutResultHolder) layout2.textLayoutResultProvider.invoke();
                LayoutResult textLayoutResult2 = transform2 != null ? transform2.value : none;
                MeasuredItem placeable2 = (MeasuredItem) obj;
                CleanerRect cursorRect2 = CursorGeometry.cursorRect(with2, offset2, layout2.transformedText, textLayoutResult2, false, placeable2.measuredWidth);
                ScrollOrientation orientation2 = ScrollOrientation.Vertical;
                // The cursor rectangle still uses the measured width, but the scroller is updated
                // with the measured height.
                int measuredHeight = placeable2.measuredHeight;
                ScrollerState scrollerPosition2 = layout2.scrollerPosition;
                scrollerPosition2.update(orientation2, cursorRect2, i2, measuredHeight);
                // Only the y position moves here; x stays 0.
                ScrollUtils.scrollByRtlAwareNoListener(scrollUtils, placeable2, 0, Math.round(-scrollerPosition2.offsetState.getFloatValue()));
                return;
            }
        }
    }

    public final Boolean searchChildren(SearchScope searchScope) {
        int i = this.which;
        Boolean none = null;
        int i2 = this.capacity;
        Object obj = this.result;
        Object obj2 = this.continuation;
        Object obj3 = this.scope;
        switch (i) {
            case 3: {
                // Case 3 searches between two focus nodes, while the default case searches from a
                // rectangle. Both return TRUE on a hit and FALSE when nothing was found and no
                // content remains.
                boolean found = androidx.compose.ui.focus.ReadByteArray.enum_((FocusNode) obj3,
                        (FocusNode) obj2, i2, (Callback1) obj);
                Boolean boxed = found;
                // null asks for another search pass while more content can still be laid out
                return found || !searchScope.hasMoreContent() ? boxed : none;
            }
            default: {
                boolean found2 = androidx.compose.ui.focus.ReadByteArray.default_(i2,
                        (FocusNode) obj3, (CleanerRect) obj2, (Callback1) obj);
                Boolean boxed2 = found2;
                return found2 || !searchScope.hasMoreContent() ? boxed2 : none;
            }
        }
    }
}
