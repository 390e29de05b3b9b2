/*
 * Keeps a listener collection in step with a stream of add and remove events: break_ receives each
 * event, and handleInteraction updates the collection according to the event's type. Add events
 * are stored themselves, while remove events drop the object held in their if__2 field. Mode 0
 * reacts to seven event types; any other mode also handles three more.
 */
package me.gm.cleaner;


public final class ListenerRegistrar implements SetDropDownHorizontalOffset {

    public final int mode;
    /**
     * The collection passed in is changed in place on every add and remove.
     */
    public final Zh listeners;

    public ListenerRegistrar(Zh listeners, int mode) {
        this.mode = mode;
        this.listeners = listeners;
    }

    @Override
    public final Object break_(Object value, GetOrCreateFilledDropDownMenuBackground continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                handleInteraction((DispatchNestedPreScroll) value);
                return unit;
            }
            default: {
                handleInteraction((DispatchNestedPreScroll) value);
                return unit;
            }
        }
    }

    public final Object handleInteraction(DispatchNestedPreScroll event) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Event types not matched below are ignored, and the collection is left as is.
                if (event instanceof SetFillType) {
                    this.listeners.add(event);
                } else if (event instanceof ToList) {
                    this.listeners.remove(((ToList) event).if__2);
                } else if (event instanceof GetActualMaximum) {
                    this.listeners.add(event);
                } else if (event instanceof _values$2) {
                    this.listeners.remove(((_values$2) event).if__2);
                } else if (event instanceof N1) {
                    this.listeners.add(event);
                } else if (event instanceof O1) {
                    this.listeners.remove(((O1) event).if__2);
                } else if (event instanceof M1) {
                    this.listeners.remove(((M1) event).if__2);
                }
                return unit;
            }
            default: {
                if (event instanceof SetFillType) {
                    this.listeners.add(event);
                } else if (event instanceof ToList) {
                    this.listeners.remove(((ToList) event).if__2);
                } else if (event instanceof GetActualMaximum) {
                    this.listeners.add(event);
                } else if (event instanceof _values$2) {
                    this.listeners.remove(((_values$2) event).if__2);
                } else if (event instanceof N1) {
                    this.listeners.add(event);
                } else if (event instanceof O1) {
                    this.listeners.remove(((O1) event).if__2);
                } else if (event instanceof M1) {
                    this.listeners.remove(((M1) event).if__2);
                } else if (event instanceof GetCounterOverflowDescription) {
                    this.listeners.add(event);
                } else if (event instanceof FindOnBackInvokedDispatcher) {
                    this.listeners.remove(((FindOnBackInvokedDispatcher) event).if__2);
                } else if (event instanceof GetCounterMaxLength) {
                    this.listeners.remove(((GetCounterMaxLength) event).if__2);
                }
                return unit;
            }
        }
    }

}
