/*
 * Measures a list-item row from five slot lists, passed in the order start, middle, indicatorBG,
 * navigationIcon, title, and returns a layout result of the computed size. Slots are measured one
 * after another, each with constraints reduced by the room the earlier ones took. The slots that
 * are present decide whether the row is one, two or three lines. The line count sets the vertical
 * padding and minimum height, and every measurement plus the padding goes to
 * SetCompoundDrawablesWithIntrinsicBounds for placement.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class GetRootAlpha {
    public final SetRoundRect owner;

    public GetRootAlpha(SetRoundRect setRoundRect) {
        this.owner = setRoundRect;
    }

    public final SetPressed measure(SetMinimumWidth setMinimumWidth, ArrayList arrayList, long j) {
        List start = (List) arrayList.get(0);
        List middle = (List) arrayList.get(1);
        List indicatorBG = (List) arrayList.get(2);
        List navigationIcon = (List) arrayList.get(3);
        List title = (List) arrayList.get(4);
        long heightConstraintInsets = GetIndicatorColor.copy(j, 0, 0, 0, 0, 10);
        List list = navigationIcon;
        int maxHeightConstraints = -setMinimumWidth.roundToPx(IsCheckable.SmallPadding + IsCheckable.XLargePadding);
        float f = IsCheckable.LargePadding;
        // Measurement constraints are offset by minus the horizontal padding and minus twice
        // LargePadding vertically; they are built before the line count is known, so three-line
        // rows are still measured with LargePadding here.
        long widthConstraints = GetThumbIconSize.horizontalAlignElement(maxHeightConstraints, -setMinimumWidth.roundToPx(2 * f), heightConstraintInsets);
        SetClassLoader singleGeneratedAdapterObserver = (SetClassLoader) InvalidateChildInParent.singleGeneratedAdapterObserver(list);
        PackedSizeLayout packedSizeLayout = singleGeneratedAdapterObserver != null ? singleGeneratedAdapterObserver.lookup(widthConstraints) : null;
        int intrinsicHeightConstraints = UiDefaults.getEndMargin(packedSizeLayout);
        SetClassLoader setClassLoader = (SetClassLoader) InvalidateChildInParent.singleGeneratedAdapterObserver(title);
        // Each later slot is offset by what the earlier ones used: title loses the
        // navigationIcon's getEndMargin, start loses both, and indicatorBG and middle also lose
        // the getStartMargin of the slots stacked above them.
        PackedSizeLayout packedSizeLayout2 = setClassLoader != null ? setClassLoader.lookup(GetThumbIconSize.horizontalAlignElement(-intrinsicHeightConstraints, 0, widthConstraints)) : null;
        int leftInset = intrinsicHeightConstraints + UiDefaults.getEndMargin(packedSizeLayout2);
        SetClassLoader setClassLoader2 = (SetClassLoader) InvalidateChildInParent.singleGeneratedAdapterObserver(start);
        PackedSizeLayout packedSizeLayout3 = setClassLoader2 != null ? setClassLoader2.lookup(GetThumbIconSize.horizontalAlignElement(-leftInset, 0, widthConstraints)) : null;
        int startMargin = UiDefaults.getStartMargin(packedSizeLayout3);
        SetClassLoader setClassLoader3 = (SetClassLoader) InvalidateChildInParent.singleGeneratedAdapterObserver(indicatorBG);
        PackedSizeLayout packedSizeLayout4 = setClassLoader3 != null ? setClassLoader3.lookup(GetThumbIconSize.horizontalAlignElement(-leftInset, -startMargin, widthConstraints)) : null;
        int startMargin2 = startMargin + UiDefaults.getStartMargin(packedSizeLayout4);
        // True when the indicatorBG child resolves LIGHT_TINT and DARK_TINT to different values,
        // which on its own forces three lines.
        boolean baselinesDiffer = packedSizeLayout4 != null && packedSizeLayout4.resolve(GetButtonTintMode.LIGHT_TINT) != packedSizeLayout4.resolve(GetButtonTintMode.DARK_TINT);
        SetClassLoader setClassLoader4 = (SetClassLoader) InvalidateChildInParent.singleGeneratedAdapterObserver(middle);
        PackedSizeLayout packedSizeLayout5 = setClassLoader4 != null ? setClassLoader4.lookup(GetThumbIconSize.horizontalAlignElement(-leftInset, -startMargin2, widthConstraints)) : null;
        // Examples: with both middle and indicatorBG present, or with baselinesDiffer true, the
        // result is 3; with only one of them it is 2; with neither it is 1.
        int deployment = ((packedSizeLayout5 != null) && (packedSizeLayout4 != null)) || baselinesDiffer ? 3 : (packedSizeLayout5 != null) || (packedSizeLayout4 != null) ? 2 : 1;
        boolean threeLine = deployment == 3;
        float f2 = threeLine ? IsCheckable.MediumPadding : f;
        float f3 = threeLine ? IsCheckable.MediumPadding : f;
        PaddingValues padding = new PaddingValues(IsCheckable.SmallPadding, f2, IsCheckable.XLargePadding, f3);
        int layoutWidth;
        // With a bounded width the row takes the maximum width; otherwise it is the navigationIcon
        // and title extents plus the horizontal padding plus the widest of start, middle and
        // indicatorBG.
        if (GetIndicatorColor.hasBoundedWidth(j)) {
            layoutWidth = GetIndicatorColor.getMaxWidth(j);
        } else {
            float startPadding = padding.startPadding(this.owner);
            int horizontalPadding = setMinimumWidth.roundToPx(padding.endPadding(this.owner) + startPadding);
            int widestContent = Math.max(UiDefaults.getEndMargin(packedSizeLayout3), Math.max(UiDefaults.getEndMargin(packedSizeLayout5), UiDefaults.getEndMargin(packedSizeLayout4)));
            layoutWidth = UiDefaults.getEndMargin(packedSizeLayout2) + UiDefaults.getEndMargin(packedSizeLayout) + horizontalPadding + widestContent;
        }
        float minHeight = deployment == 1 ? ScrollTo.singleLineHeight : deployment == 2 ? ScrollTo.twoLineHeight : ScrollTo.threeLineHeight;
        int max = Math.max(GetIndicatorColor.getMinHeight(j), setMinimumWidth.roundToPx(minHeight));
        int contentHeight = UiDefaults.getStartMargin(packedSizeLayout4) + UiDefaults.getStartMargin(packedSizeLayout5) + UiDefaults.getStartMargin(packedSizeLayout3);
        int verticalPadding = setMinimumWidth.roundToPx(f3 + f2);
        // Height is the largest of three values: the constraint minimum, the line-count height,
        // and the tallest of navigationIcon, title or the stacked start, middle and indicatorBG,
        // plus vertical padding. The result is then capped at the maximum height.
        int layoutHeight = Math.max(max, Math.max(UiDefaults.getStartMargin(packedSizeLayout), Math.max(contentHeight, UiDefaults.getStartMargin(packedSizeLayout2))) + verticalPadding);
        int i = GetIndicatorColor.getMaxHeight(j);
        if (layoutHeight > i) {
            layoutHeight = i;
        }
        // The constructor takes the middle measurement before the indicatorBG one.
        SetCompoundDrawablesWithIntrinsicBounds setCompoundDrawablesWithIntrinsicBounds = new SetCompoundDrawablesWithIntrinsicBounds(layoutHeight, layoutWidth, padding, setMinimumWidth, packedSizeLayout, packedSizeLayout2, packedSizeLayout3, packedSizeLayout5, packedSizeLayout4, this.owner, threeLine);
        return setMinimumWidth.viewStubCompat(layoutWidth, layoutHeight, java.util.Collections.EMPTY_MAP, setCompoundDrawablesWithIntrinsicBounds);
    }
}
