package me.gm.cleaner;

/**
 * Single-method callback: takes a CallTarget and an Options and returns a SetDataAndType.
 */
public interface GetLongPressTimeout {
    SetDataAndType invoke(CallTarget target, Options receiver);
}
