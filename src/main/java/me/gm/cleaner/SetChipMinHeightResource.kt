package me.gm.cleaner

/**
 * The browser list's effect keyed on its shown entries (items): the first run only notes them; when
 * they change later for the same listing and list state (another sort order or filter), the list
 * goes back to its top.
 */
class SetChipMinHeightResource(
    @JvmField val resource: SetIconStartPaddingResource,
    @JvmField val state: DescendingSet,
    @JvmField val items: ValueProvider<*>,
    @Suppress("UNUSED_PARAMETER") completion: GetOrCreateFilledDropDownMenuBackground?,
) : GetFontFamilyResolver {
    private var shown: Any? = null
    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as GetOrCreateFilledDropDownMenuBackground
        val current = items.value
        val changed = started && shown != current
        started = true
        shown = current
        if (!changed) return Unit
        return NotifyAll.start(completion) {
            NotifyAll.bridge { state.emitRange(0, 0, it) }
            Unit
        }
    }
}
