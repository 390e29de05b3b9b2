/*
 * Acts as a drop-while gate driven by a flag in the shared [stage] object: each value is tested
 * through [source]'s resolve until the flag is set, and afterwards goes straight to [inner]. The
 * frame's label selects where to resume, and it keeps this instance and the pending value across
 * the suspending test.
 */
package me.gm.cleaner

// Drops values while [source] accepts them; from the first rejected value on, every value goes to [inner].
class GatedTransform(
    val stage: InsetsFlags,
    val inner: Transformer,
    val source: GetFontFamilyResolver
) : Transformer {
    override fun transform(value: Any?, background: GetOrCreateFilledDropDownMenuBackground?): Any? {
        val frame: GatedTransformFrame
        // A frame with the sign bit set is this call being resumed, so the bit is cleared and the
        // frame reused; anything else starts a new frame.
        if (background is GatedTransformFrame && (background.label and Int.MIN_VALUE) != 0) {
            background.label -= Int.MIN_VALUE
            frame = background
        } else {
            frame = GatedTransformFrame(this, background)
        }
        var current = value
        var outcome = frame.result
        val marker = OpenOptionsMenu.COROUTINE_SUSPENDED
        val unit = Unit
        val owner: GatedTransform?
        when (frame.label) {
            0 -> {
                Results.throwIfFailure(outcome)
                if (stage.flag) {
                    frame.label = 1
                    // Label 1 marks a pass-through that suspended inside [inner]; resuming it only
                    // rethrows a failure.
                    if (inner.transform(current, frame) === marker) {
                        return marker
                    }
                    return unit
                }
                frame.owner = this
                frame.value = current
                frame.label = 2
                outcome = source.resolve(current, frame)
                if (outcome === marker) {
                    return marker
                }
                owner = this
            }
            1 -> {
                Results.throwIfFailure(outcome)
                return unit
            }
            2 -> {
                current = frame.value
                owner = frame.owner
                Results.throwIfFailure(outcome)
            }
            3 -> {
                Results.throwIfFailure(outcome)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example with a test of x < 2 on 1, 2, 3: 1 gives true and is dropped, 2 gives false so
        // the flag is set and 2 is forwarded, and 3 takes the flag branch.
        if (!(outcome as Boolean)) {
            owner!!.stage.flag = true
            // Saved value and owner are cleared before handing off, since label 3 needs neither.
            frame.owner = null
            frame.value = null
            frame.label = 3
            if (owner.inner.transform(current, frame) === marker) {
                return marker
            }
        }
        return unit
    }
}
