package me.gm.cleaner;

/** Compose's RowScope: the receiver of a row's content; Main is its instance. */
public interface Entry {
}
