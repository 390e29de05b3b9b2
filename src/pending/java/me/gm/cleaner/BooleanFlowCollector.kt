/*
 * Suspendable loop that awaits events from an EventSource with EventPass.Initial and, for each
 * EventBatch received, tells collector.update whether that batch is not yet handled. The body has
 * no exit except suspension: it only ever returns the suspended marker, and each resume lands back
 * in the loop with the next event. create binds the source given to invoke as upstream.
 */
package me.gm.cleaner

class BooleanFlowCollector(
    @JvmField val collector: RemoveViewInLayout,
    completion: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    @JvmField var label = 0
    @JvmField var upstream: Any? = null

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground {
        val collector = BooleanFlowCollector(this.collector, completion)
        collector.upstream = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as EventSource, p2 as GetOrCreateFilledDropDownMenuBackground) as BooleanFlowCollector)
            .invokeSuspend(Unit)
        // The body's own result is discarded here, so a caller always sees this call as suspended,
        // even if the body did not suspend.
        return OpenOptionsMenu.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val state = label
        var value = result
        val source: EventSource
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            source = upstream as EventSource
            GetThumbIconSize.focusOwnerImpl(value)
        } else {
            GetThumbIconSize.focusOwnerImpl(value)
            source = upstream as EventSource
            // The source is stored back before each await so that the state-1 branch can recover
            // it after a resume.
            upstream = source
            label = 1
            value = source.awaitEvent(EventPass.Initial, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Reports every received event until awaiting the next one suspends.
        do {
            // A batch for which isHandled is false gives update(true); a handled batch gives
            // update(false).
            val pending: Boolean = !GetFontFeatureSettings.isHandled(value as EventBatch)
            collector.update(pending)
            upstream = source
            label = 1
            value = source.awaitEvent(EventPass.Initial, this)
        } while (value !== suspended)
        return suspended
    }
}
