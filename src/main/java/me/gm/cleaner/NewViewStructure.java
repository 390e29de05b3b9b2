/*
 * Captures one back-gesture sample as immutable values. The constructor reads touch position,
 * progress and swipe edge from a platform BackEvent through the shared AddProvider instance, and
 * toString prints all four fields.
 */
package me.gm.cleaner;

import android.window.BackEvent;

public final class NewViewStructure {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public NewViewStructure(BackEvent backEvent) {
        // All four values are read through the same provider object before any field is assigned.
        AddProvider provider = AddProvider.INSTANCE;
        float touchX = provider.getTouchX(backEvent);
        float touchY = provider.getTouchY(backEvent);
        float progress = provider.getProgress(backEvent);
        int swipeEdge = provider.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
