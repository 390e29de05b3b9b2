/*
 * A two-argument suspending block that keeps a shared SerializableBox filled from a flow's
 * pendingState and hands SetImageTintList states to a collector. Each round reads the box, stops
 * with Unit on GetLongVersionCode or GetDelay, passes a SetImageTintList to the collector, and
 * then receives the next state into the box. The collector is kept in value and the box in
 * pendingHolder, so a suspended receive can resume and still store its result.
 */
package me.gm.cleaner

class SetNextFocusLeftId(
    @JvmField val `$holder`: SerializableBox,
    @JvmField val `$flow`: GetLastVisiblePosition,
    background: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, background), GetFontFamilyResolver {
    /**
     * Holds the collector that create is given; it is cast back to RemoveViewInLayout on every
     * entry.
     */
    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The box that a pending receive writes into; it is set before each receive that may suspend.
     */
    @JvmField
    var pendingHolder: SerializableBox? = null

    override fun create(
        collector: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?
    ): GetOrCreateFilledDropDownMenuBackground {
        val id = SetNextFocusLeftId(`$holder`, `$flow`, background)
        id.value = collector
        return id
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val collector: RemoveViewInLayout
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(`$result`)
                collector = value as RemoveViewInLayout
            }
            1 -> {
                val holder = pendingHolder!!
                collector = value as RemoveViewInLayout
                GetThumbIconSize.focusOwnerImpl(`$result`)
                // On resume, the received value is stored first, so the loop's next read sees it,
                // just as when receive returns at once.
                holder.value = `$result`
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // forward every received list until a terminal state shows up in the holder
        while (true) {
            val holder = `$holder`
            val state = holder.value
            // The box is checked before any receive, so a terminal state already present ends the
            // block without waiting. A state that is neither terminal nor SetImageTintList is
            // skipped.
            if (state is GetLongVersionCode || state is GetDelay) {
                return Unit
            }
            (state as? SetImageTintList)?.let { collector.invoke(it) }
            val pending = `$flow`.pendingState
            value = collector
            pendingHolder = holder
            label = 1
            val received = pending.receive(this)
            if (received === suspended) {
                return suspended
            }
            // A result that did not suspend is stored directly, and the loop re-checks it.
            holder.value = received
        }
    }

    override fun invoke(collector: Any?, background: Any?): Any? {
        return (create(
            collector as RemoveViewInLayout,
            background as GetOrCreateFilledDropDownMenuBackground
        ) as SetNextFocusLeftId).invokeSuspend(Unit)
    }
}
