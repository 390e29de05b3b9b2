/*
 * Three commands: start, stop, or stop and reset the replay cache.
 */
package me.gm.cleaner;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
