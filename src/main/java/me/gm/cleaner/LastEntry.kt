package me.gm.cleaner

/** DescendingSet.emitRange's scroll block (scrollToItem): snaps to the item, then remeasures. */
class LastEntry(
    @JvmField val state: DescendingSet,
    @JvmField val index: Int,
    @JvmField val offset: Int,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return LastEntry(state, index, offset, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        GetThumbIconSize.focusOwnerImpl(o)
        state.scrollMeasure.requestPosition(index, offset)
        // No placement animation: the list snaps to its new position.
        state.collector.reset()
        state.remeasurement?.try_()
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as LastEntry)
            .invokeSuspend(Unit)
    }
}
