package me.gm.cleaner;

/**
 * Maps a value to a result within the given coroutine context.
 */
public interface SetDropDownHorizontalOffset {
    Object transform(Object obj, GetOrCreateFilledDropDownMenuBackground continuation);
}
