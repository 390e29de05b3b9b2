/*
 * A two-argument suspending block that wraps the LongWrapper source in a LongWrapperHolder, sends
 * it through the container's scroller and completes with Unit. When `$scroller` is null, nothing
 * is sent and label stays 0. create ignores its value argument, and invoke runs a fresh copy from
 * the start.
 */
package me.gm.cleaner

class SetMax(
    @JvmField val `$container`: SetScrollContainer,
    @JvmField val `$source`: LongWrapper,
    background: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label: Int = 0

    override fun create(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?
    ): GetOrCreateFilledDropDownMenuBackground {
        return SetMax(`$container`, `$source`, background)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(`$result`)
                `$container`.`$scroller`?.let { scroller ->
                    val holder = LongWrapperHolder(`$source`)
                    label = 1
                    // A suspended send returns the marker upward, and the label-1 resume branch
                    // then only returns Unit.
                    if (scroller.send(holder, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> GetThumbIconSize.focusOwnerImpl(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(scope: Any?, background: Any?): Any? {
        return (create(scope as OnTitleChanged, background as GetOrCreateFilledDropDownMenuBackground) as SetMax)
            .invokeSuspend(Unit)
    }
}
