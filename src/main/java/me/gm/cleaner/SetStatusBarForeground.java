/*
 * Adds one method, which takes a SetListener, to GetGenericComponentType.
 */
package me.gm.cleaner;

public interface SetStatusBarForeground extends GetGenericComponentType {
    void actionBarOverlayLayout(SetListener listener);
}
