/*
 * Handles one pointer event for hover tracking, using an integer state that starts at 1. If any
 * change in the event is already consumed, it reports through Collection2.hoverableElement only
 * when state is 2, then sets state to 3 and stops. Otherwise it always reports with a
 * GetIconPadding callback that holds this handler. When state is 2 it then consumes every change
 * and sets the source's found flag to the inverse of hoverState.isActive. layoutCoordinates must
 * be set before any call that reaches a report, or IllegalStateException is thrown.
 */
package me.gm.cleaner;

import java.util.List;

public final class HoverHandler {

    public final ListenerHolder hoverState;
    public int state;
    public IsPublic layoutCoordinates;

    public HoverHandler(ListenerHolder hoverState) {
        this.hoverState = hoverState;
        this.state = 1;
    }

    public final void updateHover(PointerState t) {
        List changes = t.entries;
        int size = changes.size();

        // A change that is already consumed ends the handling of this event.
        for (int i = 0; i < size; ++i) {
            PointerChange change = (PointerChange) changes.get(i);
            if (change.isConsumed()) {
                if (state == 2) {
                    IsPublic coordinates = this.layoutCoordinates;
                    if (coordinates == null) {
                        throw new IllegalStateException("layoutCoordinates not set".toString());
                    }

                    Collection2.hoverableElement(t, coordinates.transform(SetSpan.DEFAULT), new TouchDispatcher(hoverState, 0), true);
                }

                state = 3;
                return;
            }
        }

        IsPublic coordinates = this.layoutCoordinates;
        if (coordinates == null) {
            throw new IllegalStateException("layoutCoordinates not set".toString());
        }

        Collection2.hoverableElement(t, coordinates.transform(SetSpan.DEFAULT), new GetIconPadding(this, 21, hoverState), false);
        if (state == 2) {
            size = changes.size();

            for (int index = 0; index < size; ++index) {
                PointerChange pending = (PointerChange) changes.get(index);
                pending.consume();
            }

            ReadBundle source = t.source;
            if (source != null) {
                // true ^ isActive equals !isActive, so found is set only while hover is not
                // active.
                source.found = true ^ hoverState.isActive;
            }
        }
    }
}
