/*
 * Suspend block that builds an AddAction from the string set, the request's return_ and else_, and
 * the action, and passes it to jB.protected_. It ignores the scope given to this_; label 0 makes
 * the call and suspends if needed, and label 1 only checks the resumed result before returning
 * Unit.
 */
package me.gm.cleaner

class HasMimeType(
    val request: FindAccessibilityNodeInfosByText,
    val stringSet: GetStringSet,
    val action: GetFontFamilyResolver,
    background: GetOrCreateFilledDropDownMenuBackground,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0

    override fun class_(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground,
    ): GetOrCreateFilledDropDownMenuBackground {
        val stringSet = this.stringSet
        val action = this.action
        // The scope value is dropped, so each copy carries only the constructor fields.
        return HasMimeType(request, stringSet, action, background)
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
            val request = this.request
            val target = request.return_
            label = 1
            if (jB.protected_(AddAction(stringSet, target, action, request.else_, null), this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun this_(scope: Any?, continuation: Any?): Any? =
        (class_(scope, continuation as GetOrCreateFilledDropDownMenuBackground) as HasMimeType)
            .instanceof_(Unit)
}
