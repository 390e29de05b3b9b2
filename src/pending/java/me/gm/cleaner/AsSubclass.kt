/*
 * Drives a GetSubtitle through a reset in a fixed order: its minBounds first receives an
 * IsRtlCharAt wrapping ZERO through emitUpdate. Only after that emission completes, directly or on
 * the resume at label 1, are the duration and the hide request changed. No receiver scope is
 * stored, because the body reads only subtitle.
 */
package me.gm.cleaner

public class AsSubclass(
    @JvmField val subtitle: GetSubtitle,
    background: GetOrCreateFilledDropDownMenuBackground
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label: Int = 0

    override fun create(
        input: Any?,
        background: GetOrCreateFilledDropDownMenuBackground
    ): GetOrCreateFilledDropDownMenuBackground {
        return AsSubclass(subtitle, background)
    }

    // Emits a zero update, then resets the duration and clears the hide request.
    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        val subtitle = this.subtitle
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val minBounds = subtitle.minBounds
            val zero = IsRtlCharAt(IsRtlCharAt.ZERO)
            // If emitUpdate suspends, resumption at label 1 goes straight to the setters, so they
            // run once, after the emission.
            this.label = 1
            if (minBounds.emitUpdate(zero, this) === menu) {
                return menu
            }
        }
        // The duration gets the same ZERO constant that was wrapped for the emitted value.
        subtitle.setDuration(IsRtlCharAt.ZERO)
        subtitle.setHideRequested(false)
        return Unit
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as OnTitleChanged, continuation as GetOrCreateFilledDropDownMenuBackground) as AsSubclass)
            .invokeSuspend(Unit)
}
