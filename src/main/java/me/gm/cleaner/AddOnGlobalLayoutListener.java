package me.gm.cleaner;

/**
 * One entry of the chart's legend; the chart starts with none.
 */
public final class AddOnGlobalLayoutListener {
}
