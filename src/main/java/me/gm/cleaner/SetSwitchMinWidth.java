/*
 * Holds one tag string built by OnServiceDisconnected.makeTag from a fixed name.
 */
package me.gm.cleaner;

public abstract class SetSwitchMinWidth {
    public static final String workerTag = OnServiceDisconnected.makeTag("ConstraintTrkngWrkr");
}
