package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.List;

/** The pie chart's renderer: the slices, the hole and its ring, and the entry labels. */
public final class ChartRenderer {
    public final int kind;
    public final RoundRectInfo viewPort;
    public OnUidCachedChanged animator;
    public Paint renderPaint;
    public Paint valuePaint;
    public RectF centerTextBounds;
    public RectF[] centerTextRects;
    public Path holePath;
    public RectF innerRect;
    public Path centerTextPath;
    public Path drawPath;
    public RectF outerRect;
    public FragmentHelper chart;
    public Paint holePaint;
    public Paint transparentCirclePaint;
    public TextPaint centerTextPaint;
    public Paint entryLabelsPaint;
    public Paint drawPaint;

    public ChartRenderer(int kind, RoundRectInfo viewPort) {
        this.kind = kind;
        this.viewPort = viewPort;
    }

    public void drawData(Canvas canvas) {
        RectF box = chart.foregroundServiceStartNotAllowedException;
        float radius = box.width() / 2.0f;
        float holeRadius = chart.viewTranslationCallback ? radius * chart.activityResultRegistry / 100.0f : 0.0f;
        drawSlices(canvas, box, radius, holeRadius, false);
        if (holeRadius > 0.0f) {
            float ringRadius = radius * chart.keep / 100.0f;
            if (ringRadius > holeRadius) {
                // Only the ring between the hole and ringRadius: the hole itself stays as its own paint leaves it.
                holePath.reset();
                holePath.setFillType(Path.FillType.EVEN_ODD);
                holePath.addCircle(box.centerX(), box.centerY(), ringRadius, Path.Direction.CW);
                holePath.addCircle(box.centerX(), box.centerY(), holeRadius, Path.Direction.CW);
                canvas.drawPath(holePath, transparentCirclePaint);
            }
            canvas.drawCircle(box.centerX(), box.centerY(), holeRadius, holePaint);
        }
        // Labels go last, so the hole does not cover them.
        drawSlices(canvas, box, radius, holeRadius, true);
    }

    private void drawSlices(Canvas canvas, RectF box, float radius, float holeRadius, boolean labels) {
        for (Object o : chart.data.dataSets) {
            ChartDataSet set = (ChartDataSet) o;
            if (!set.visible) {
                continue;
            }
            List entries = set.entries;
            float total = 0.0f;
            for (Object e : entries) {
                total += Math.abs(((OnTouchExplorationStateChanged) e).value);
            }
            if (total <= 0.0f) {
                continue;
            }
            float angle = chart.rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                OnTouchExplorationStateChanged entry = (OnTouchExplorationStateChanged) entries.get(i);
                float sweep = Math.abs(entry.value) / total * chart.actionMenuItemView * animator.phaseY;
                renderPaint.setColor((Integer) set.colors.get(i % set.colors.size()));
                // The slice space is a gap of that many pixels along the outer edge.
                float gap = entries.size() > 1 ? (float) Math.toDegrees(set.sliceSpace / radius) : 0.0f;
                if (labels) {
                    if (chart.onReceiveContentListener && entry instanceof LabeledValue) {
                        double mid = Math.toRadians(angle + sweep / 2.0f);
                        float r = (radius + holeRadius) / 2.0f;
                        Paint.FontMetrics metrics = entryLabelsPaint.getFontMetrics();
                        canvas.drawText(((LabeledValue) entry).label, box.centerX() + r * (float) Math.cos(mid),
                                box.centerY() + r * (float) Math.sin(mid) - (metrics.ascent + metrics.descent) / 2.0f, entryLabelsPaint);
                    }
                } else if (sweep > gap) {
                    // With a hole the slice is a ring segment, so a transparent hole shows what lies behind the chart.
                    drawPath.reset();
                    drawPath.arcTo(box, angle + gap / 2.0f, sweep - gap);
                    if (holeRadius > 0.0f) {
                        innerRect.set(box.centerX() - holeRadius, box.centerY() - holeRadius,
                                box.centerX() + holeRadius, box.centerY() + holeRadius);
                        drawPath.arcTo(innerRect, angle + sweep - gap / 2.0f, gap - sweep);
                    } else {
                        drawPath.lineTo(box.centerX(), box.centerY());
                    }
                    drawPath.close();
                    canvas.drawPath(drawPath, renderPaint);
                }
                angle += sweep;
            }
        }
    }
}
