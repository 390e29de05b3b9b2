/*
 * Calls owner.input.updateSize once with delayMillis as a resumable coroutine, then completes with
 * Unit. The label field is 0 before that call and 1 after it, so a resume skips the call and
 * finishes.
 */
package me.gm.cleaner

class DelayedTask(
    @JvmField val owner: ReadPipeline,
    @JvmField val delayMillis: Long,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        // The copy keeps owner and delayMillis but starts with label 0, so it runs the call again
        // from the beginning.
        return DelayedTask(owner, delayMillis, background)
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
            // label is set to 1 before the call, so if updateSize suspends, the later resume takes
            // the label-1 branch and returns Unit.
            if (owner.input.updateSize(delayMillis, this) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as DelayedTask)
            .invokeSuspend(Unit)
    }
}
