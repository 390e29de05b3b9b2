/*
 * Draws a pie chart from data, with its layout, renderer, legend and touch handling held in public
 * fields set from outside. setData stores the data and asks for a redraw. onDraw works out the
 * drawable box from the offsets and the legend height, fits a square pie into it, and hands the
 * canvas to renderer and then to legendRenderer. rotateTo and angleForPoint work in degrees around
 * the square's centre, and touches go to touchListener when one is set. renderer, legend,
 * legendRenderer, rectInfo, infoPaint and the square are not created here and must be set before
 * drawing.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The pie chart view. The optimized build renamed the pie's own settings: appComponentFactory =
 * rotation enabled, serviceStartNotAllowedException = min offset, foregroundServiceStartNotAllowedException
 * = the pie's bounds, onReceiveContentListener = draw entry labels, windowInsetsAnimation / callback =
 * draw / absolute angles, viewTranslationCallback = draw hole, onBackInvokedCallback = slices under hole,
 * onBackAnimationCallback = percent values, immLeaksCleaner = rounded slices, onBackPressedDispatcher /
 * lifecycleOnBackPressedCancellable = centre text and its offset, activityResultRegistry / keep = hole and
 * ring radius (percent), alertController = draw centre text, recycleListView = centre text radius
 * (percent), actionMenuItemView = max angle, expandedMenuView = min angle for slices.
 */
public final class FragmentHelper extends View {
    public boolean logEnabled;
    public OnUidGone data;
    public boolean highlightPerTapEnabled;
    public boolean dragDecelerationEnabled;
    public float dragDecelerationFrictionCoef;
    public FloatFormatter defaultValueFormatter;
    public boolean drawMarkers;
    public String noDataText;
    public RoundRectInfo rectInfo;
    public float extraTopOffset;
    public float extraRightOffset;
    public float extraBottomOffset;
    public float extraLeftOffset;
    /**
     * Cleared by setData and set again once onDraw has computed the bounds for the current data.
     */
    public boolean offsetsCalculated;
    public float maxHighlightDistance;
    public ArrayList jobs;
    public boolean unbind;
    public OnUidCachedChanged animator;
    public EndRecording description;
    public GetAxisValue legend;
    public SendAccessibilityEvent legendRenderer;
    public AxisConfig axis;
    public Paint descPaint;
    public Paint infoPaint;
    public ChartTouchHandler touchListener;
    public ChartRenderer renderer;
    public TaggedValueHolder highlighter;
    public float rotationAngle;
    public float rawRotationAngle;
    public boolean appComponentFactory;
    public float serviceStartNotAllowedException;
    /**
     * The square the pie occupies, rewritten on each draw with data; angleForPoint measures from
     * its centre, so it must be set before either runs.
     */
    public RectF foregroundServiceStartNotAllowedException;
    public boolean onReceiveContentListener;
    public float[] windowInsetsAnimation;
    public float[] callback;
    public boolean viewTranslationCallback;
    public boolean onBackInvokedCallback;
    public boolean onBackAnimationCallback;
    public boolean immLeaksCleaner;
    public String onBackPressedDispatcher;
    public OnRtlPropertiesChanged lifecycleOnBackPressedCancellable;
    public float activityResultRegistry;
    public float keep;
    public boolean alertController;
    public float recycleListView;
    public float actionMenuItemView;
    public float expandedMenuView;

    public FragmentHelper(Context context) {
        super(context);
    }

    public void setData(OnUidGone data) {
        this.data = data;
        // The bounds of the old data no longer apply, so the flag drops until the next draw; null
        // data makes onDraw show the no-data text.
        offsetsCalculated = false;
        invalidate();
    }

    public void setEntryLabelTextSize(float size) {
        // The size is given in dp and converted to pixels.
        renderer.entryLabelsPaint.setTextSize(ChartUtils.convertDpToPixel(size));
    }

    public void setEntryLabelColor(int color) {
        renderer.entryLabelsPaint.setColor(color);
    }

    public void setHoleColor(int color) {
        renderer.holePaint.setColor(color);
    }

    public GetAxisValue getLegend() {
        return legend;
    }

    public EndRecording getDescription() {
        return description;
    }

    // The angle of a point around the pie's centre, in degrees from 0 to 360 clockwise from 3 o'clock.
    public float angleForPoint(float x, float y) {
        RectF box = foregroundServiceStartNotAllowedException;
        // Screen y grows downward, so a point straight below the centre gives atan2(dy, 0) = 90
        // and a point straight above gives -90, which becomes 270.
        float angle = (float) Math.toDegrees(Math.atan2(y - box.centerY(), x - box.centerX()));
        return angle < 0.0f ? angle + 360.0f : angle;
    }

    public void rotateTo(float angle) {
        rawRotationAngle = angle;
        // Brings any angle into 0 to 360: -90 gives (-90 + 360) % 360 = 270 and 450 gives 90,
        // while rawRotationAngle keeps the value as passed.
        rotationAngle = (angle % 360.0f + 360.0f) % 360.0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without data, only the centred no-data text is drawn, and nothing at all when that text
        // is null or empty.
        if (data == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2.0f, getHeight() / 2.0f, infoPaint);
            }
            return;
        }
        // Each side is inset by its own extra offset plus serviceStartNotAllowedException.
        float left = extraLeftOffset + serviceStartNotAllowedException;
        float top = extraTopOffset + serviceStartNotAllowedException;
        float right = getWidth() - extraRightOffset - serviceStartNotAllowedException;
        float bottom = getHeight() - extraBottomOffset - serviceStartNotAllowedException;
        // Only the first data set is used, for the legend and for the selection shift.
        ChartDataSet set = data.dataSets.isEmpty() ? null : (ChartDataSet) data.dataSets.get(0);
        float legendBottom = getHeight() - legend.yOffset;
        if (legend.enabled && set != null) {
            // With a null canvas, render's result is taken as the legend height: height 1000,
            // yOffset 10 and a result of 40 give legendBottom 990 and a bottom of at most 940.
            bottom = Math.min(bottom, legendBottom - legendRenderer.render(null, set, legend.xOffset, legendBottom,
                    getWidth() - 2.0f * legend.xOffset) - legend.yOffset);
        }
        rectInfo.bounds.set(left, top, right, bottom);
        // The pie keeps the selection shift free around it, room for a highlighted slice to move out.
        float shift = set != null ? set.selectionShift : 0.0f;
        // Half the shorter side minus the shift, never below 0: a 300 by 200 box with shift 12
        // gives radius 88.
        float radius = Math.max(0.0f, Math.min(right - left, bottom - top) / 2.0f - shift);
        float cx = (left + right) / 2.0f;
        float cy = (top + bottom) / 2.0f;
        // Centring the square in the box leaves the extra room along the longer side.
        foregroundServiceStartNotAllowedException.set(cx - radius, cy - radius, cx + radius, cy + radius);
        offsetsCalculated = true;
        // The bounds are set before the renderer draws, and the legend is drawn after the slices
        // so it sits above them.
        renderer.drawData(canvas);
        if (legend.enabled && set != null) {
            legendRenderer.render(canvas, set, legend.xOffset, legendBottom, getWidth() - 2.0f * legend.xOffset);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no touch handler set, the view's default touch handling applies.
        return touchListener != null ? touchListener.onTouch(this, event) : super.onTouchEvent(event);
    }
}
