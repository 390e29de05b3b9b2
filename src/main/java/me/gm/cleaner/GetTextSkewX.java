package me.gm.cleaner;

/**
 * An item the lazy list shows (Compose's LazyListItemInfo). It declares no members: callers read
 * the fields of GetColorFilter, the one implementer.
 */
public interface GetTextSkewX {
}
