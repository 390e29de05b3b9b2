/*
 * Holds a list of events together with one MotionEvent, storing both references exactly as passed.
 */
package me.gm.cleaner;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class GestureEvents {
    public final java.util.List events;
    public final MotionEvent event;

    public GestureEvents(ArrayList list, MotionEvent motionEvent) {
        events = list;
        event = motionEvent;
    }
}
