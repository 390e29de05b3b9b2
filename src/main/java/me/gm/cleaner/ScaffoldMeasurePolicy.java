/*
 * Measures a scaffold-style screen as a two-argument function. invoke unwraps its arguments and
 * calls measure, which picks a path by type. Type 0 hands every slot and both sizes to
 * ContentLayoutPass. Any other type measures the top bar, snackbar, floating action button, bottom
 * bar and main content slots itself, in that order, through densityScope.actionBarContextView.
 * Later steps reuse earlier results: the FAB placement feeds the bottom bar slot, FAB and bottom
 * bar heights set the snackbar offset, and the top and bottom bar measurements feed the main
 * content slot, before everything goes to ScaffoldLayoutPlacement.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda with arity 2 that also implements GetFontFamilyResolver, so an instance can be
 * passed where that interface is expected; the layout work itself happens in measure.
 */
public final class ScaffoldMeasurePolicy extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects the measuring path: 0 delegates to ContentLayoutPass, and any other value runs the
     * inline slot measurement in measure.
     */
    public final int type;
    public final GetFontFamilyResolver topBar;
    public final GetFontFamilyResolver snackBar;
    public final GetFontFamilyResolver fab;
    /**
     * FAB horizontal position selector: 0 puts the FAB at the start edge, 2 or 3 at the end edge,
     * and any other value centers it; 3 also makes the FAB bottom offset ignore the bottom bar.
     */
    public final int alignment;
    /**
     * Supplies the left, right and bottom insets; these shrink the snackbar and FAB constraints
     * and enter the FAB and snackbar bottom offsets.
     */
    public final MeasureSource insetsProvider;
    public final GetFontFamilyResolver bottomBar;
    /**
     * Passed on to the main content slot, and to ContentLayoutPass for type 0; measure never reads
     * it directly.
     */
    public final SetContentChangeTypes changeTypes;

    public ScaffoldMeasurePolicy(
            GetFontFamilyResolver topBar,
            GetFontFamilyResolver snackBar,
            GetFontFamilyResolver fab,
            int alignment,
            MeasureSource insets,
            GetFontFamilyResolver bottomBar,
            SetContentChangeTypes changeTypes,
            int type
    ) {
        // Kotlin Lambda takes its arity here, 2, matching invoke(Object, Object).
        super(2);
        this.type = type;
        this.topBar = topBar;
        this.snackBar = snackBar;
        this.fab = fab;
        this.alignment = alignment;
        this.insetsProvider = insets;
        this.bottomBar = bottomBar;
        this.changeTypes = changeTypes;
    }

    /**
     * Returns whatever densityScope.viewStubCompat builds from the maximum width and height of j
     * and a placement object that carries the measurements.
     */
    public final SetPressed measure(ItemListProvider densityScope, long j) {
        int i;
        int i2;
        int i3;
        int i4 = type;
        // Empty map given to viewStubCompat in both branches.
        java.util.Map androidx = java.util.Collections.EMPTY_MAP;
        switch (i4) {
            case 0:
                int width2 = GetIndicatorColor.maxWidth(j);
                int height2 = GetIndicatorColor.maxHeight(j);
                // Same derived constraints as the default branch, computed here so
                // ContentLayoutPass receives them ready-made.
                long childConstraints2 = GetIndicatorColor.copy(j, 0, 0, 0, 0, 10);
                return densityScope.viewStubCompat(width2, height2, androidx, new ContentLayoutPass(densityScope, topBar, snackBar, fab, alignment, width2, insetsProvider, childConstraints2, bottomBar, changeTypes, height2));
            default:
                int topBarHeight;
                int maxHeight;
                int maxWidth;
                int width = GetIndicatorColor.maxWidth(j);
                int height = GetIndicatorColor.maxHeight(j);
                // Derived once from j and reused for the top bar, bottom bar and main content; it
                // is also the base that the snackbar and FAB constraints shrink.
                long childConstraints = GetIndicatorColor.copy(j, 0, 0, 0, 0, 10);
                // Each slot is fetched by its ScreenRegion key, and every returned item is
                // measured before any placement happens.
                java.util.List listActionBarContextView = densityScope.actionBarContextView(ScreenRegion.TopBar, topBar);
                ArrayList arrayList = new ArrayList(listActionBarContextView.size());
                int size = listActionBarContextView.size();
                for (i = 0; i < size; i++) {
                    arrayList.add(((SetClassLoader) listActionBarContextView.get(i)).measure(childConstraints));
                }
                // No top bar content means a height of 0, so the main content gets no top offset
                // from it.
                if (arrayList.isEmpty()) {
                    topBarHeight = 0;
                } else {
                    Object obj = arrayList.get(0);
                    int measuredHeight = ((PackedSizeLayout) obj).measuredHeight;
                    // Max-by-height scan: start with item 0, then walk indexes 1 through the value
                    // focusableKt returns, keeping the taller item. With one item the loop is
                    // skipped. Heights 40 and 56 yield 56.
                    int iFocusableKt = Comparing.focusableKt(arrayList);
                    if (1 <= iFocusableKt) {
                        int i5 = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i5);
                            int measuredHeight2 = ((PackedSizeLayout) obj2).measuredHeight;
                            if (measuredHeight < measuredHeight2) {
                                obj = obj2;
                                measuredHeight = measuredHeight2;
                            }
                            if (i5 == iFocusableKt) {
                                break;
                            }
                            i5++;
                        }
                    }
                    topBarHeight = ((PackedSizeLayout) obj).measuredHeight;
                }
                java.util.List listActionBarContextView2 = densityScope.actionBarContextView(ScreenRegion.Snackbar, snackBar);
                ArrayList arrayList2 = new ArrayList(listActionBarContextView2.size());
                int size2 = listActionBarContextView2.size();
                for (i2 = 0; i2 < size2; i2++) {
                    // Constraints narrowed by the horizontal insets and the bottom inset. For
                    // example, left 8, right 8 and bottom 24 pass -16 and -24 to
                    // horizontalAlignElement.
                    arrayList2.add(((SetClassLoader) listActionBarContextView2.get(i2)).measure(GetThumbIconSize.horizontalAlignElement(-insetsProvider.getLeft(densityScope, densityScope.getLayoutDirection()) - insetsProvider.getRight(densityScope, densityScope.getLayoutDirection()), -insetsProvider.getBottom(densityScope), childConstraints)));
                }
                // maxHeight and maxWidth are the snackbar's tallest height and widest width, which
                // may come from different items; both stay 0 when there is no snackbar.
                if (arrayList2.isEmpty()) {
                    maxHeight = 0;
                    maxWidth = 0;
                } else {
                    Object obj3 = arrayList2.get(0);
                    int measuredHeight3 = ((PackedSizeLayout) obj3).measuredHeight;
                    int iFocusableKt2 = Comparing.focusableKt(arrayList2);
                    if (1 <= iFocusableKt2) {
                        int i6 = 1;
                        while (true) {
                            Object obj4 = arrayList2.get(i6);
                            int measuredHeight4 = ((PackedSizeLayout) obj4).measuredHeight;
                            if (measuredHeight3 < measuredHeight4) {
                                obj3 = obj4;
                                measuredHeight3 = measuredHeight4;
                            }
                            if (i6 == iFocusableKt2) {
                                break;
                            }
                            i6++;
                        }
                    }
                    maxHeight = ((PackedSizeLayout) obj3).measuredHeight;
                    Object snackBarItemWidth = arrayList2.get(0);
                    int measuredWidth = ((PackedSizeLayout) snackBarItemWidth).measuredWidth;
                    int iFocusableKt3 = Comparing.focusableKt(arrayList2);
                    if (1 <= iFocusableKt3) {
                        int i7 = 1;
                        while (true) {
                            Object obj5 = arrayList2.get(i7);
                            int measuredWidth2 = ((PackedSizeLayout) obj5).measuredWidth;
                            if (measuredWidth < measuredWidth2) {
                                snackBarItemWidth = obj5;
                                measuredWidth = measuredWidth2;
                            }
                            if (i7 == iFocusableKt3) {
                                break;
                            }
                            i7++;
                        }
                    }
                    maxWidth = ((PackedSizeLayout) snackBarItemWidth).measuredWidth;
                }
                java.util.List listActionBarContextView3 = densityScope.actionBarContextView(ScreenRegion.Fab, fab);
                ArrayList arrayList3 = new ArrayList(listActionBarContextView3.size());
                int size3 = listActionBarContextView3.size();
                for (i3 = 0; i3 < size3; i3++) {
                    PackedSizeLayout packedSizeLayout = ((SetClassLoader) listActionBarContextView3.get(i3)).measure(GetThumbIconSize.horizontalAlignElement(-insetsProvider.getLeft(densityScope, densityScope.getLayoutDirection()) - insetsProvider.getRight(densityScope, densityScope.getLayoutDirection()), -insetsProvider.getBottom(densityScope), childConstraints));
                    // A FAB measured to zero width or zero height is dropped, so a hidden FAB
                    // counts as no FAB and gets no placement.
                    if (packedSizeLayout.measuredHeight == 0 || packedSizeLayout.measuredWidth == 0) {
                        packedSizeLayout = null;
                    }
                    if (packedSizeLayout != null) {
                        arrayList3.add(packedSizeLayout);
                    }
                }
                // Widest and tallest floating action button, measured separately.
                int fabWidth = 0;
                // Both values stay 0 when no FAB survives the zero-size filter.
                int fabHeight = 0;
                if (!arrayList3.isEmpty()) {
                    Object widestFab = arrayList3.get(0);
                    int widestWidth = ((PackedSizeLayout) widestFab).measuredWidth;
                    int lastFabIndex = Comparing.focusableKt(arrayList3);
                    if (1 <= lastFabIndex) {
                        int k = 1;
                        while (true) {
                            Object candidate = arrayList3.get(k);
                            int candidateWidth = ((PackedSizeLayout) candidate).measuredWidth;
                            if (widestWidth < candidateWidth) {
                                widestFab = candidate;
                                widestWidth = candidateWidth;
                            }
                            if (k == lastFabIndex) {
                                break;
                            }
                            k++;
                        }
                    }
                    fabWidth = ((PackedSizeLayout) widestFab).measuredWidth;
                    Object tallestFab = arrayList3.get(0);
                    int tallestHeight = ((PackedSizeLayout) tallestFab).measuredHeight;
                    if (1 <= lastFabIndex) {
                        int k = 1;
                        while (true) {
                            Object candidate = arrayList3.get(k);
                            int candidateHeight = ((PackedSizeLayout) candidate).measuredHeight;
                            if (tallestHeight < candidateHeight) {
                                tallestFab = candidate;
                                tallestHeight = candidateHeight;
                            }
                            if (k == lastFabIndex) {
                                break;
                            }
                            k++;
                        }
                    }
                    fabHeight = ((PackedSizeLayout) tallestFab).measuredHeight;
                }
                // x offset example: with width 400, fabWidth 56 and padding 16, the start position
                // in LTR is 16, the end position is 400-16-56=328, and centered is (400-56)/2=172.
                // RTL swaps the start and end results. With no FABs the value is null, which later
                // removes the FAB offset.
                SetCollapseContentDescription setCollapseContentDescription = !arrayList3.isEmpty()
                        ? new SetCollapseContentDescription(
                                alignment == 0
                                        ? densityScope.getLayoutDirection() == SetRoundRect.Ltr
                                                ? densityScope.roundToPx(ComposeHelpers.defaultPadding)
                                                : (width - densityScope.roundToPx(ComposeHelpers.defaultPadding)) -
                                                        fabWidth
                                        : (alignment == 2 || alignment == 3)
                                                ? densityScope.getLayoutDirection() == SetRoundRect.Ltr
                                                        ? (width - densityScope.roundToPx(ComposeHelpers.defaultPadding)) -
                                                                fabWidth
                                                        : densityScope.roundToPx(ComposeHelpers.defaultPadding)
                                                : (width - fabWidth) / 2,
                                fabHeight)
                        : null;

                Integer minimum_radius;
                Object empty = NativeOutputNames.EMPTY;
                // The bottom bar slot is built with the FAB placement, so its content can depend
                // on where the FAB sits; the key number is passed as given.
                java.util.List listActionBarContextView4 = densityScope.actionBarContextView(ScreenRegion.BottomBar, new KeyedComposable(1843374446, new BarPredicate(setCollapseContentDescription, bottomBar, 1), true));
                ArrayList minimum_radius2 = new ArrayList(listActionBarContextView4.size());
                int size4 = listActionBarContextView4.size();
                for (int i9 = 0; i9 < size4; i9++) {
                    minimum_radius2.add(((SetClassLoader) listActionBarContextView4.get(i9)).measure(childConstraints));
                }
                // Tallest bottom bar height, or null when the slot produced nothing, which is
                // treated differently from a bar of height 0.
                if (minimum_radius2.isEmpty()) {
                    minimum_radius = null;
                } else {
                    Object obj6 = minimum_radius2.get(0);
                    int measuredHeight5 = ((PackedSizeLayout) obj6).measuredHeight;
                    int iFocusableKt4 = Comparing.focusableKt(minimum_radius2);
                    if (1 <= iFocusableKt4) {
                        int i10 = 1;
                        while (true) {
                            Object obj7 = minimum_radius2.get(i10);
                            int measuredHeight6 = ((PackedSizeLayout) obj7).measuredHeight;
                            if (measuredHeight5 < measuredHeight6) {
                                obj6 = obj7;
                                measuredHeight5 = measuredHeight6;
                            }
                            if (i10 == iFocusableKt4) {
                                break;
                            }
                            i10++;
                        }
                    }
                    minimum_radius = Integer.valueOf(((PackedSizeLayout) obj6).measuredHeight);
                }
                // FAB bottom offset: secondLimit plus the bottom bar height and padding, or, with
                // no bottom bar or with alignment 3, secondLimit plus padding and the bottom
                // inset. For example, secondLimit 56, bar 80 and padding 16 give 152. The value is
                // null when there is no FAB.
                Integer minHeight = setCollapseContentDescription != null ? Integer.valueOf(setCollapseContentDescription.secondLimit + (minimum_radius != null && alignment != 3 ? minimum_radius.intValue() + densityScope.roundToPx(ComposeHelpers.defaultPadding) : densityScope.roundToPx(ComposeHelpers.defaultPadding) + insetsProvider.getBottom(densityScope))) : null;
                // Snackbar bottom offset: its height plus the FAB offset, or else the bottom bar
                // height, or else the bottom inset; the result is 0 with no snackbar. For example,
                // 48 + 152 = 200.
                int iIntValue = maxHeight != 0 ? maxHeight + (minHeight != null ? minHeight.intValue() : minimum_radius != null ? minimum_radius.intValue() : insetsProvider.getBottom(densityScope)) : 0;

                // Main content is measured last because its slot receives the top bar list and
                // height and the bottom bar list and height, along with the insets and
                // changeTypes.
                java.util.List listActionBarContextView5 = densityScope.actionBarContextView(ScreenRegion.MainContent, new KeyedComposable(1655277373, new ComposeLayoutState(insetsProvider, densityScope, arrayList, topBarHeight, minimum_radius2, minimum_radius, changeTypes, 1), true));
                ArrayList arrayList4 = new ArrayList(listActionBarContextView5.size());
                int size5 = listActionBarContextView5.size();
                for (int i11 = 0; i11 < size5; i11++) {
                    arrayList4.add(((SetClassLoader) listActionBarContextView5.get(i11)).measure(childConstraints));
                }
                // Placement receives every measured list plus the computed offsets, and the layout
                // reports the full width and height whatever size the children are.
                return densityScope.viewStubCompat(width, height, androidx, new ScaffoldLayoutPlacement(arrayList4, arrayList, arrayList2, minimum_radius2, setCollapseContentDescription, width, maxWidth, insetsProvider, densityScope, height, iIntValue, minimum_radius, arrayList3, minHeight));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unwrap the constraints value from obj2 and call measure, which then
        // switches on type itself.
        switch (type) {
            case 0:
                return measure((ItemListProvider) obj, ((GetIndicatorColor) obj2).value);
            default:
                return measure((ItemListProvider) obj, ((GetIndicatorColor) obj2).value);
        }
    }
}
