package me.gm.cleaner;

/** The input phase of a text field. */
public enum ListFiles {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
