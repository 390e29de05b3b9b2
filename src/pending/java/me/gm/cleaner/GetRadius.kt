/*
 * Runs as a two-step suspend body that iterates over [applyChannel] and handles each element in
 * turn. The channel and its iterator are saved in fields before every suspending hasNext, so a
 * resume at step 1 continues the same loop. The modified set of the current global snapshot is
 * read under SnapshotGlobals.lock, but advance is called after the lock is released. When the loop
 * ends, normally or by an exception, the channel is consumed with cancelConsumed.
 */
package me.gm.cleaner

/**
 * Drains [applyChannel] and, for each notification, clears the scheduled flag and
 * advances the global state when it holds pending modifications.
 */
class GetRadius(
    val applyChannel: SetPasswordVisibilityToggleTintMode,
    background: GetOrCreateFilledDropDownMenuBackground,
) : ArityLambda(2, background), GetFontFamilyResolver {
    /**
     * Step 0 means not started; step 1 means suspended in hasNext.
     */
    var label = 0
    lateinit var iterator: SetCompatElevationResource
    lateinit var channel: ItemChannel

    override fun create(final1: Any?, background: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground {
        return GetRadius(applyChannel, background)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        val channel: ItemChannel
        lateinit var iterator: SetCompatElevationResource
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            iterator = this.iterator
            channel = this.channel
        } else {
            GetThumbIconSize.focusOwnerImpl(outcome)
            channel = applyChannel
        }
        try {
            if (state != 0) {
                GetThumbIconSize.focusOwnerImpl(outcome)
            } else {
                iterator = channel.iterator()
                this.channel = channel
                this.iterator = iterator
                label = 1
                outcome = iterator.hasNext(this)
                if (outcome === menu) {
                    return menu
                }
            }
            while (outcome as Boolean) {
                iterator.next() as Unit
                SetRadius.scheduled.set(false)
                var changed = false
                // Only the emptiness check happens under the lock; a null set counts as having no
                // changes.
                synchronized(SnapshotGlobals.lock) {
                    val modified = (SnapshotGlobals.current.get() as GetCardBackgroundColor).modified
                    if (modified != null && modified.isNotEmpty()) {
                        changed = true
                    }
                }
                if (changed) {
                    SnapshotGlobals.advance()
                }
                // These fields are re-saved before each hasNext, because a suspension resumes from
                // them rather than from the locals.
                this.channel = channel
                this.iterator = iterator
                label = 1
                outcome = iterator.hasNext(this)
                if (outcome === menu) {
                    return menu
                }
            }
        } catch (e: Throwable) {
            // Failures cancel the channel with the exception as cause and are then rethrown; a
            // normal exit passes null instead.
            SetCustomContentView.cancelConsumed(channel, e)
            throw e
        }
        SetCustomContentView.cancelConsumed(channel, null)
        return Unit
    }

    override fun invoke(final: Any?, function2: Any?): Any? {
        // Each invoke builds a fresh instance, so the step and saved fields are never shared
        // between runs.
        return (create(final as OnTitleChanged, function2 as GetOrCreateFilledDropDownMenuBackground) as GetRadius).invokeSuspend(Unit)
    }
}
