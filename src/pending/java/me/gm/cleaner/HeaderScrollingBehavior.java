/*
 * Lays out a CoordinatorLayout child below its first AppBarLayout dependency. onMeasureChild makes
 * the child tall enough to cover the app bar's scroll range. layoutChild anchors the child under
 * the dependency's bottom edge and lifts it by computeScrollOffset. That lift grows with how far
 * the app bar has scrolled, up to maxHeight. After each layout, the offset field holds the child's
 * gap below the dependency.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.WeakHashMap;

public abstract class HeaderScrollingBehavior extends OffsetBehavior {
    /**
     * Both rects are reused across layout passes: anchorRect holds the available area, and
     * tempRect holds the child's resolved bounds.
     */
    public final Rect anchorRect = new Rect();
    public final Rect tempRect = new Rect();
    // Gap between the child's top and the bottom of its dependency after the last layout.
    public int offset = 0;
    /**
     * Upper bound for the scroll-driven overlap; at 0 the child is never lifted.
     */
    public int maxHeight;

    public HeaderScrollingBehavior() {}

    public HeaderScrollingBehavior(int ignored) {
        super(0);
    }

    @Override
    public final boolean onMeasureChild(final CoordinatorLayout parent, final View child, final int parentWidthMeasureSpec, int widthUsed, final int parentHeightMeasureSpec) {
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here; a fixed height,
        // or a missing app bar dependency, returns false so the parent measures the child
        // normally.
        if (child.getLayoutParams().height == -1 || child.getLayoutParams().height == -2) {
            final AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.findFirstDependency(parent.getDependencies(child));
            if (appBarLayout != null) {
                int height = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // An unspecified height falls back to the parent's current height; otherwise the
                // top and bottom insets are added back when the app bar fits system windows.
                if (height <= 0) {
                    height = parent.getHeight();
                } else {
                    final WeakHashMap animators = ViewAnimators.map;
                    if (ViewFlags.getFitsSystemWindows(appBarLayout)) {
                        final WindowInsetsHolder insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            height += insets.getTopInset() + insets.getBottomInset();
                        }
                    }
                }
                // The child gets the available height plus the app bar's scroll range.
                int childHeight = height + appBarLayout.getTotalScrollRange();
                int appBarLayoutMeasuredHeight = appBarLayout.getMeasuredHeight();
                // For example, height 2000, scroll range 300 and an app bar 400 tall give 2300; a
                // search bar behavior keeps 2300 and shifts the child up 400, while other
                // behaviors measure 1900.
                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    child.setTranslationY(-appBarLayoutMeasuredHeight);
                } else {
                    child.setTranslationY(0);
                    childHeight -= appBarLayoutMeasuredHeight;
                }
                // MATCH_PARENT measures exactly this height, and WRAP_CONTENT measures at most
                // this height.
                final int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        childHeight,
                        child.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT
                                ? View.MeasureSpec.EXACTLY
                                : View.MeasureSpec.AT_MOST);
                parent.assert_(child, parentWidthMeasureSpec, widthUsed, childHeightMeasureSpec);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void layoutChild(
            final CoordinatorLayout parent, final View child, final int layoutDirection) {
        final View dependency = AppBarLayout.ScrollingViewBehavior.findFirstDependency(parent.getDependencies(child));

        if (dependency != null) {
            final BehaviorLayoutParams params = (BehaviorLayoutParams) child.getLayoutParams();
            final int parentLeft = parent.getPaddingLeft() + params.leftMargin;
            final int parentTop = dependency.getBottom() + params.topMargin;
            final int parentRight = parent.getWidth() - parent.getPaddingRight() - params.rightMargin;
            // The bottom extends past the parent by the dependency's bottom, so the area below the
            // app bar stays as tall as the parent.
            final int parentBottom =
                    parent.getHeight()
                            + dependency.getBottom()
                            - parent.getPaddingBottom()
                            - params.bottomMargin;
            anchorRect.set(parentLeft, parentTop, parentRight, parentBottom);

            final WindowInsetsHolder insets = parent.getLastWindowInsets();
            if (insets != null) {
                final WeakHashMap animators = ViewAnimators.map;
                // A child that does not fit system windows is kept inside the parent's horizontal insets.
                if (ViewFlags.getFitsSystemWindows(parent) && !ViewFlags.getFitsSystemWindows(child)) {
                    anchorRect.left += insets.getLeftInset();
                    anchorRect.right -= insets.getRightInset();
                }
            }

            final Rect tempRect = this.tempRect;
            // With no gravity set, the child is placed top-start within anchorRect, and the result
            // lands in tempRect.
            GravityHelper.apply(
                    params.gravity == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : params.gravity,
                    child.getMeasuredWidth(),
                    child.getMeasuredHeight(),
                    anchorRect,
                    tempRect,
                    layoutDirection);

            final int offsetDy = computeScrollOffset(dependency);
            child.layout(tempRect.left, tempRect.top - offsetDy, tempRect.right, tempRect.bottom - offsetDy);

            // offset is taken before the lift, so a dependency bottom of 400 and a top margin of
            // 16 give 16.
            offset = tempRect.top - dependency.getBottom();
        } else {
            // Without a dependency, the parent lays the child out and offset resets to 0.
            parent.onLayoutChild(child, layoutDirection);
            offset = 0;
        }
    }

    // Overlap in pixels derived from the app bar's scroll state, clamped to [0, maxHeight].
    public final int computeScrollOffset(final View dependency) {
        float percentage = 0f;

        if (maxHeight != 0) {
            if (dependency instanceof AppBarLayout) {
                final AppBarLayout appBarLayout = (AppBarLayout) dependency;
                final int range = appBarLayout.getTotalScrollRange();
                final int downPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
                final LayoutBehavior behavior = ((BehaviorLayoutParams) appBarLayout.getLayoutParams()).behavior;
                final int currOffset;
                if (behavior instanceof AppBarLayout.BaseBehavior) {
                    currOffset = ((AppBarLayout.BaseBehavior) behavior).instanceof_();
                } else {
                    currOffset = 0;
                }

                // When a down pre-scroll range exists and range plus the current offset does not
                // exceed it, there is no overlap.
                if (downPreScrollRange != 0 && range + currOffset <= downPreScrollRange) {
                    percentage = 0f;
                } else {
                    final int offset = range - downPreScrollRange;
                    // For example, range 300, no pre-scroll range and a current offset of -150
                    // give 0.5, so maxHeight 200 yields 100; an offset of -300 gives 0, and an
                    // offset of 0 gives the full 200. Equal ranges leave the percentage at 0.
                    if (offset != 0)
                        percentage = 1 + (float) currOffset / offset;
                }
            }
            // A dependency that is not an AppBarLayout keeps 0; clamping holds any percentage
            // outside 0..1 within [0, maxHeight].
            return MathHelper.clamp((int) (percentage * maxHeight), 0, maxHeight);
        }

        return 0;
    }
}
