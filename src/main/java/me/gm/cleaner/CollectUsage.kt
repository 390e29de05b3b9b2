package me.gm.cleaner

/** SettingsViewModel's withContext block: walks the usage sequence into a list off the main thread. */
class CollectUsage(
    @JvmField val sequence: ValueRef,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return CollectUsage(sequence, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        GetThumbIconSize.focusOwnerImpl(o)
        return ArrangementHelpers.innerLayout(sequence.element as kotlin.sequences.Sequence<*>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as CollectUsage)
            .invokeSuspend(Unit)
    }
}
