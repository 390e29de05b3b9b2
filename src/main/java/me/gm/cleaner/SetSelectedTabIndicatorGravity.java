package me.gm.cleaner;

/**
 * Whether a work item's constraints are met; the combined constraint flows collect these.
 */
public abstract class SetSelectedTabIndicatorGravity {
}
