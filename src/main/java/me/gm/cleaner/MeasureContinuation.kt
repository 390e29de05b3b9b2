/*
 * A resumable state machine for one suspending call chain: each suspension returns the marker to
 * the caller, and the next resume re-enters invokeSuspend. It then skips to the step that label
 * names, reading the previous step's result from its argument.
 */
package me.gm.cleaner

/**
 * The fling SizeMeasurer.updateSize runs, given the start velocity: the store takes its part first
 * and after, and the owner flings what is between.
 */
class MeasureContinuation(
    @JvmField val owner: SizeMeasurer,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), TwoArgFunction {
    /**
     * Names the next step, from 0 to 3; any value above 3 makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * These values are kept in fields rather than locals so they survive a suspension between
     * steps.
     */
    @JvmField
    var startValue = 0L

    @JvmField
    var delta = 0L

    @JvmField
    var measured = 0L

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        // A fresh instance starts at label 0; o must be a PackedVelocity, or the cast throws.
        val block = MeasureContinuation(owner, background)
        block.startValue = (o as PackedVelocity).packedValue
        return block
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label > 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        GetThumbIconSize.focusOwnerImpl(o)
        var result = o
        if (label == 0) {
            label = 1
            result = owner.store.emitValue(startValue, this)
            if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result
            }
        }
        if (label == 1) {
            // The resumed value is emitValue's result, and its difference from startValue is what
            // the owner measures.
            delta = PackedVelocity.subtract(startValue, (result as PackedVelocity).packedValue)
            label = 2
            result = owner.measure(delta, this)
            if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result
            }
        }
        if (label == 2) {
            measured = (result as PackedVelocity).packedValue
            label = 3
            result = owner.store.emitRange(PackedVelocity.subtract(delta, measured), measured, this)
            if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result
            }
        }
        // The answer is subtract(startValue, subtract(measured, r)), where r is emitRange's
        // result; a resume at label 3 runs only this line.
        return PackedVelocity(
            PackedVelocity.subtract(
                startValue,
                PackedVelocity.subtract(measured, (result as PackedVelocity).packedValue)
            )
        )
    }

    /**
     * Builds a fresh copy and runs it with Unit as the first resume value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as MeasureContinuation)
            .invokeSuspend(Unit)
    }
}
