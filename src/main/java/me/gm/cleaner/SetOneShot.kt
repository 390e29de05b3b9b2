/*
 * Runs one animation of a SetLayerWidth owner as a one-argument suspending block. It converts the
 * given velocity into the owner's animation holder, publishes the target value and sets
 * mutableState to true. It then snapshots the owner's derived state into an IsAvailable run state
 * and hands it to GetThumbIconSize.runAnimation, together with an IsOneShot callback that shares a
 * BooleanBox. When the run ends, the block resets the owner and returns a SetSystemGestureInsets
 * holding the run state and a reason code taken from that box. clampFlag and animationState carry
 * the box and the run state across a suspension.
 */
package me.gm.cleaner

import java.util.concurrent.CancellationException

class SetOneShot(
    @JvmField val `$owner`: SetLayerWidth,
    @JvmField val `$velocity`: Any?,
    @JvmField val `$animation`: SetTappableElementInsets,
    @JvmField val `$startTime`: Long,
    @JvmField val `$block`: RemoveViewInLayout?,
    background: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(1, background), RemoveViewInLayout {
    @JvmField
    var label: Int = 0

    /**
     * The same BooleanBox that IsOneShot receives; it is restored on resume so its final value can
     * select the reason code.
     */
    @JvmField
    var clampFlag: BooleanBox? = null

    /**
     * The run state passed to runAnimation; it is restored on resume and wrapped in the returned
     * result.
     */
    @JvmField
    var animationState: IsAvailable? = null

    /**
     * This instance's own fields are not reused: a new SetOneShot with the same captures and the
     * given background runs from label 0.
     */
    override fun invoke(o: Any?): Any? {
        val background = o as GetOrCreateFilledDropDownMenuBackground
        val startTime = `$startTime`
        val block = `$block`
        return SetOneShot(`$owner`, `$velocity`, `$animation`, startTime, block, background)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val owner = `$owner`
        // Assigned in both the label-0 and the label-1 branch before the final block reads them.
        lateinit var flag: BooleanBox
        lateinit var runState: IsAvailable
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(`$result`)
                // resetState runs on every exit: on cancellation while starting, on cancellation
                // while resuming, and on the normal path before returning.
                try {
                    // The velocity is converted before the snapshot below, so the run state
                    // already holds the converted animation holder.
                    owner.derivedState.animationHolder = owner.stateHolder.toVector.invoke(`$velocity`) as FlattenToString
                    val target = `$animation`.getTargetValue()
                    owner.emitState.setValue(target)
                    owner.mutableState.setValue(true)
                    val current = owner.derivedState
                    val value = current.valueHolder.value
                    val velocity = GetThumbIconSize.actionBarContainer(current.animationHolder)
                    val lastFrameTime = current.lastFrameTimeNanos
                    val isRunning = current.isRunning
                    runState = IsAvailable(current.spec, value, velocity, lastFrameTime, Long.MIN_VALUE, isRunning)
                    flag = BooleanBox()
                    val animation = `$animation`
                    val startTime = `$startTime`
                    val policy = IsOneShot(`$owner`, runState, `$block`, flag, 0)
                    animationState = runState
                    clampFlag = flag
                    // Set before runAnimation, so a suspended run resumes in the label-1 branch,
                    // which only reloads the box and the run state.
                    label = 1
                    if (GetThumbIconSize.runAnimation(runState, animation, startTime, policy, this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    // Rethrown after the reset, so cancellation still reaches the caller.
                    SetLayerWidth.resetState(owner)
                    throw e
                }
            }
            1 -> {
                flag = clampFlag!!
                runState = animationState!!
                try {
                    GetThumbIconSize.focusOwnerImpl(`$result`)
                } catch (e: CancellationException) {
                    SetLayerWidth.resetState(owner)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // Example: a box value of true gives reason 1, and false gives reason 2.
            val reason = if (!flag.value) 2 else 1
            // resetState is called before the result object is created and returned.
            SetLayerWidth.resetState(owner)
            return SetSystemGestureInsets(runState, reason)
        } catch (e: CancellationException) {
            SetLayerWidth.resetState(owner)
            throw e
        }
    }
}
