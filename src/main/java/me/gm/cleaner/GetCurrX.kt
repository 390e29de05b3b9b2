/*
 * Coroutine body that turns the holder's position into a scroll state through the controller. When
 * that state differs from the one held in scrollAnimator, it cancels the running velocityTracker
 * job and stores the new state. Unless the new state is Idle, it then runs WriteBoolean for it and
 * waits. label is 0 on first entry and 1 when resuming after that wait.
 */
package me.gm.cleaner

class GetCurrX(
    @JvmField val owner: PressTarget,
    @JvmField val holder: PointerChange,
    @JvmField val insetStart: GetCurrentContentInsetStart,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return GetCurrX(owner, holder, insetStart, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
            return Unit
        }
        GetThumbIconSize.focusOwnerImpl(o)
        val controller: PermitUnsafeIntentLaunch = owner.controller
        val value: Long = holder.position
        val newState: SeekSpeed = controller.computeScrollState(value)
        val state = controller.scrollAnimator
        // An unchanged state does nothing and leaves the current job running.
        if (newState != state.value) {
            val job = controller.velocityTracker
            if (job != null) {
                job.onCancelled(null)
            }
            state.setValue(newState)
            // For Idle it stops after cancelling the old job and storing the state, so no new work
            // starts.
            if (newState != SeekSpeed.Idle) {
                label = 1
                if (CoroutineBuilders.withContext(null, WriteBoolean(null, insetStart, newState, controller), this)
                    === OpenOptionsMenu.COROUTINE_SUSPENDED
                ) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as GetCurrX)
            .invokeSuspend(Unit)
    }
}
