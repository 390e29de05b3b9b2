/*
 * Holds the log tag that OnServiceDisconnected.makeTag builds for ConstraintTracker.
 */
package me.gm.cleaner;

public abstract class GetTrackTintMode {
    public static final String TAG = OnServiceDisconnected.makeTag("ConstraintTracker");
}
