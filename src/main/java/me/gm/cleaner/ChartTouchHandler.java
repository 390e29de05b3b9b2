/*
 * Turns the pie chart with a finger. Every event goes to the gesture detector first. When the
 * chart's appComponentFactory flag is off, nothing else happens, though the event is still
 * consumed. A move more than 8 dp from the press point switches to rotate mode, which lasts until
 * the finger lifts or the gesture is cancelled.
 */
package me.gm.cleaner;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/** The pie chart's touch listener: dragging a finger turns the chart around its centre. */
public final class ChartTouchHandler extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    private static final int ROTATE = 6;
    public int touchMode;
    public FragmentHelper chart;
    public GestureDetector gestureDetector;
    public OnRtlPropertiesChanged touchStartPoint;
    public float startAngle;
    public ArrayList velocitySamples;
    public long decelerationLastTime;
    public float decelerationAngularVelocity;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if (!chart.appComponentFactory) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartPoint.x = x;
                touchStartPoint.y = y;
                // The press angle is kept relative to the current rotation, so the chart follows
                // the finger without jumping: at rotation 30, a press at 100 degrees stores 70,
                // and a move to 130 rotates to 60.
                startAngle = chart.angleForPoint(x, y) - chart.rawRotationAngle;
                break;
            case MotionEvent.ACTION_MOVE:
                float moved = (float) Math.hypot(x - touchStartPoint.x, y - touchStartPoint.y);
                if (touchMode != ROTATE && moved > ChartUtils.convertDpToPixel(8.0f)) {
                    touchMode = ROTATE;
                    disallowIntercept(v, true);
                }
                if (touchMode == ROTATE) {
                    chart.rotateTo(chart.angleForPoint(x, y) - startAngle);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling leaves rotate mode and lets the parent intercept again.
                touchMode = 0;
                disallowIntercept(v, false);
                break;
        }
        return true;
    }

    // While the chart turns, a scrolling parent must not take the gesture over.
    private static void disallowIntercept(View v, boolean disallow) {
        if (v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
