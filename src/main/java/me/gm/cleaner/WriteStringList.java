/*
 * At construction, wraps a NotifyAll handler bound to this object in a SharedStateMachine and
 * installs it with fillElement. focusableInNonTouchModeElement resets state to
 * UptimeMillis.DEFAULT.
 */
package me.gm.cleaner;

public final class WriteStringList extends StateSetMatches implements OnOverScrolled {
    public final SizeMeasurer source;
    public ScrollConfig state;

    public WriteStringList(SizeMeasurer source) {
        this.source = source;
        NotifyAll handler = new NotifyAll(this, null);
        PointerState defaults = PointerStateDefaults.INITIAL;
        fillElement(new SharedStateMachine(handler));
    }

    @Override
    public final void focusableInNonTouchModeElement() {
        this.state = UptimeMillis.DEFAULT;
    }
}
