/*
 * Suspend block that wraps change.return_ in a SetSpan and passes it with scope to the callback's
 * do__2, suspending until that call finishes. The scope argument of this_ is ignored, since class_
 * copies only the constructor fields; label 0 makes the call and label 1 only checks the resumed
 * result.
 */
package me.gm.cleaner

class PositionCallbackLambda(
    val callback: SetContentChangeTypes,
    val scope: L1,
    val change: D0,
    background: GetOrCreateFilledDropDownMenuBackground,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0

    override fun class_(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground,
    ): GetOrCreateFilledDropDownMenuBackground {
        val scope = this.scope
        val change = this.change
        return PositionCallbackLambda(callback, scope, change, background)
    }

    override fun instanceof_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val position = change.return_
            val span = SetSpan(position)
            // label is set to 1 first so a resume after suspension takes the finishing branch
            // rather than repeating the call.
            label = 1
            if (callback.do__2(scope, span, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun this_(scope: Any?, continuation: Any?): Any? =
        (class_(scope, continuation as GetOrCreateFilledDropDownMenuBackground) as PositionCallbackLambda)
            .instanceof_(Unit)
}
