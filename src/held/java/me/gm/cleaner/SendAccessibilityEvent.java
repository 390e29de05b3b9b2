package me.gm.cleaner;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

/** The chart's legend renderer: its paints and the entries it lays out. */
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
}
