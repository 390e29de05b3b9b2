/*
 * Suspendable step that takes the flow passed to invoke, casts it to InputHandler and calls
 * fillElement on it with a BooleanFlowCollector that shares this instance's collector. The block
 * is built with no completion of its own, and this step completes with Unit once fillElement
 * returns or resumes it.
 */
package me.gm.cleaner

class NestedFlowCollector(
    @JvmField val collector: RemoveViewInLayout,
    completion: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    @JvmField var flow: Any? = null
    @JvmField var label = 0

    override fun create(flow: Any?, completion: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground {
        val collector = NestedFlowCollector(collector, completion)
        collector.flow = flow
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ActionBarCallback, p2 as GetOrCreateFilledDropDownMenuBackground) as NestedFlowCollector)
            .invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            val flow = this.flow as ActionBarCallback
            // A new block is built on each first run, so separate invokes do not share its label
            // or its stored source.
            val block = BooleanFlowCollector(collector, null)
            label = 1
            // A flow that does not implement InputHandler makes this cast throw
            // ClassCastException.
            if ((flow as InputHandler).fillElement(block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
