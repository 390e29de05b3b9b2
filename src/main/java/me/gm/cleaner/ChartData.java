package me.gm.cleaner;

/** A pie chart's data. */
public final class ChartData extends OnUidGone {
}
