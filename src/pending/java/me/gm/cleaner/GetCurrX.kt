package me.gm.cleaner

class GetCurrX(
    private val owner: StateOwner,
    private val holder: LongHolder,
    private val insetStart: GetCurrentContentInsetStart
) {
    suspend operator fun invoke() {
        val controller: PermitUnsafeIntentLaunch = owner.controller
        val value: Long = holder.value
        val newState: InteractionState = controller.stateFor(value)
        val state = controller.state
        // A repeated state does nothing, so the running job is neither cancelled nor replaced.
        if (newState != state.value) {
            val job = controller.job
            if (job != null) {
                job.cancel(null)
            }
            state.value = newState
            // Idle only cancels the old job, and every other state starts a new one.
            if (newState != InteractionState.Idle) {
                CoroutineSupport.scoped(WriteBoolean(null, insetStart, newState, controller))
            }
        }
    }
}
