package me.gm.cleaner;

/**
 * Single-method callback: takes a CallTarget and an IsFinished and returns a SetDataAndType.
 */
public interface GetLongPressTimeout {
    SetDataAndType invoke(CallTarget target, IsFinished receiver);
}
