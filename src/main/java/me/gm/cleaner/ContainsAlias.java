package me.gm.cleaner;

/** What the text field's handles show: nothing, a selection, or the cursor. */
public enum ContainsAlias {
    None,
    Selection,
    Cursor
}
