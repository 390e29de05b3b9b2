/*
 * Waits for awaitTarget and then resets state by setting its target to 0 and marking it as not
 * running. Each invoke creates a fresh instance and starts it, and the reset runs whether await
 * returned at once or after a suspension.
 */
package me.gm.cleaner

class ResetTargetLambda(
    val awaitTarget: AwaitTarget,
    val state: ValueState,
    continuation: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, continuation), BinaryFunction {
    var label = 0

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground?): GetOrCreateFilledDropDownMenuBackground {
        return ResetTargetLambda(awaitTarget, state, completion)
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as OnTitleChanged, completion as GetOrCreateFilledDropDownMenuBackground) as ResetTargetLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        // After a suspension, branch 1 checks the result and falls through to the same reset code
        // as the direct path.
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                label = 1
                if (awaitTarget.await(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // state must be a ValueStateImpl, or the cast throws before anything is reset.
        val stateImpl = state as ValueStateImpl
        stateImpl.targetState.setFloat(0f)
        stateImpl.running.setValue(false)
        return Unit
    }
}
