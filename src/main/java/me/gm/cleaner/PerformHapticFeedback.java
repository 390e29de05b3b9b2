/*
 * Interface with one getter that returns a DatabaseHandle.
 */
package me.gm.cleaner;

public interface PerformHapticFeedback {
    DatabaseHandle getValue();
}
