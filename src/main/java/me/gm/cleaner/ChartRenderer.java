/*
 * Draws a pie chart in two passes over the visible data sets: the slices first, then, after the
 * hole, the values and entry labels, so the hole never hides text. Angles start at the chart's
 * rotation angle. Each entry takes its share of the set's sum of absolute values, scaled by the
 * chart's angle and the animator's phaseY. The paints, paths and rects are public fields reused on
 * every draw, and they must be set before drawData runs.
 */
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
        // The hole radius is chart.activityResultRegistry percent of the radius when
        // chart.viewTranslationCallback is set: a 400 px wide box with 50 gives radius 200 and
        // hole 100.
        float holeRadius = chart.viewTranslationCallback ? radius * chart.activityResultRegistry / 100.0f : 0.0f;
        drawSlices(canvas, box, radius, holeRadius, false);
        if (holeRadius > 0.0f) {
            // chart.keep works as a percentage the same way; with 55 the ring reaches 110 px, and
            // it is drawn only when wider than the hole.
            float ringRadius = radius * chart.keep / 100.0f;
            if (ringRadius > holeRadius) {
                // Only the ring between the hole and ringRadius: the hole itself stays as its own paint leaves it.
                holePath.reset();
                // EVEN_ODD makes the inner circle cut out of the outer one, leaving only the band
                // between them filled.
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
            // A set whose values sum to zero is skipped, which also keeps the share from dividing
            // by zero.
            if (total <= 0.0f) {
                continue;
            }
            // Every set starts again at the rotation angle, and the label pass walks the same
            // angles, so each label sits at its slice's middle.
            float angle = chart.rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                OnTouchExplorationStateChanged entry = (OnTouchExplorationStateChanged) entries.get(i);
                // Entries 30 and 10 give shares 0.75 and 0.25; with a chart angle of 360 and
                // phaseY 1, that is 270 and 90 degrees.
                float sweep = Math.abs(entry.value) / total * chart.actionMenuItemView * animator.phaseY;
                renderPaint.setColor((Integer) set.colors.get(i % set.colors.size()));
                // The slice space is a gap of that many pixels along the outer edge.
                float gap = entries.size() > 1 ? (float) Math.toDegrees(set.sliceSpace / radius) : 0.0f;
                if (labels) {
                    drawLabel(canvas, set, i, entry, angle + sweep / 2.0f, box, radius, holeRadius);
                } else if (sweep > gap) {
                    // With a hole the slice is a ring segment, so a transparent hole shows what lies behind the chart.
                    drawPath.reset();
                    // The outer arc is trimmed by half the gap at each end: 4 px of slice space on
                    // radius 200 is about 1.15 degrees, so a 90 degree slice draws about 88.85.
                    drawPath.arcTo(box, angle + gap / 2.0f, sweep - gap);
                    if (holeRadius > 0.0f) {
                        innerRect.set(box.centerX() - holeRadius, box.centerY() - holeRadius,
                                box.centerX() + holeRadius, box.centerY() + holeRadius);
                        // The inner arc runs backwards, with a negative sweep from the slice's far
                        // end, so the path closes into one ring segment.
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

    /**
     * The value (through the set's formatter) and below it the entry label of one slice, at mid degrees:
     * inside the ring, or with position 2 outside the pie at the end of a two-part line from the slice.
     */
    private void drawLabel(Canvas canvas, ChartDataSet set, int i, OnTouchExplorationStateChanged entry, float mid,
            RectF box, float radius, float holeRadius) {
        // The entry label shows only when chart.onReceiveContentListener is set and the entry
        // carries a label, and the value only when the set draws values and has a formatter; with
        // neither, the slice gets no text.
        String label = chart.onReceiveContentListener && entry instanceof LabeledValue
                ? ((LabeledValue) entry).label : null;
        String value = set.drawValues && set.valueFormatter != null ? set.valueFormatter.format(entry.value) : null;
        if (label == null && value == null) {
            return;
        }
        valuePaint.setTextSize(set.valueTextSize);
        valuePaint.setColor((Integer) set.valueColors.get(i % set.valueColors.size()));
        float cos = (float) Math.cos(Math.toRadians(mid));
        float sin = (float) Math.sin(Math.toRadians(mid));
        // Text sits mid-ring when there is a hole (radius 200 and hole 100 give 150), and at 64
        // percent of the radius without one (128).
        float labelRadius = radius - (holeRadius > 0.0f ? (radius - holeRadius) / 2.0f : radius / 10.0f * 3.6f);
        float x;
        float y;
        if (set.xValuePosition == 2 || set.yValuePosition == 2) {
            // The line starts that percentage of the way from the hole out to the edge and bends
            // at labelRadius stretched by part1Length. It then runs sideways by part2Length, which
            // shrinks near 0 and 180 degrees when scaled by the sine.
            float lineStart = (radius - holeRadius) * set.valueLinePart1OffsetPercentage / 100.0f + holeRadius;
            float x1 = labelRadius * (1.0f + set.valueLinePart1Length) * cos + box.centerX();
            y = labelRadius * (1.0f + set.valueLinePart1Length) * sin + box.centerY();
            float part2 = labelRadius * set.valueLinePart2Length * (set.valueLineVariableLength ? Math.abs(sin) : 1.0f);
            // The angle is first folded into 0..360, so -30 becomes 330 and counts as the right
            // side; from 90 to 270 the line turns left and the text aligns right against it.
            float normalized = (mid % 360.0f + 360.0f) % 360.0f;
            boolean left = normalized >= 90.0f && normalized <= 270.0f;
            float x2 = left ? x1 - part2 : x1 + part2;
            Paint.Align align = left ? Paint.Align.RIGHT : Paint.Align.LEFT;
            valuePaint.setTextAlign(align);
            entryLabelsPaint.setTextAlign(align);
            x = x2 + (left ? -1.0f : 1.0f) * ChartUtils.convertDpToPixel(5.0f);
            drawPaint.setColor(set.valueLineColor);
            drawPaint.setStrokeWidth(ChartUtils.convertDpToPixel(set.valueLineWidth));
            float x0 = lineStart * cos + box.centerX();
            float y0 = lineStart * sin + box.centerY();
            canvas.drawLines(new float[]{x0, y0, x1, y, x1, y, x2, y}, drawPaint);
        } else {
            valuePaint.setTextAlign(Paint.Align.CENTER);
            entryLabelsPaint.setTextAlign(Paint.Align.CENTER);
            x = labelRadius * cos + box.centerX();
            y = labelRadius * sin + box.centerY();
        }
        Paint.FontMetrics metrics = valuePaint.getFontMetrics();
        // The entry label goes one line below the value, a line being the value font's height plus
        // 4 dp; with no value, the label takes the value's place.
        float lineHeight = metrics.descent - metrics.ascent + ChartUtils.convertDpToPixel(4.0f);
        if (value != null) {
            canvas.drawText(value, x, y, valuePaint);
        }
        if (label != null) {
            canvas.drawText(label, x, value != null ? y + lineHeight : y, entryLabelsPaint);
        }
    }
}
