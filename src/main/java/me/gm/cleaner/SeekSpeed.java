/*
 * Five seek speeds ordered from fast backward, through idle, to fast forward.
 */
package me.gm.cleaner;

public enum SeekSpeed {
    FastBackward,
    ModerateBackward,
    Idle,
    ModerateForward,
    FastForward
}
