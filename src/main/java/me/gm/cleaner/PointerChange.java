/*
 * Holds one pointer's state for an input event: its id, current and previous time, position and
 * pressed flag, plus pressure, pointer type and scroll delta, with positions and deltas kept as
 * packed longs. Consumption lives in a separate mutable SetTabIconTint with two flags;
 * isConsumed() is true when either is set, and consume() sets both. The longer constructor
 * delegates to the shorter one with both flags cleared, then adds the historical list and the
 * event time.
 */
package me.gm.cleaner;

public final class PointerChange {
    /**
     * Null unless set by the second constructor or later; toString prints null as
     * DrawPoint.EMPTY_LIST.
     */
    public java.util.List historical;
    /**
     * Starts as SetSpan.DEFAULT in the first constructor; only the second constructor or a later
     * write changes it.
     */
    public long eventTime;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    /**
     * Not final, so it can be replaced; consume() and isConsumed() act on whatever object is
     * stored when they run.
     */
    public SetTabIconTint consumedState;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.eventTime = SetSpan.DEFAULT;
        // isInitiallyConsumed seeds both flags, so passing true makes isConsumed() true from the
        // start.
        SetTabIconTint consumedState = new SetTabIconTint();
        consumedState.positionConsumed = isInitiallyConsumed;
        consumedState.downConsumed = isInitiallyConsumed;
        this.consumedState = consumedState;
    }

    public final boolean isConsumed() {
        SetTabIconTint consumedState = this.consumedState;
        return consumedState.downConsumed || consumedState.positionConsumed;
    }

    public final void consume() {
        SetTabIconTint consumedState = this.consumedState;
        consumedState.downConsumed = true;
        consumedState.positionConsumed = true;
    }

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta, long eventTime) {
        // Delegation passes false for isInitiallyConsumed, so changes built with this constructor
        // start unconsumed.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputChange(id=");
        sb.append((Object) PointerIds.describe(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) SetSpan.describe(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) SetSpan.describe(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        // Type codes 1 to 4 print as Touch, Mouse, Stylus and Eraser; any other value, including
        // 0, prints Unknown.
        switch (this.type) {
            case 1:
                str = "Touch";
                break;
            case 2:
                str = "Mouse";
                break;
            case 3:
                str = "Stylus";
                break;
            case 4:
                str = "Eraser";
                break;
            default:
                str = "Unknown";
                break;
        }
        sb.append((Object) str);
        sb.append(", historical=");
        Object list = this.historical;
        if (list == null) {
            list = DrawPoint.EMPTY_LIST;
        }
        sb.append(list);
        sb.append(",scrollDelta=");
        sb.append((Object) SetSpan.describe(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }
}
