package me.gm.cleaner;

import android.graphics.Paint;

/** The chart's description label, drawn at the bottom right corner. */
public final class EndRecording extends ResizeInput {
    public String text;
    public Paint.Align textAlign;
}
