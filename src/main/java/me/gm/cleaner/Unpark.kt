/*
 * Calls GetThumbIconSize.animateTo with a target of 0f on animatable.context as one suspendable
 * step. A spec is built from compositionLocalMapInjectionElement with fixed arguments, and label
 * is set to 1 before the call. A suspension marker is passed up, and the resume finishes with
 * Unit.
 */
package me.gm.cleaner

class Unpark(
    @JvmField val animatable: DescendingSet,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        // The invoke argument is dropped; each new object works only on the same animatable.
        return Unpark(animatable, background)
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
            // context is read at the moment the step runs.
            val context = animatable.context
            val target = 0.0f
            val spec = GetThumbIconSize.compositionLocalMapInjectionElement(400.0f, 0.5f, 1)
            this.label = 1
            // The call gets this object so it can resume here; the label 1 branch then skips
            // straight to Unit.
            if (GetThumbIconSize.animateTo(context, target, spec, true, null, this, 8) === menu) {
                return menu
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as Unpark)
            .invokeSuspend(Unit)
    }
}
