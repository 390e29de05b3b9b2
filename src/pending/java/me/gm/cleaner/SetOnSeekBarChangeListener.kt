/*
 * A two-argument suspending block that sends the LongWrapper source itself, unwrapped, through the
 * container's scroller and then returns Unit. When `$scroller` is null, nothing is sent and the
 * first entry returns Unit at once. create keeps only the container, the source and the new
 * background, and invoke runs that copy from label 0.
 */
package me.gm.cleaner

class SetOnSeekBarChangeListener(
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
        return SetOnSeekBarChangeListener(`$container`, `$source`, background)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(`$result`)
                `$container`.`$scroller`?.let { scroller ->
                    label = 1
                    if (scroller.send(`$source`, this) === suspended) {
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
        return (create(
            scope as OnTitleChanged,
            background as GetOrCreateFilledDropDownMenuBackground
        ) as SetOnSeekBarChangeListener).invokeSuspend(Unit)
    }
}
