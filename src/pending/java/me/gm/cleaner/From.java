/*
 * Orientation helper over a RecyclerView layout manager. Axis 0 maps every query to horizontal
 * measures such as widths, left and right insets and margins, and this_; any other axis value maps
 * to vertical ones and new_. Sizes come from the measured child plus its insets and margins,
 * padding comes from manager methods, and offsetChildren forwards a shift to one of two manager
 * methods. Queries that go through strictfp_ fill the inherited tmpRect, so each call overwrites
 * the previous result.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;

public final class From extends Measure {
    /**
     * 0 selects the horizontal branch; every other value, not just 1, falls to the vertical
     * default.
     */
    public final int axis;

    public From(androidx.recyclerview.widget.ReadByteArray layoutManager, int axis) {
        super(layoutManager);
        this.axis = axis;
    }

    /**
     * Returns a size, not a position: on axis 0, a child 100 wide with insets 4 and 4 and margins
     * 8 and 8 gives 124.
     */
    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.axis) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                // The getClass() result is discarded; the call only throws NullPointerException
                // when layoutManager is null.
                this.layoutManager.getClass();
                Rect rect = ((ItemLayoutParams) view.getLayoutParams()).insets;
                return view.getMeasuredWidth() + rect.left + rect.right + params.leftMargin + params.rightMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                Rect rect2 = ((ItemLayoutParams) view.getLayoutParams()).insets;
                return view.getMeasuredHeight() + rect2.top + rect2.bottom + params2.topMargin + params2.bottomMargin;
        }
    }

    /**
     * Fills tmpRect through strictfp_ and returns its right edge on axis 0 or its bottom edge
     * otherwise.
     */
    @Override
    public final int getDecoratedStart(View view) {
        switch (this.axis) {
            case 0:
                this.layoutManager.strictfp_(view, this.tmpRect);
                return this.tmpRect.right;
            default:
                this.layoutManager.strictfp_(view, this.tmpRect);
                return this.tmpRect.bottom;
        }
    }

    /**
     * Total size minus both paddings: with this_ 1080, enum_() 16 and import_() 24, axis 0 gives
     * 1040.
     */
    @Override
    public final int getEnd() {
        switch (this.axis) {
            case 0:
                androidx.recyclerview.widget.ReadByteArray layoutManager = this.layoutManager;
                return layoutManager.this_ - layoutManager.enum_() - layoutManager.import_();
            default:
                androidx.recyclerview.widget.ReadByteArray layoutManager2 = this.layoutManager;
                return layoutManager2.new_ - layoutManager2.native_() - layoutManager2.default_();
        }
    }

    /**
     * Returns only the padding value from enum_() or native_(), not a coordinate.
     */
    @Override
    public final int getEndAfterPadding() {
        switch (this.axis) {
            case 0:
                return this.layoutManager.enum_();
            default:
                return this.layoutManager.native_();
        }
    }

    /**
     * Measures along the other axis, so axis 0 returns height plus vertical insets and margins,
     * the reverse of getDecoratedEnd.
     */
    public final int getOrthogonalSize(View view) {
        switch (this.axis) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                Rect rect = ((ItemLayoutParams) view.getLayoutParams()).insets;
                return view.getMeasuredHeight() + rect.top + rect.bottom + params.topMargin + params.bottomMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                Rect rect2 = ((ItemLayoutParams) view.getLayoutParams()).insets;
                return view.getMeasuredWidth() + rect2.left + rect2.right + params2.leftMargin + params2.rightMargin;
        }
    }

    /**
     * Total size minus one padding: with this_ 1080 and import_() 24, axis 0 gives 1056.
     */
    @Override
    public final int getStartAfterPadding() {
        switch (this.axis) {
            case 0:
                androidx.recyclerview.widget.ReadByteArray layoutManager = this.layoutManager;
                return layoutManager.this_ - layoutManager.import_();
            default:
                androidx.recyclerview.widget.ReadByteArray layoutManager2 = this.layoutManager;
                return layoutManager2.new_ - layoutManager2.default_();
        }
    }

    /**
     * this_ for axis 0 and new_ otherwise; getEnd and getStartAfterPadding subtract padding from
     * these same fields.
     */
    @Override
    public final int getTotalSpace() {
        switch (this.axis) {
            case 0:
                return this.layoutManager.this_;
            default:
                return this.layoutManager.new_;
        }
    }

    /**
     * Subtracts the leading margin from the manager's public_ or protected_ value for the view.
     */
    @Override
    public final int getTransformedEndWithDecoration(View view) {
        switch (this.axis) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                return androidx.recyclerview.widget.ReadByteArray.public_(view) - params.leftMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                return androidx.recyclerview.widget.ReadByteArray.protected_(view) - params2.topMargin;
        }
    }

    /**
     * Adds the trailing margin to the manager's private_ or implements_ value for the view.
     */
    @Override
    public final int getTransformedStartWithDecoration(View view) {
        switch (this.axis) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                return androidx.recyclerview.widget.ReadByteArray.private_(view) + params.rightMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                return androidx.recyclerview.widget.ReadByteArray.implements_(view) + params2.bottomMargin;
        }
    }

    /**
     * Uses the same tmpRect fill as getDecoratedStart but returns the left or top edge.
     */
    @Override
    public final int getViewEnd(View view) {
        switch (this.axis) {
            case 0:
                this.layoutManager.strictfp_(view, this.tmpRect);
                return this.tmpRect.left;
            default:
                this.layoutManager.strictfp_(view, this.tmpRect);
                return this.tmpRect.top;
        }
    }

    /**
     * The shift amount is passed through unchanged to foregroundServiceStartNotAllowedException on
     * axis 0 and to onReceiveContentListener otherwise.
     */
    @Override
    public final void offsetChildren(int i) {
        switch (this.axis) {
            case 0:
                this.layoutManager.foregroundServiceStartNotAllowedException(i);
                return;
            default:
                this.layoutManager.onReceiveContentListener(i);
                return;
        }
    }
}
