package me.gm.cleaner

import java.util.concurrent.CancellationException

class IsInLayout(
    val velocity: Float,
    val state: SetClipBounds,
    val callback: sc,
    background: GetOrCreateFilledDropDownMenuBackground,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0
    var animatable: IsAvailable? = null
    var remaining: A6? = null

    override fun class_(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground,
    ): GetOrCreateFilledDropDownMenuBackground {
        val state = this.state
        val callback = this.callback
        return IsInLayout(velocity, state, callback, background)
    }

    /**
     * Always returns a Float. That is the velocity itself when no animation runs, otherwise
     * remaining.catch_ afterwards.
     */
    override fun instanceof_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val remaining: A6
        val animatable: IsAvailable
        val finished: Boolean
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            animatable = this.animatable!!
            remaining = this.remaining!!
            // Cancellation is caught, not rethrown, so a cancelled run still returns a value.
            finished = try {
                GetThumbIconSize.focusOwnerImpl(result)
                true
            } catch (e: CancellationException) {
                false
            }
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val velocity = this.velocity
            // Magnitudes of 1 or less, and NaN because the comparison is then false, are returned
            // unchanged without animating.
            if (!(Math.abs(velocity) > 1.0f)) {
                return velocity
            }
            remaining = A6()
            // remaining starts at the full velocity.
            remaining.catch_ = velocity
            val consumed = A6()
            animatable = GetThumbIconSize.return_(0.0f, velocity, 28)
            finished = try {
                val state = this.state
                val spec = state.if__2
                val shot = IsOneShot(consumed, callback, remaining, state, 2)
                // Stored before suspending because the resume branch reads both back with !!.
                this.remaining = remaining
                this.animatable = animatable
                label = 1
                if (GetThumbIconSize.native_(animatable, spec, shot, this) == suspended) {
                    return suspended
                }
                true
            } catch (e: CancellationException) {
                false
            }
        }
        if (!finished) {
            // On cancellation, take the value the animation has reached
            remaining.catch_ = (animatable.catch_.else_.final_(animatable.do__2) as Number).toFloat()
        }
        return remaining.catch_
    }

    override fun this_(scope: Any?, continuation: Any?): Any? =
        (class_(scope, continuation as GetOrCreateFilledDropDownMenuBackground) as IsInLayout)
            .instanceof_(fu.if__2)
}
