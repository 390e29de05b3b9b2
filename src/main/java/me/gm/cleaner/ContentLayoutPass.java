/*
 * Lays out a screen made of top bar, snackbar, fab, bottom bar and main content slots inside a
 * placement scope. invoke takes the slot lists from scope, runs lookup on each item and picks the
 * tallest or widest result per slot. It then derives the fab's x position and the bottom offsets
 * of the fab and snackbar. The content slot is built last, from the top and bottom bar results.
 * Every placeable is then placed in a fixed order.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

// Measures the top bar, snackbar, fab, bottom bar and main content slots and places them.
public final class ContentLayoutPass extends Lambda implements SingleArgFunction {
    /**
     * Receiver for slot lookups, layout direction, inset queries and dp-to-px rounding.
     */
    public final ItemListProvider scope;
    public final GetFontFamilyResolver topBar;
    public final GetFontFamilyResolver snackbar;
    public final GetFontFamilyResolver fab;
    /**
     * 0 selects the start side, 2 the end side, and any other value centres the fab.
     */
    public final int fabAlignment;
    public final int layoutWidth;
    public final MeasureSource insets;
    /**
     * Packed constraints passed to each lookup, directly or after the inset adjustment below.
     */
    public final long constraints;
    public final GetFontFamilyResolver bottomBar;
    public final SetContentChangeTypes content;
    public final int layoutHeight;

    public ContentLayoutPass(ItemListProvider scope, GetFontFamilyResolver topBar, GetFontFamilyResolver snackbar, GetFontFamilyResolver fab,
            int fabAlignment, int layoutWidth, MeasureSource insets, long constraints, GetFontFamilyResolver bottomBar,
            SetContentChangeTypes content, int layoutHeight) {
        // The arity passed to Lambda is 1, matching the single placement-scope argument of invoke.
        super(1);
        this.scope = scope;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabAlignment = fabAlignment;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.constraints = constraints;
        this.bottomBar = bottomBar;
        this.content = content;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollUtils placementScope = (ScrollUtils) obj;
        ItemListProvider scope = this.scope;
        MeasureSource insets = this.insets;
        long constraints = this.constraints;

        // The top bar's height is the tallest item's height; all items are still placed later, at
        // the origin.
        List topBarMeasurables = scope.actionBarContextView(ScreenRegion.TopBar, topBar);
        ArrayList<PackedSizeLayout> topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
        int topBarCount = topBarMeasurables.size();
        for (int i = 0; i < topBarCount; i++) {
            topBarPlaceables.add(((SetClassLoader) topBarMeasurables.get(i)).lookup(constraints));
        }
        PackedSizeLayout topBarPlaceable;
        if (topBarPlaceables.isEmpty()) {
            topBarPlaceable = null;
        } else {
            topBarPlaceable = topBarPlaceables.get(0);
            int maxHeight = topBarPlaceable.measuredHeight;
            // The returned value is used as the last index of the list, so the scan covers indices
            // 1 through that value.
            int lastIndex = Comparing.focusableKt(topBarPlaceables);
            for (int index = 1; index <= lastIndex; index++) {
                PackedSizeLayout item = topBarPlaceables.get(index);
                int height = item.measuredHeight;
                if (maxHeight < height) {
                    topBarPlaceable = item;
                    maxHeight = height;
                }
            }
        }
        int topBarHeight = topBarPlaceable != null ? topBarPlaceable.measuredHeight : 0;

        List snackbarMeasurables = scope.actionBarContextView(ScreenRegion.Snackbar, snackbar);
        ArrayList<PackedSizeLayout> snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        for (int i = 0; i < snackbarCount; i++) {
            // Snackbars use the constraints adjusted by the negated left plus right insets and the
            // negated bottom inset, not the raw constraints.
            snackbarPlaceables.add(((SetClassLoader) snackbarMeasurables.get(i))
                    .lookup(GetThumbIconSize.horizontalAlignElement(-insets.getLeft(scope,
                    scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()),
                    -insets.getBottom(scope), constraints)));
        }
        PackedSizeLayout snackbarPlaceable;
        if (snackbarPlaceables.isEmpty()) {
            snackbarPlaceable = null;
        } else {
            snackbarPlaceable = snackbarPlaceables.get(0);
            int maxHeight = snackbarPlaceable.measuredHeight;
            int lastIndex = Comparing.focusableKt(snackbarPlaceables);
            for (int index = 1; index <= lastIndex; index++) {
                PackedSizeLayout item = snackbarPlaceables.get(index);
                int height = item.measuredHeight;
                if (maxHeight < height) {
                    snackbarPlaceable = item;
                    maxHeight = height;
                }
            }
        }
        // The tallest snackbar sets the vertical offset and the widest sets the horizontal
        // centring. The two can be different items.
        int snackbarSize;
        if (snackbarPlaceable != null) {
            snackbarSize = snackbarPlaceable.measuredHeight;
        } else {
            snackbarSize = 0;
        }
        PackedSizeLayout widestSnackbar;
        if (snackbarPlaceables.isEmpty()) {
            widestSnackbar = null;
        } else {
            widestSnackbar = snackbarPlaceables.get(0);
            int maxWidth = widestSnackbar.measuredWidth;
            int lastIndex = Comparing.focusableKt(snackbarPlaceables);
            for (int index = 1; index <= lastIndex; index++) {
                PackedSizeLayout item = snackbarPlaceables.get(index);
                int width = item.measuredWidth;
                if (maxWidth < width) {
                    widestSnackbar = item;
                    maxWidth = width;
                }
            }
        }
        int snackbarWidth = widestSnackbar != null ? widestSnackbar.measuredWidth : 0;

        List fabMeasurables = scope.actionBarContextView(ScreenRegion.Fab, fab);
        ArrayList<PackedSizeLayout> fabPlaceables = new ArrayList<>(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        for (int i = 0; i < fabCount; i++) {
            // Fabs use the same inset-adjusted constraints as snackbars.
            PackedSizeLayout fabPlaceable = ((SetClassLoader) fabMeasurables.get(i))
                    .lookup(GetThumbIconSize.horizontalAlignElement(-insets.getLeft(scope,
                    scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()),
                    -insets.getBottom(scope), constraints));
            // Skip fabs without any size
            if (fabPlaceable.measuredHeight == 0 || fabPlaceable.measuredWidth == 0) {
                fabPlaceable = null;
            }
            if (fabPlaceable != null) {
                fabPlaceables.add(fabPlaceable);
            }
        }
        boolean hasFab = !fabPlaceables.isEmpty();
        int layoutWidth = this.layoutWidth;
        SetCollapseContentDescription fabPosition;
        if (hasFab) {
            PackedSizeLayout widestFab = fabPlaceables.get(0);
            int maxWidth = widestFab.measuredWidth;
            int lastIndex = Comparing.focusableKt(fabPlaceables);
            for (int index = 1; index <= lastIndex; index++) {
                PackedSizeLayout item = fabPlaceables.get(index);
                int width = item.measuredWidth;
                if (maxWidth < width) {
                    maxWidth = width;
                    widestFab = item;
                }
            }
            int fabWidth = widestFab.measuredWidth;
            PackedSizeLayout tallestFab = fabPlaceables.get(0);
            int maxHeight = tallestFab.measuredHeight;
            // This loop reuses lastIndex from the width scan, which is valid because both scans
            // walk the same fabPlaceables list.
            for (int index = 1; index <= lastIndex; index++) {
                PackedSizeLayout item = fabPlaceables.get(index);
                int height = item.measuredHeight;
                if (maxHeight < height) {
                    maxHeight = height;
                    tallestFab = item;
                }
            }
            int fabHeight = tallestFab.measuredHeight;
            int fabAlignment = this.fabAlignment;
            // Example with layoutWidth 400, fabWidth 56 and padding rounding to 16 px. Alignment 0
            // in LTR gives 16, and in RTL gives 400-16-56=328. Alignment 2 mirrors this. Any other
            // value gives (400-56)/2=172.
            boolean alignStart = fabAlignment == 0;
            SetRoundRect ltr = SetRoundRect.Ltr;
            int fabLeft;
            if (alignStart) {
                if (scope.getLayoutDirection() == ltr) {
                    fabLeft = scope.roundToPx(ComposeHelpers.defaultPadding);
                } else {
                    fabLeft = layoutWidth - scope.roundToPx(ComposeHelpers.defaultPadding) - fabWidth;
                }
            } else if (fabAlignment != 2) {
                fabLeft = (layoutWidth - fabWidth) / 2;
            } else if (scope.getLayoutDirection() != ltr) {
                fabLeft = scope.roundToPx(ComposeHelpers.defaultPadding);
            } else {
                fabLeft = layoutWidth - scope.roundToPx(ComposeHelpers.defaultPadding) - fabWidth;
            }
            fabPosition = new SetCollapseContentDescription(fabLeft, fabHeight);
        } else {
            fabPosition = null;
        }

        // The bottom bar content is handed the fab position, which may be null, so it is built
        // after the fab has been positioned.
        BarPredicate bottomBarContent = new BarPredicate(fabPosition, bottomBar, 0);
        Object empty = NativeOutputNames.EMPTY;
        // The bottom bar and main content slots are wrapped in KeyedComposable with fixed integer
        // keys.
        List bottomBarMeasurables = scope.actionBarContextView(ScreenRegion.BottomBar,
                new KeyedComposable(-791102355, bottomBarContent, true));
        ArrayList<PackedSizeLayout> bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int i = 0; i < bottomBarCount; i++) {
            bottomBarPlaceables.add(((SetClassLoader) bottomBarMeasurables.get(i)).lookup(constraints));
        }
        PackedSizeLayout bottomBarPlaceable;
        if (bottomBarPlaceables.isEmpty()) {
            bottomBarPlaceable = null;
        } else {
            bottomBarPlaceable = bottomBarPlaceables.get(0);
            int maxHeight = bottomBarPlaceable.measuredHeight;
            int lastIndex = Comparing.focusableKt(bottomBarPlaceables);
            for (int index = 1; index <= lastIndex; index++) {
                PackedSizeLayout item = bottomBarPlaceables.get(index);
                int height = item.measuredHeight;
                if (maxHeight < height) {
                    maxHeight = height;
                    bottomBarPlaceable = item;
                }
            }
        }
        // Kept as a nullable Integer, so a missing bottom bar is told apart from one of height 0.
        // Null makes the later offsets fall back to the bottom inset.
        Integer bottomBarHeight = bottomBarPlaceable != null ? bottomBarPlaceable.measuredHeight : null;
        // Example with padding 16, fab height 56 and bottom bar height 80: the fab's offset from
        // the bottom is 16+56+80=152. With no bottom bar, the bottom inset replaces the 80.
        Integer fabOffsetFromBottom = fabPosition != null ? scope.roundToPx(ComposeHelpers.defaultPadding) + fabPosition.secondLimit + (bottomBarHeight == null ? insets.getBottom(scope) : bottomBarHeight) : null;
        // A snackbar of height 48 above that fab gets an offset of 48+152=200. Without a fab, it
        // sits above the bottom bar or the bottom inset. A zero snackbar height gives an offset of
        // 0.
        int snackbarOffsetFromBottom = snackbarSize != 0 ? snackbarSize + (fabOffsetFromBottom != null ? fabOffsetFromBottom : bottomBarHeight != null ? bottomBarHeight : insets.getBottom(scope)) : 0;

        // The content state receives the top bar placeables and height and the bottom bar
        // placeables and nullable height. This is why the content slot is resolved only after both
        // bars.
        ComposeLayoutState contentState = new ComposeLayoutState(insets, scope, topBarPlaceables, topBarHeight,
                bottomBarPlaceables, bottomBarHeight, content, 0);
        List contentMeasurables = scope.actionBarContextView(ScreenRegion.MainContent,
                new KeyedComposable(495329982, contentState, true));
        ArrayList<PackedSizeLayout> contentPlaceables = new ArrayList<>(contentMeasurables.size());
        int contentCount = contentMeasurables.size();
        for (int i = 0; i < contentCount; i++) {
            contentPlaceables.add(((SetClassLoader) contentMeasurables.get(i)).lookup(constraints));
        }
        int contentPlaceableCount = contentPlaceables.size();
        for (int i = 0; i < contentPlaceableCount; i++) {
            // Placement order is content, top bars, snackbars, bottom bars, then fabs. Content and
            // top bars go at the origin.
            ScrollUtils.scrollToPoint(placementScope, contentPlaceables.get(i), 0, 0);
        }
        int topBarPlaceableCount = topBarPlaceables.size();
        for (int i = 0; i < topBarPlaceableCount; i++) {
            ScrollUtils.scrollToPoint(placementScope, topBarPlaceables.get(i), 0, 0);
        }
        int layoutHeight = this.layoutHeight;
        int snackbarPlaceableCount = snackbarPlaceables.size();
        for (int i = 0; i < snackbarPlaceableCount; i++) {
            PackedSizeLayout placeable = snackbarPlaceables.get(i);
            // Centres each snackbar by the widest snackbar's width and then shifts it by the left
            // inset. With width 400 and snackbar width 300, x is the left inset plus 50.
            int snackbarX = (layoutWidth - snackbarWidth) / 2;
            ScrollUtils.scrollToPoint(placementScope, placeable,
                    insets.getLeft(scope, scope.getLayoutDirection()) + snackbarX,
                    layoutHeight - snackbarOffsetFromBottom);
        }
        int bottomBarPlaceableCount = bottomBarPlaceables.size();
        for (int i = 0; i < bottomBarPlaceableCount; i++) {
            ScrollUtils.scrollToPoint(placementScope, bottomBarPlaceables.get(i), 0,
                    layoutHeight - (bottomBarHeight != null ? bottomBarHeight.intValue() : 0));
        }
        if (fabPosition != null) {
            int fabPlaceableCount = fabPlaceables.size();
            for (int i = 0; i < fabPlaceableCount; i++) {
                PackedSizeLayout placeable = fabPlaceables.get(i);
                // fabOffsetFromBottom is always set when fabPosition is non-null, so unboxing it
                // here cannot meet null.
                int fabY = layoutHeight - fabOffsetFromBottom.intValue();
                ScrollUtils.scrollToPoint(placementScope, placeable, fabPosition.firstLimit, fabY);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
