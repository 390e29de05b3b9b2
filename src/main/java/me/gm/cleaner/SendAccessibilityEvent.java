package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/** The chart's legend renderer: a square of each slice's colour and its label, in rows from the left. */
public final class SendAccessibilityEvent {
    public final int kind;
    public final RoundRectInfo viewPort;
    public ArrayList computedEntries;
    public Paint.FontMetrics fontMetrics;
    public Path linePath;
    public GetAxisValue legend;
    public Paint labelPaint;
    public Paint formPaint;

    public SendAccessibilityEvent(int kind, RoundRectInfo viewPort) {
        this.kind = kind;
        this.viewPort = viewPort;
    }

    /**
     * Lays the legend of set out in rows across width, ending at bottom, and returns its height. It
     * draws only when canvas is given, so a first call without one measures the space to keep free.
     */
    public float render(Canvas canvas, ChartDataSet set, float left, float bottom, float width) {
        labelPaint.setTextSize(legend.textSize);
        labelPaint.setColor(legend.textColor);
        labelPaint.getFontMetrics(fontMetrics);
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;
        float formSize = ChartUtils.convertDpToPixel(legend.formSize);
        float formSpace = ChartUtils.convertDpToPixel(legend.formToTextSpace);
        float entrySpace = ChartUtils.convertDpToPixel(legend.xEntrySpace);
        float height = canvas == null ? 0.0f : render(null, set, left, bottom, width);
        float x = left;
        float y = bottom - height;
        int rows = 1;
        List entries = set.entries;
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            String label = entry instanceof LabeledValue ? ((LabeledValue) entry).label : "";
            float entryWidth = formSize + formSpace + labelPaint.measureText(label);
            if (x > left && x + entryWidth > left + width) {
                x = left;
                y += lineHeight;
                rows++;
            }
            if (canvas != null) {
                formPaint.setColor((Integer) set.colors.get(i % set.colors.size()));
                float mid = y + lineHeight / 2.0f;
                canvas.drawRect(x, mid - formSize / 2.0f, x + formSize, mid + formSize / 2.0f, formPaint);
                canvas.drawText(label, x + formSize + formSpace, y - fontMetrics.ascent, labelPaint);
            }
            x += entryWidth + entrySpace;
        }
        return entries.isEmpty() ? 0.0f : rows * lineHeight;
    }
}
