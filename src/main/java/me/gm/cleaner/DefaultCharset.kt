/*
 * A suspend-lambda state machine that animates the context of scrollState back to 0.0f, using a
 * spec built from 400.0f and 0.5f. It finishes once that animation returns. create binds a fresh
 * copy to a new continuation, and invoke builds that copy and runs it. label records whether the
 * animation call has already been made.
 */
package me.gm.cleaner

class DefaultCharset(
    @JvmField val scrollState: DescendingSet,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return DefaultCharset(scrollState, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            // label is set to 1 before the call, so if animateTo suspends, the resume enters the
            // first branch and only checks the result with focusOwnerImpl.
            label = 1
            if (GetThumbIconSize.animateTo(
                    scrollState.context,
                    0.0f,
                    GetThumbIconSize.compositionLocalMapInjectionElement(400.0f, 0.5f, 1),
                    true,
                    null,
                    this,
                    8
                ) === OpenOptionsMenu.COROUTINE_SUSPENDED
            ) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as DefaultCharset)
            .invokeSuspend(Unit)
    }
}
