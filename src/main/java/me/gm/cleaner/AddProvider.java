/*
 * Stateless singleton wrapping the getters and constructor of android.window.BackEvent, a class
 * available from API level 34; each method passes the event's values through unchanged.
 */
package me.gm.cleaner;

import android.window.BackEvent;

public final class AddProvider {

    public static final AddProvider INSTANCE = new AddProvider();

    public final int getSwipeEdge(BackEvent event) {
        return event.getSwipeEdge();
    }

    public final float getProgress(BackEvent event) {
        return event.getProgress();
    }

    public final float getTouchX(BackEvent event) {
        return event.getTouchX();
    }

    public final float getTouchY(BackEvent event) {
        return event.getTouchY();
    }

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

}
