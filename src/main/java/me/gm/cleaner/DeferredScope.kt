/*
 * Runs a block under a time limit and lets it park on one pending wait that the limit can fail.
 * withTimeout launches a TimedDelayContinuation job on delegate, invokes the block with this
 * scope, and cancels the job once the block returns or throws. withTimeoutOrNull turns an
 * EventTimeoutException from that into null. awaitEvent publishes its GetErrorIconDrawable in
 * deferred, which is the object both timeout paths fail. Most of the remaining overrides forward
 * size and density conversions to delegate.
 */
package me.gm.cleaner

class DeferredScope(
    @JvmField val delegate: SharedStateMachine,
    parent: GetErrorIconDrawable,
) : SetActionBarVisibilityCallback, GetOrCreateFilledDropDownMenuBackground {

    // The wait that is currently suspended, if any.
    @JvmField
    var deferred: GetErrorIconDrawable? = null

    @JvmField
    val parent: GetOrCreateFilledDropDownMenuBackground = parent

    /**
     * Same object as delegate; the one-line overrides read it from here.
     */
    @JvmField
    val finishReason: SharedStateMachine = delegate

    /**
     * Main until awaitEvent stores the dispatcher it was given.
     */
    @JvmField
    var status: Dispatcher3 = Dispatcher3.Main

    /**
     * Forwards unchanged, as do the other one-line overrides except switchCompat,
     * viewTranslationCallback and getDigest.
     */
    override fun activityChooserView(f: Float): Long {
        return finishReason.activityChooserView(f)
    }

    fun configuration() = GetThumbIconSize.verticalAlignElement(delegate).viewConfiguration

    /**
     * This scope is removed from delegate.activeQueue under that list's lock before parent continues,
     * so activeQueue no longer holds it afterwards.
     */
    override fun setValue(o: Any?) {
        val delegate = this.delegate
        synchronized(delegate.activeQueue) {
            delegate.activeQueue.remove(this)
        }
        // Called after the synchronized block ends, so parent runs without holding the activeQueue
        // lock.
        parent.setValue(o)
    }

    fun withTimeout(
        timeMillis: Long,
        block: GetFontFamilyResolver?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): Any? {
        // Reuses background as this call's state when it is a ResumableContinuation with the
        // Int.MIN_VALUE bit set, clearing that bit. Otherwise it wraps background in a new
        // ResumableContinuation, which is what happens when withTimeoutOrNull passes its own
        // continuation.
        val continuation =
            if (background is ResumableContinuation && (background.flags and Int.MIN_VALUE) != 0) {
                background.flags = background.flags - Int.MIN_VALUE
                background
            } else {
                ResumableContinuation(this, background)
            }
        var result = continuation.result
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = continuation.flags
        val job: OnViewRemoved
        // flags 1 means the block suspended earlier and is now resumed: the job comes back from
        // the continuation, and any exception from checking the resumed result cancels it before
        // rethrowing.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            job = continuation.job
            try {
                GetThumbIconSize.focusOwnerImpl(result)
            } catch (e: Throwable) {
                job.cancel(SilentCancellationException.INSTANCE)
                throw e
            }
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            // With a zero or negative limit, a wait already pending in deferred is failed at once;
            // the timer job is still launched below.
            if (timeMillis <= 0L) {
                val deferred = this.deferred
                if (deferred != null) {
                    val timeout = EventTimeoutException(timeMillis)
                    deferred.setValue(FailureResult(timeout))
                }
            }
            // The timer job runs TimedDelayContinuation on delegate.clickableElement(); after its
            // two calls finish it fails deferred.
            job = CoroutineHelpers.actionBarContextView(
                delegate.clickableElement(),
                null,
                null,
                TimedDelayContinuation(timeMillis, this, null),
                3,
            )
            try {
                // Job and flags are stored before invoking so a later resume takes the flags-1
                // branch and can still cancel this job.
                continuation.job = job
                continuation.flags = 1
                result = block!!.invoke(this, continuation)
                // While the block is suspended the timer keeps running; it is cancelled only on
                // the resume path.
                if (result === menu) {
                    return menu
                }
            } catch (e: Throwable) {
                job.cancel(SilentCancellationException.INSTANCE)
                throw e
            }
        }
        // The block is done, so the timeout job is no longer needed.
        job.cancel(SilentCancellationException.INSTANCE)
        return result
    }

    override fun fitWindowsLinearLayout(i: Int): Float {
        return finishReason.fitWindowsLinearLayout(i)
    }

    /**
     * Returns half the amount by which the minimum touch target exceeds lastTime on each axis, and
     * zero where it does not; e.g. a target of 96x96 px and bounds of 60x100 give (18, 0).
     */
    fun touchPadding(): Long {
        val delegate = this.delegate
        val target = configuration().minimumTouchTargetSize
        val size = delegate.sizeToPx(GetMaxCardElevation.packFloats(target.width.value, target.height.value))
        // lastTime packs width in the high 32 bits and height in the low 32 bits.
        val bounds = delegate.lastTime
        return GetMaxCardElevation.packFloats(
            Math.max(0.0f, PackedSize.width(size) - (bounds shr 32).toInt()) / 2.0f,
            Math.max(0.0f, PackedSize.height(size) - (bounds and 0xffffffffL).toInt()) / 2.0f,
        )
    }

    override fun foregroundServiceStartNotAllowedException(f: Float): Long {
        return finishReason.foregroundServiceStartNotAllowedException(f)
    }

    fun awaitEvent(status: Dispatcher3, background: GetOrCreateFilledDropDownMenuBackground?): Any? {
        val drawable = GetErrorIconDrawable(1, Comparing.magnifierElement(background))
        drawable.prepare()
        this.status = status
        // deferred is set before getResult so withTimeout's zero-limit path and
        // TimedDelayContinuation can fail this wait with EventTimeoutException.
        deferred = drawable
        return drawable.getResult()
    }

    override fun onBackAnimationCallback(l: Long): Float {
        return finishReason.onBackAnimationCallback(l)
    }

    override fun density(): Float {
        return finishReason.density()
    }

    override fun searchAutoComplete(l: Long): Float {
        return finishReason.searchAutoComplete(l)
    }

    override fun fontScale(): Float {
        return finishReason.fontScale()
    }

    override fun sizeToPx(l: Long): Long {
        return finishReason.sizeToPx(l)
    }

    override fun switchCompat(f: Float): Float {
        // Divides by density; with density 2.0, 10f becomes 5f, and viewTranslationCallback below
        // turns 10f into 20f.
        return f / finishReason.density()
    }

    override fun roundPx(f: Float): Int {
        return finishReason.roundPx(f)
    }

    override fun getDigest(): Digest {
        return GetDatabaseName.INSTANCE
    }

    override fun viewTranslationCallback(f: Float): Float {
        return finishReason.density() * f
    }

    /**
     * Has the same state-machine shape as withTimeout, but an EventTimeoutException from the first
     * call or from the resumed result returns null instead of propagating; other exceptions still
     * propagate.
     */
    fun withTimeoutOrNull(
        timeMillis: Long,
        block: GetFontFamilyResolver?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): Any? {
        val continuation =
            if (background is TimeoutOrNullContinuation && (background.label and Int.MIN_VALUE) != 0) {
                background.label = background.label - Int.MIN_VALUE
                background
            } else {
                TimeoutOrNullContinuation(this, background)
            }
        var result = continuation.result
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                GetThumbIconSize.focusOwnerImpl(result)
                return result
            } catch (e: EventTimeoutException) {
                // Timed out: fall through to null.
            }
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            try {
                continuation.label = 1
                result = withTimeout(timeMillis, block, continuation)
                if (result === menu) {
                    return menu
                }
                return result
            } catch (e: EventTimeoutException) {
                // Timed out: fall through to null.
            }
        }
        // Reached only after an EventTimeoutException was caught.
        return null
    }

    override fun windowInsetsAnimation(l: Long): Long {
        return finishReason.windowInsetsAnimation(l)
    }
}
