/*
 * Static helpers that read and set the content-change-type flags of an Android AccessibilityEvent
 * by calling the event's own accessors.
 */
package me.gm.cleaner;

import android.view.accessibility.AccessibilityEvent;

public abstract class SetLayerSize {

    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int contentChangeTypes) {
        accessibilityEvent.setContentChangeTypes(contentChangeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
