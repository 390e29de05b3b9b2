/*
 * Three stages in order, pre-enter, visible and post-exit, with ordinals 0, 1 and 2.
 */
package me.gm.cleaner;

public enum SetForegroundGravity {
    PreEnter,
    Visible,
    PostExit
}
