/*
 * Holds a log tag built by OnServiceDisconnected.tagWithPrefix from "BatteryNotLowTracker".
 */
package me.gm.cleaner;

public abstract class SetPaddingBottom {

    public static final String TAG =
            OnServiceDisconnected.tagWithPrefix("BatteryNotLowTracker")
            ;
}
