/*
 * A drawable that paints a track and a row of colored segments; the constructor points a segment
 * painter and a state object back at it. draw returns early on empty bounds, empty clip or
 * invisibility. Otherwise it lets the painter adjust the canvas for the bounds and current
 * fraction, fills the track, and then fills one indicator per entry of segmentColors between the
 * matching start and end values in segmentPositions. Visibility changes prepare the state when
 * nothing is running and generate it when the drawable becomes visible with animation. Intrinsic
 * size comes from the painter.
 */
package me.gm.cleaner;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.Settings;

public final class ComputeVerticalScrollOffset extends EndArray {
    public final SetParentLayoutDirection segmentDrawable;
    public GetFirstBaselineToTopHeight pathState;

    public ComputeVerticalScrollOffset(Context context, SetPrimaryBackground spec, SetParentLayoutDirection segmentDrawable,
                                 GetFirstBaselineToTopHeight pathState) {
        super(context, spec);
        this.segmentDrawable = segmentDrawable;
        // Both objects are repointed at this drawable, so giving them to a second one would move
        // their back-links away from this one.
        this.segmentDrawable.drawable = this;
        this.pathState = pathState;
        this.pathState.owner = this;
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisibleInternal(visible, restart, animate);
        // After the base change, the state is prepared if no animation is running; becoming
        // visible with animation then also generates the state.
        if (!isRunning()) {
            pathState.prepareKey();
        }
        StartActionMode animatorDurationScaleProvider = this.animatorDurationScaleProvider;
        ContentResolver contentResolver = context.getContentResolver();
        animatorDurationScaleProvider.getClass();
        Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1f);
        if (visible && animate) {
            pathState.generateKey();
        }
        return changed;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect clipRect = new Rect();
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(clipRect)) {
            // Escape if bounds are empty, clip bounds are empty, or invisible.
            return;
        }
        // Any changes adjustCanvas makes to the canvas are undone by the matching restore after
        // the segments are drawn.
        canvas.save();
        Rect bounds = getBounds();
        float fraction = getFraction();
        segmentDrawable.spec.validateSpec();
        segmentDrawable.adjustCanvas(canvas, bounds, fraction);
        segmentDrawable.fillTrack(canvas, paint);
        // segmentPositions holds two floats per color, start then end, so it needs at least twice
        // as many entries as segmentColors. For example, segment 1 uses positions 2 and 3.
        for (int i = 0; i < ((int[]) pathState.segmentColors).length; i++) {
            float[] segmentPositions = (float[]) pathState.segmentPositions;
            segmentDrawable.fillIndicator(canvas, paint,
                    segmentPositions[i * 2], segmentPositions[i * 2 + 1],
                    ((int[]) pathState.segmentColors)[i]);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return segmentDrawable.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return segmentDrawable.getPreferredWidth();
    }
}
