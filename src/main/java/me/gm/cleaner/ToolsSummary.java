package me.gm.cleaner;

/** What the manual tools screen sums up; its callers read nothing of it yet. */
public final class ToolsSummary {
}
