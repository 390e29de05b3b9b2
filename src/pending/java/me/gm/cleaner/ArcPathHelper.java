/*
 * Holds drawing objects for an arc shape: paints, paths, rectangles and a text layout. It also
 * provides a static geometry helper that uses none of them. The constructor only passes its
 * arguments to GetDisplay.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class ArcPathHelper extends GetDisplay {
    // Radius minus the corner height over the chord to (x, y), minus the distance
    // from the arc's midpoint to the middle of that chord.
    public static float arcOffset(OnRtlPropertiesChanged arc, float r, float angle, float x, float y, float startAngle, float sweepAngle) {
        // 0.017453292 is pi/180, so this converts degrees to radians. The arc ends at this point
        // on the circle of radius r around (arc.x, arc.y).
        double endRadians = (startAngle + sweepAngle) * 0.017453292F;
        float x1 = (float) Math.cos(endRadians) * r + arc.x;
        float y1 = (float) Math.sin(endRadians) * r + arc.y;
        // This is the point halfway along the arc's sweep.
        double middleRadians = (sweepAngle / 2.0F + startAngle) * 0.017453292F;
        float x3 = (float) Math.cos(middleRadians) * r + arc.x;
        float y3 = (float) Math.sin(middleRadians) * r + arc.y;
        // Half the length of the chord from the arc's end point to (x, y).
        double distance = Math.sqrt(Math.pow(x1 - x, 2) + Math.pow(y1 - y, 2)) / 2;
        // tan((180 - angle) / 2) times the half chord. At angle 90 the factor is tan 45° = 1, so
        // the value equals the half chord.
        double heightSq = Math.tan((180.0 - angle) / 2 * 0.017453292519943295) * distance;
        double middleSq = r - (float) heightSq;
        double distanceSq = Math.sqrt(Math.pow(x3 - (x1 + x) / 2.0F, 2) + Math.pow(y3 - (y1 + y) / 2.0F, 2));
        // Example: centre (0,0), r 10, start 0, sweep 90, point (10,0), angle 90. The end is
        // (0,10) and the middle is (7.07,7.07). The half chord is 7.07, so the first term is 10 -
        // 7.07 = 2.93. The chord's middle is (5,5), 2.93 from the arc's middle, so the result is
        // about 0.
        return (float) (middleSq - distanceSq);
    }

    public Paint bgPaint, strokePaint, fillPaint, linePaint;
    public Path outline, arcPath, clipPath;
    public RectF rect;
    public StaticLayout layout;
    public TextPaint textPaint;
    public CharSequence text;
    public Canvas canvas;
    public RectF[] rects;
    public WeakReference targetRef;
    public RectF tempBounds, arcBounds;
    public ArcState state;


    public ArcPathHelper(int o, Object p) {
        super(o, p);
    }
}
