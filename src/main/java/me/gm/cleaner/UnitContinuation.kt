/*
 * Runs layout.execute once as a suspendable step. invoke() makes a new object through create(),
 * which ignores its argument, and starts it at label 0. If execute returns the suspension marker,
 * that marker goes to the caller and the later resume at label 1 ends with Unit. Otherwise the
 * step finishes at once.
 */
package me.gm.cleaner

class UnitContinuation(
    @JvmField val layout: RemoveViewInLayout,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return UnitContinuation(layout, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            // Raised first, so a resume after suspension never calls execute again.
            this.label = 1
            if (layout.execute(this) === menu) {
                return menu
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as UnitContinuation)
            .invokeSuspend(Unit)
    }
}
