/*
 * Calls Comparing.contentFrameLayout twice and then fails whatever is pending in holder.deferred
 * with an EventTimeoutException that carries the delay. label records progress: 0 makes the first
 * call with delay - 1, 1 resumes into the second call with 1, and 2 resumes straight to the
 * timeout. For delay = 500 the two arguments are 499 and then 1, which add up to the full delay.
 */
package me.gm.cleaner

class TimedDelayContinuation(
    @JvmField val delay: Long,
    @JvmField val holder: DeferredScope,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        // The invoke argument is ignored; every run works only from delay and holder.
        return TimedDelayContinuation(delay, holder, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        val delay = this.delay
        // Leaving this block, whether by falling through or through return@waiting at label 2,
        // always ends at the timeout step below.
        run waiting@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    GetThumbIconSize.focusOwnerImpl(o)
                    return@waiting
                }
                GetThumbIconSize.focusOwnerImpl(o)
            } else {
                GetThumbIconSize.focusOwnerImpl(o)
                this.label = 1
                if (Comparing.contentFrameLayout(delay - 1L, this) === menu) {
                    return menu
                }
            }
            this.label = 2
            if (Comparing.contentFrameLayout(1L, this) === menu) {
                return menu
            }
        }
        // Time is up: fail the pending wait with a timeout.
        val deferred = holder.deferred
        // If nothing is pending at that moment, no exception is created and the coroutine just
        // ends with Unit.
        if (deferred != null) {
            val timeout = EventTimeoutException(delay)
            deferred.setValue(FailureResult(timeout))
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as TimedDelayContinuation)
            .invokeSuspend(Unit)
    }
}
