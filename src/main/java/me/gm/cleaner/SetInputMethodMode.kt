/*
 * Runs prefetching from a single object that is a callback, a Runnable and a frame callback.
 * onCancel makes it the prefetch state's scheduler. doFrame records each frame's start and posts
 * run to the view. run works through the shared requests queue from the front, first precomposing
 * a request and then premeasuring it, but only while the running average cost of that step still
 * fits before the next frame. onStart removes any pending run and frame callback.
 */
package me.gm.cleaner

import android.view.Choreographer
import android.view.View
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.unit.Constraints
import java.util.concurrent.TimeUnit

/**
 * The lazy list's prefetcher (Compose's LazyLayoutPrefetcher): requests queued by
 * DescendingSet.notifyScroll are precomposed and premeasured on the main thread in the idle time
 * before the next frame, the rest waits for a later frame.
 */
class SetInputMethodMode(
    private val prefetchState: IsSymbolicLink,
    private val subcomposeState: SubcomposeLayoutState,
    private val factory: GetSizeDimension,
    @JvmField val view: View,
) : Callbacks, Runnable, Choreographer.FrameCallback {
    /**
     * The front item is the request being worked on; it leaves the list only when it is cancelled,
     * its index is out of range, or it has been premeasured.
     */
    @JvmField
    val requests = ArrayList<IsSameFile>()

    /**
     * run does nothing unless this is set, and clears it whenever it stops without posting a frame
     * callback.
     */
    @JvmField
    var scheduled = false

    /**
     * Running averages of the cost of each step in nanoseconds; 0 means no sample yet, so the
     * first run is always allowed.
     */
    private var averagePrecomposeNs = 0L
    private var averagePremeasureNs = 0L
    /**
     * The vsync time of the latest frame, set in doFrame.
     */
    private var frameStartNs = 0L
    private var isActive = false
    private val choreographer = Choreographer.getInstance()

    /**
     * The interval is shared by all instances and measured once. A 90 Hz display gives 1e9 / 90 ≈
     * 11,111,111 ns. Edit mode, no display, or a rate below 30 Hz falls back to 60 Hz, which gives
     * 16,666,666 ns.
     */
    init {
        if (frameIntervalNs == 0L) {
            val rate = view.display?.refreshRate
            frameIntervalNs = (1_000_000_000 / if (!view.isInEditMode && rate != null && rate >= 30f) rate else 60f).toLong()
        }
    }

    override fun run() {
        if (requests.isEmpty() || !scheduled || !isActive || view.windowVisibility != View.VISIBLE) {
            scheduled = false
            return
        }
        // The deadline is the later of the frame start and the view's drawing time, plus one
        // interval: with a frame start of 1,000,000,000 ns that is 1,016,666,666 ns.
        val nextFrameNs = maxOf(frameStartNs, TimeUnit.MILLISECONDS.toNanos(view.drawingTime)) + frameIntervalNs
        var nextFrame = false
        while (requests.isNotEmpty() && !nextFrame) {
            val request = requests[0]
            val items = factory.backing.getValue() as SetCheckMarkDrawable
            // Drops a request whose index no longer fits the current items, for example index 10
            // after the list shrank to 8.
            if (request.cancelled || request.index !in 0 until items.getSize()) {
                requests.removeAt(0)
            } else if (request.pendingSubscription == null) {
                val start = System.nanoTime()
                if (enoughTimeLeft(start, nextFrameNs, averagePrecomposeNs)) {
                    val key = items.getElement(request.index)
                    request.precompose(
                        subcomposeState, key, factory.resolve(key, request.index, items.getFromTrie(request.index)),
                    )
                    averagePrecomposeNs = averageTime(System.nanoTime() - start, averagePrecomposeNs)
                } else {
                    nextFrame = true
                }
            } else {
                val start = System.nanoTime()
                if (enoughTimeLeft(start, nextFrameNs, averagePremeasureNs)) {
                    val handle = request.pendingSubscription!!
                    // Every placeable of the handle is premeasured with the constraints packed in
                    // request.key.
                    for (i in 0 until handle.placeablesCount) handle.premeasure(i, Constraints(request.key))
                    averagePremeasureNs = averageTime(System.nanoTime() - start, averagePremeasureNs)
                    requests.removeAt(0)
                } else {
                    nextFrame = true
                }
            }
        }
        // Work that is left waits for the next frame, whose doFrame posts run again.
        if (nextFrame) choreographer.postFrameCallback(this) else scheduled = false
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (isActive) {
            frameStartNs = frameTimeNanos
            view.post(this)
        }
    }

    /**
     * Work also goes ahead once now is already past the deadline. Example: now 1,010,000,000 plus
     * an average of 5,000,000 is under the 1,016,666,666 deadline, so the step runs.
     */
    private fun enoughTimeLeft(now: Long, nextFrame: Long, average: Long) = now > nextFrame || now + average < nextFrame

    /**
     * The old average is weighted three quarters: a current 8,000,000 and a new 4,000,000 give
     * 6,000,000 + 1,000,000 = 7,000,000.
     */
    private fun averageTime(new: Long, current: Long) = if (current == 0L) new else current / 4 * 3 + new / 4

    /** Remembered: the prefetch state hands its requests here. */
    override fun onCancel() {
        prefetchState.scheduler = this
        isActive = true
    }

    /** Forgotten: no more prefetching. */
    override fun onStart() {
        isActive = false
        prefetchState.scheduler = null
        view.removeCallbacks(this)
        // Both are removed, so neither a queued run nor a frame callback fires after this.
        choreographer.removeFrameCallback(this)
    }

    override fun onFinish() {
    }

    /**
     * Holds the frame interval, shared by all instances.
     */
    companion object {
        private var frameIntervalNs = 0L
    }
}
