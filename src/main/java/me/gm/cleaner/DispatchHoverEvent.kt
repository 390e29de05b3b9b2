/*
 * A suspend lambda that waits for the next frame, then starts animator and, when a listener is
 * given, calls its onPreferenceChanged. On its first run it stores label 1 and requests the frame
 * with an identity callback, so a later resume only checks the result. create and invoke build a
 * fresh copy bound to the new continuation and run it.
 */
package me.gm.cleaner

class DispatchHoverEvent(
    @JvmField val animator: LoadAnimator,
    @JvmField val listener: Marker13?,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return DispatchHoverEvent(animator, listener, background)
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
            // Wait for the next frame before starting
            val frame = object : RemoveViewInLayout {
                override fun invoke(p1: Any?): Any? = p1
            }
            if (CoroutineHelpers.onBackPressedDispatcher(digest).awaitFrame(frame, this) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }
        // This line is reached directly when awaitFrame does not suspend, and again after a resume
        // with label 1.
        animator.start()
        if (listener != null) {
            (listener as RegisterOnSharedPreferenceChangeListener).onPreferenceChanged()
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as DispatchHoverEvent)
            .invokeSuspend(Unit)
    }
}
