/*
 * Lets an Android view be measured by a layout system that passes packed constraints and
 * intrinsic-size queries. Each intrinsic query fixes one axis through childMeasureSpec against the
 * view's layout params, leaves the other axis UNSPECIFIED, and returns the measured size on the
 * free axis. measureWithMinimums pushes the constraint minimums onto the first child, measures the
 * view within the constraint bounds, and reports a layout at the measured size.
 */
package me.gm.cleaner;

import android.view.View;

public final class SetImportantWhileForeground implements GetJSONArray
{

    public final FinishAffinity view;
    /**
     * Passed on to the placement object that measureWithMinimums creates.
     */
    public final androidx.compose.ui.node.ReadByteArray measurer;

    public SetImportantWhileForeground(LayoutNodeFactory view, androidx.compose.ui.node.ReadByteArray measurer)
    {
        this.view = view;
        this.measurer = measurer;
    }

    @Override
    public final int measureWrapContentHeight(
        SetListener scope, java.util.List measurables, int width)
    {
        FinishAffinity view = this.view;
        // The width is fixed through childMeasureSpec with minimum 0, so the result is the height
        // the view wants at that width.
        view.measure(
            FinishAffinity.childMeasureSpec(view, 0, width, view.getLayoutParams().width),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int measureWrapContentWidth(
        SetListener scope, java.util.List measurables, int height)
    {
        FinishAffinity view = this.view;
        // Mirror of the height query with the axes swapped: height is constrained and width is
        // free.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec,
            FinishAffinity.childMeasureSpec(view, 0, height, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int measureExactHeight(
        SetListener scope, java.util.List measurables, int width)
    {
        FinishAffinity view = this.view;
        // Uses the same specs as measureWrapContentHeight, so both give equal results for equal
        // widths.
        view.measure(
            FinishAffinity.childMeasureSpec(view, 0, width, view.getLayoutParams().width),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int measureExactWidth(
        SetListener scope, java.util.List measurables, int height)
    {
        FinishAffinity view = this.view;
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            FinishAffinity.childMeasureSpec(view, 0, height, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }

    @Override
    public final SetPressed measureWithMinimums(
        SetMinimumWidth scope, java.util.List measurables, long constraints)
    {
        FinishAffinity view = this.view;
        // With no children, the layout takes the minimum constraint size and a fixed placement
        // object, and nothing is measured.
        if(view.getChildCount() == 0)
            return scope.layout(GetIndicatorColor.minWidth(constraints),
                GetIndicatorColor.minHeight(constraints), java.util.Collections.EMPTY_MAP, SetOutlineAmbientShadowColor.INSTANCE);
        // A zero minimum is skipped, which leaves the child's existing minimum width or height in
        // place.
        if(GetIndicatorColor.minWidth(constraints) != 0)
            view.getChildAt(0).setMinimumWidth(GetIndicatorColor.minWidth(constraints));
        if(GetIndicatorColor.minHeight(constraints) != 0)
            view.getChildAt(0).setMinimumHeight(GetIndicatorColor.minHeight(constraints));

        // Each axis passes the constraint minimum and maximum with the matching layout param to
        // childMeasureSpec.
        view.measure(
            FinishAffinity.childMeasureSpec(view, GetIndicatorColor.minWidth(constraints),
                GetIndicatorColor.maxWidth(constraints), view.getLayoutParams().width),
            FinishAffinity.childMeasureSpec(view, GetIndicatorColor.minHeight(constraints),
                GetIndicatorColor.maxHeight(constraints), view.getLayoutParams().height));

        // The reported size is whatever the view measured, and placement goes through GetTextPaint
        // with the view and measurer.
        return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(),
            java.util.Collections.EMPTY_MAP, new GetTextPaint(view, measurer, 1));
    }
}
