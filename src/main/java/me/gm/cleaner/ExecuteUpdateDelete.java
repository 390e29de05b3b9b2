/*
 * Forwards to AccessibilityRecord.setSource, naming a view plus a virtual descendant id as the
 * record's source.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class ExecuteUpdateDelete {
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        accessibilityRecord.setSource(view, i);
    }
}
