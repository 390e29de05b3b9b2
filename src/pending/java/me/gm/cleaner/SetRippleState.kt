package me.gm.cleaner

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Touch listener that forwards touches to a popup once a touch has left the view.
 */
internal abstract class SetRippleState(
    /**
     * The view against which this listener has been registered.
     */
    val view: View,
) : View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * Temporary array used for determining location.
     */
    val location = IntArray(2)

    /**
     * How far a touch may move outside the view before it counts as leaving it.
     */
    val touchSlop: Float = ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()

    /**
     * Runnable posted after the tap timeout.
     */
    var pressRunnable: SetScale? = null

    /**
     * Runnable posted after [longPressTimeout].
     */
    var longPressRunnable: SetScale? = null

    /**
     * The ID of the first pointer down within the current event stream.
     */
    var pointerId = 0

    /**
     * Whether touches are currently forwarded to the popup.
     */
    var longPressActive = false

    /**
     * Delay before [pressRunnable] runs.
     */
    val tapTimeout: Int = ViewConfiguration.getTapTimeout()

    /**
     * Delay before [longPressRunnable] runs, halfway between the tap and long-press timeouts.
     */
    val longPressTimeout: Int = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2

    init {
        // A long-clickable view consumes the touch stream in its own onTouchEvent, so later events
        // keep reaching this listener.
        view.isLongClickable = true
        view.addOnAttachStateChangeListener(this)
    }

    /**
     * Returns the popup that touches are forwarded to, if any.
     */
    abstract val popup: Dismissable?

    /**
     * Called when a touch leaves the view.
     *
     * @return `true` to start forwarding touches to the popup
     */
    abstract fun performLongPress(): Boolean

    /**
     * Dismisses the popup if it is showing.
     *
     * @return `true` to stop forwarding touches
     */
    open fun dismissPopup(): Boolean {
        val popup = popup
        if (popup != null && popup.isActive()) {
            popup.dismiss()
        }
        // Always returns true, so by default forwarding stops once the popup is dismissed.
        return true
    }

    /**
     * Removes the pending runnables.
     */
    fun cancelPendingPresses() {
        // Does nothing for a runnable that has not been created yet.
        longPressRunnable?.let { view.removeCallbacks(it) }
        pressRunnable?.let { view.removeCallbacks(it) }
    }

    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        var handled = false
        // Captured before any change, so the final cancel and return use the state this event
        // started in.
        val wasLongPressActive = longPressActive
        when {
            wasLongPressActive -> {
                // If there's a currently visible popup, forward remaining touches to it.
                val keepForwarding = run {
                    val popup = popup
                    if (popup == null || !popup.isActive()) {
                        return@run false
                    }
                    val popupHandle = popup.handle ?: return@run false
                    if (!popupHandle.isShown) {
                        return@run false
                    }
                    // The copy has no history; its coordinates are moved from this view's space
                    // into the popup handle's.
                    val popupEvent = MotionEvent.obtainNoHistory(event)
                    val loc = location
                    view.getLocationOnScreen(loc)
                    popupEvent.offsetLocation(loc[0].toFloat(), loc[1].toFloat())
                    popupHandle.getLocationOnScreen(loc)
                    // For example, with the view at screen (100, 200) and the handle at (50, 300),
                    // a touch at (10, 10) becomes (60, -90).
                    popupEvent.offsetLocation(-loc[0].toFloat(), -loc[1].toFloat())
                    val didConsume = popupHandle.dispatchTouch(popupEvent, pointerId)
                    // Only the copy is recycled; the original event is never modified.
                    popupEvent.recycle()

                    val action = event.actionMasked
                    val isFinalAction = (action == MotionEvent.ACTION_UP
                            || action == MotionEvent.ACTION_CANCEL)

                    // Keep forwarding while the popup consumes events and the stream goes on.
                    didConsume && !isFinalAction
                }

                if (keepForwarding) {
                    longPressActive = true
                    return true
                }
                // Forwarding goes on only if dismissPopup() returns false.
                handled = !dismissPopup()
            }

            view.isEnabled -> {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Only this pointer is tracked for the slop test on MOVE.
                        pointerId = event.getPointerId(0)
                        // The runnables are created once and reused across touch streams.
                        val press = pressRunnable ?: SetScale(this, 0).also { pressRunnable = it }
                        view.postDelayed(press, tapTimeout.toLong())
                        val longPress = longPressRunnable ?: SetScale(this, 1).also { longPressRunnable = it }
                        // For example, with a tap timeout of 100 ms and a long-press timeout of
                        // 500 ms, this runs after 300 ms.
                        view.postDelayed(longPress, longPressTimeout.toLong())
                    }

                    MotionEvent.ACTION_UP -> {
                        cancelPendingPresses()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val pointerIndex = event.findPointerIndex(pointerId)
                        // A negative index means the tracked pointer is not in this event, so the
                        // move is ignored.
                        if (pointerIndex >= 0) {
                            // Ignore movements that happen fully within view bounds
                            // with a threshold defined by touchSlop.
                            val x = event.getX(pointerIndex)
                            val y = event.getY(pointerIndex)
                            // For example, a 200 px wide view with a slop of 8 accepts x from -8
                            // up to, but not including, 208.
                            if (!(x >= -touchSlop
                                        && y >= -touchSlop
                                        && x < view.right - view.left + touchSlop
                                        && y < view.bottom - view.top + touchSlop)
                            ) {
                                cancelPendingPresses()

                                // Prevent any parents from intercepting touch handling.
                                view.parent.requestDisallowInterceptTouchEvent(true)
                                // Forwarding begins only if performLongPress returns true.
                                handled = performLongPress()
                            }
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        cancelPendingPresses()
                    }
                }
            }
        }

        // Sent only on the event that starts forwarding, not while forwarding goes on.
        if (handled && !wasLongPressActive) {
            // Cancel the view's own handling of this touch stream.
            val time = SystemClock.uptimeMillis()
            val e = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
            view.onTouchEvent(e)
            e.recycle()
        }
        // An unhandled event ends forwarding for the next event.
        longPressActive = handled
        // Returns true for every event seen while forwarding was active, even the one that stops
        // it.
        return handled || wasLongPressActive
    }

    final override fun onViewAttachedToWindow(v: View) = Unit

    final override fun onViewDetachedFromWindow(v: View) {
        longPressActive = false
        // -1 matches no pointer, so MOVE events are ignored until the next DOWN sets it again.
        pointerId = -1

        pressRunnable?.let { view.removeCallbacks(it) }
    }
}
