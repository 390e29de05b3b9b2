package me.gm.cleaner;

/** A filterable list screen's state: loading (SetUpdateListener), loaded (GetSelectedItem) or filtering (RequestFocusFromTouch). */
public abstract class SetEllipsizedWidth {
}
