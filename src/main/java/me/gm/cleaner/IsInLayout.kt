/*
 * Suspend block that runs a decay animation from a starting velocity and returns the velocity left
 * over. Speeds of at most 1 are returned at once; otherwise an IsAvailable built from 0 and the
 * converted velocity runs through animateDecay with state.rgb and an IsOneShot callback. The
 * animatable and remaining ref are kept in fields so a resume at label 1 can read them back.
 */
package me.gm.cleaner

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class IsInLayout(
    val velocity: Float,
    val state: SetClipBounds,
    val callback: DimensionConverter,
    background: GetOrCreateFilledDropDownMenuBackground,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0
    var animatable: IsAvailable? = null
    /**
     * Also handed to IsOneShot; its element at the end is what instanceof_ returns.
     */
    var remaining: Ref.FloatRef? = null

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
     * remaining.element afterwards.
     */
    override fun instanceof_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val remaining: Ref.FloatRef
        val animatable: IsAvailable
        val finished: Boolean
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            animatable = this.animatable!!
            remaining = this.remaining!!
            finished = try {
                GetThumbIconSize.focusOwnerImpl(result)
                true
            } catch (e: CancellationException) {
                false
            }
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val velocity = this.velocity
            // Speeds up to 1 either way skip the animation, e.g. -0.5f is returned unchanged; NaN
            // also fails the comparison and is returned as is.
            if (!(Math.abs(velocity) > 1.0f)) {
                return velocity
            }
            remaining = Ref.FloatRef()
            // Starts at the full velocity, e.g. 300f, so 300f is returned if nothing changes the
            // ref before animateDecay completes.
            remaining.element = velocity
            val consumed = Ref.FloatRef()
            animatable = IsAvailable(Converters.FLOAT, 0.0f, Converters.FLOAT.converter.invoke(velocity) as FlattenToString, 0)
            finished = try {
                val state = this.state
                val spec = state.rgb
                val shot = IsOneShot(consumed, callback, remaining, state, 2)
                // Both fields must be set before label 1 and the call, since a resume restores the
                // animatable and ref only from them.
                this.remaining = remaining
                this.animatable = animatable
                label = 1
                if (GetThumbIconSize.animateDecay(animatable, spec, shot, this) == suspended) {
                    return suspended
                }
                true
            } catch (e: CancellationException) {
                false
            }
        }
        if (!finished) {
            // On cancellation, take the value the animation has reached
            remaining.element = (animatable.spec.inverseConverter.invoke(animatable.animationHolder) as Number).toFloat()
        }
        return remaining.element
    }

    override fun this_(scope: Any?, continuation: Any?): Any? =
        (class_(scope, continuation as GetOrCreateFilledDropDownMenuBackground) as IsInLayout)
            .instanceof_(Unit)
}
