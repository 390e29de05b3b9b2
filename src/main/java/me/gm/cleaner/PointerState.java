/*
 * Captures one pointer event and classifies it into pointerAction. With a platform MotionEvent
 * reachable through source, the masked action picks the type and the event's button state is kept.
 * Without one, buttonState is 0 and the type comes from the first pointer change that reports a
 * release or press, defaulting to move.
 */
package me.gm.cleaner;

import android.view.MotionEvent;

/**
 * A pointer event: its pointer changes, its source and the event type derived from them.
 */
public final class PointerState {

    /**
     * The pointer changes of this event.
     */
    public final java.util.List entries;


    /**
     * May be null; its table.event supplies the platform event when there is one.
     */
    public final ReadBundle source;

    /**
     * The pressed buttons of the platform event, or 0 without one.
     */
    public final int buttonState;


    /**
     * The event type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 otherwise.
     */
    public int pointerAction;

    public PointerState(java.util.List entries, ReadBundle source) {
        this.entries = entries;
        this.source = source;
        MotionEvent motionEvent = source != null ? source.table.event : null;
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent1 = source != null ? source.table.event : null;
        if (motionEvent1 != null) {
            motionEvent1.getMetaState();
        }

        MotionEvent motionEvent2 = source != null ? source.table.event : null;

        int i = 0;
        int type = 0;
        int it;
        if (motionEvent2 == null) {
            // Without a platform event the type follows the pointer changes
            it = 3;
            int size = entries.size();
            // Changes are checked in list order and the first match wins: isActiveUnlocked gives 2
            // before isInvisibleLocked is consulted for that change, and an empty list keeps 3.
            while (i < size) {
                PointerChange pointerInputChange = (PointerChange) entries.get(i);
                if (PointerChangeChecks.isActiveUnlocked(pointerInputChange)) {
                    it = 2;
                    break;
                }
                if (PointerChangeChecks.isInvisibleLocked(pointerInputChange)) {
                    it = 1;
                    break;
                }
                i++;

            }
        } else {
            int map = motionEvent2.getActionMasked();

            // Maps down and pointer-down to 1, up and pointer-up to 2, move and hover move to 3,
            // hover enter to 4, hover exit to 5 and scroll to 6. For example, ACTION_CANCEL (3)
            // passes the first three tests, resets type to 0 and matches no case, so it yields 0.
            if (map != 0) {
                type = 1;
                if (map != 1) {
                    type = 3;
                    if (map != 2) {
                        type = 0;
                        switch (map) {
                            case 5:
                                type = 1;
                                break;
                            case 6:
                                type = 2;
                                break;
                            case MotionEvent.ACTION_HOVER_MOVE:
                                type = 3;
                                break;
                            case MotionEvent.ACTION_SCROLL:
                                type = 6;
                                break;
                            case MotionEvent.ACTION_HOVER_ENTER:
                                type = 4;
                                break;
                            case MotionEvent.ACTION_HOVER_EXIT:
                                type = 5;
                                break;
                        }
                    }
                } else {
                    type = 2;
                }
            } else {
                type = 1;
            }
            it = type;
        }
        this.pointerAction = it;
    }
}
