/*
 * Marker interface that adds no members to GetProgress.
 */
package me.gm.cleaner;

public interface UnregisterObserver extends GetProgress {
}
