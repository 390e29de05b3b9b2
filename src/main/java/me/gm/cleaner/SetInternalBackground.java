/*
 * Wraps a single DragEvent in a public final field.
 */
package me.gm.cleaner;

import android.view.DragEvent;

public final class SetInternalBackground {
    public final DragEvent event;

    public SetInternalBackground(DragEvent event) {
        this.event = event;
    }
}
