/*
 * Runs one suspendable step: it collects flow with an ItemCollectBlock built from the bound item
 * plus scope, view and callback, and finishes with Unit once that collect returns or resumes it.
 * create copies the captured fields into a fresh instance tied to a new completion and stores the
 * incoming value as item; invoke then runs that copy from its start.
 */
package me.gm.cleaner

class ItemFlowCollector(
    @JvmField val flow: ActionBarCallback,
    @JvmField val scope: SetContentChangeTypes,
    @JvmField val view: RemoveViewInLayout,
    @JvmField val callback: DelegatingAnimationCallback,
    completion: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    /**
     * Set only by create and cast to OnTitleChanged when the body first runs, so a null item makes
     * that cast fail.
     */
    @JvmField var item: Any? = null
    /**
     * Resume point: 0 before the first run, 1 once collect has been started; any other value makes
     * invokeSuspend throw.
     */
    @JvmField var label = 0

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground {
        val collector = ItemFlowCollector(flow, scope, view, callback, completion)
        collector.item = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as OnTitleChanged, p2 as GetOrCreateFilledDropDownMenuBackground) as ItemFlowCollector)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val item = this.item as OnTitleChanged
            val block = ItemCollectBlock(item, scope, view, callback, null)
            // Set before the call so that, if collect suspends and later resumes this
            // continuation, the body takes the state-1 branch instead of collecting a second time.
            label = 1
            if (BufferAllocator.collect(flow, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
