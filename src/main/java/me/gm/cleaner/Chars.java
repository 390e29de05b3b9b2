/*
 * Turns the first pointer's press, moves and release into a drag along one axis. On the main pass,
 * a fresh press that canDrag accepts arms the node. Moves then add up along orientation until they
 * pass the touch slop, unless startDragImmediately starts the drag at once. After that, each move
 * is consumed and handed to state, negated when reverseDirection is set. A release, a cancel or
 * keep disarms the node, and if a drag had started, onDragStopped gets the last velocity on the
 * drag's axis.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the app's draggable node (Compose's DraggableNode). A pointer that moves past the touch
 * slop along orientation drags: each move's delta goes to the state, and on release the
 * release velocity goes to onDragStopped.
 */
public final class Chars extends OnStart implements PointerInputNode {
    /** Android's default touch slop, 8 dp. */
    private static final float TOUCH_SLOP = 8f * Resources.getSystem().getDisplayMetrics().density;

    public final RadiusListener state;
    public final Function1 canDrag;
    public final Orientation orientation;
    public final boolean enabled;
    public final SetSize interactionSource;
    public final Function0 startDragImmediately;
    public final Function3 onDragStarted;
    public final Function3 onDragStopped;
    public final boolean reverseDirection;

    /**
     * Set by a press that canDrag accepts and cleared by stop; while it is false, moves and
     * releases are ignored.
     */
    private boolean down;
    private boolean dragging;
    /**
     * Signed running sum of moves along the axis before the drag starts, so back-and-forth jitter
     * cancels out instead of reaching the slop.
     */
    private float slopTotal;
    /**
     * Pixels per second from the latest move alone, not an average; a cancel reports zero instead.
     */
    private float velocity;
    private long lastTime;

    public Chars(RadiusListener state, Function1 canDrag, Orientation orientation, boolean enabled,
            SetSize interactionSource, Function0 startDragImmediately, Function3 onDragStarted,
            Function3 onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.canDrag = canDrag;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    private float along(long offset) {
        return orientation == Orientation.Vertical ? SetSpan.getY(offset) : SetSpan.getX(offset);
    }

    private long packed(float value) {
        return orientation == Orientation.Vertical ? GetMaxCardElevation.pack(0f, value) : GetMaxCardElevation.pack(value, 0f);
    }

    @Override
    public void onPointerEvent(PointerState event, Dispatcher3 pass, long size) {
        if (!enabled || pass != Dispatcher3.Main || event.entries.isEmpty()) return;
        PointerChange change = (PointerChange) event.entries.get(0);
        if (change.pressed && !change.previousPressed) {
            // A press already consumed elsewhere, or one canDrag rejects, leaves down false, so
            // the rest of that gesture is ignored.
            if (change.isConsumed() || !Boolean.TRUE.equals(canDrag.invoke(change))) return;
            down = true;
            slopTotal = 0f;
            velocity = 0f;
            lastTime = change.uptimeMillis;
            dragging = false;
            if (Boolean.TRUE.equals(startDragImmediately.invoke())) start(change);
        } else if (down && change.pressed) {
            float delta = along(SetSpan.minus(change.position, change.previousPosition));
            if (!dragging) {
                slopTotal += delta;
                if (Math.abs(slopTotal) <= TOUCH_SLOP) return;
                start(change);
                // Only the part past the slop counts: at density 2 the slop is 16 px, and moves of
                // 10 then 9 give slopTotal 19, so the first dragged delta is 19 - 16 = 3.
                delta = slopTotal - Math.signum(slopTotal) * TOUCH_SLOP;
            }
            if (change.isConsumed()) return;
            change.consume();
            long dt = change.uptimeMillis - lastTime;
            // A dt of zero keeps the previous velocity; 3 px over 16 ms gives 187.5 px/s.
            if (dt > 0) velocity = delta * 1000f / dt;
            lastTime = change.uptimeMillis;
            state.onRadius(reverseDirection ? -delta : delta);
        } else if (down) {
            stop(velocity);
        }
    }

    private void start(PointerChange change) {
        dragging = true;
        onDragStarted.invoke(null, new SetSpan(change.position), null);
    }

    private void stop(float velocity) {
        boolean wasDragging = dragging;
        down = false;
        dragging = false;
        if (wasDragging) {
            onDragStopped.invoke(null, new PackedVelocity(packed(reverseDirection ? -velocity : velocity)), null);
        }
    }

    @Override
    public void onPointerCancel() {
        if (down) stop(0f);
    }

    @Override
    public void keep() {
        onPointerCancel();
    }
}
