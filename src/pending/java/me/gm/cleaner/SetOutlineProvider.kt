/*
 * A two-argument suspending block that builds an AddFrame for the subtitle's controller and passes
 * it, with the controller's guard, to AsAttributeSet.withGuard. It completes with Unit whether or
 * not withGuard suspends. create ignores its value argument, and invoke runs a fresh copy from
 * label 0.
 */
package me.gm.cleaner

class SetOutlineProvider(
    @JvmField val `$subtitle`: GetSubtitle,
    background: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label: Int = 0

    override fun create(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?
    ): GetOrCreateFilledDropDownMenuBackground {
        return SetOutlineProvider(`$subtitle`, background)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(`$result`)
                // The controller is used without a null check, and label is set before withGuard
                // so a suspension resumes in the label-1 branch.
                `$subtitle`.controller.let { controller ->
                    label = 1
                    val frame = AddFrame(controller, null)
                    val outcome = AsAttributeSet.withGuard(controller.guard, frame, this)
                    // Any outcome other than the suspended marker is mapped to Unit and discarded;
                    // only the marker makes this call return early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> GetThumbIconSize.focusOwnerImpl(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }

    override fun invoke(scope: Any?, background: Any?): Any? {
        return (create(
            scope as OnTitleChanged,
            background as GetOrCreateFilledDropDownMenuBackground
        ) as SetOutlineProvider).invokeSuspend(Unit)
    }
}
