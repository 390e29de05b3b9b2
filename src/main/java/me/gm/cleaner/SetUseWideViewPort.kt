package me.gm.cleaner

/**
 * The input method session of LoadUrl.run: restarts input so the method connects to the new
 * session, then waits until cancelled; cancelling disposes the session (GetIconPadding kind 24).
 */
class SetUseWideViewPort(
    @JvmField val session: LoadUrl,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    @JvmField
    var methodSession: Any? = null

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        val block = SetUseWideViewPort(session, background)
        block.methodSession = o
        return block
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            label = 1
            val waiting = GetErrorIconDrawable(1, Comparing.magnifierElement(this))
            waiting.prepare()
            waiting.invokeOnCancellation(GetIconPadding(methodSession, 24, session))
            (session.view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .restartInput(session.view)
            if (waiting.getResult() === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }
        // The session never ends normally: only cancelling resumes it, with a failure.
        throw EndObject()
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as SetUseWideViewPort)
            .invokeSuspend(Unit)
    }
}
