/*
 * Abstract base that joins DatabaseHandle and PerformHapticFeedback and adds no members of its
 * own.
 */
package me.gm.cleaner;

public abstract class FilterEquals implements DatabaseHandle, PerformHapticFeedback {
}
