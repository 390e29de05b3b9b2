package me.gm.cleaner;

/** The style of a scalar. */
public enum SetOutline {
    PLAIN
}
