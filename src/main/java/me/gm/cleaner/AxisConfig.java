package me.gm.cleaner;

/** The chart's x axis settings (a pie chart draws no axis). */
public final class AxisConfig extends ResizeInput {
}
