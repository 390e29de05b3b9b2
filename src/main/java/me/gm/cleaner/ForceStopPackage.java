/*
 * Declares a single callback that receives a StopSelf service.
 */
package me.gm.cleaner;

public interface ForceStopPackage {
    void onStopped(StopSelf service);
}
