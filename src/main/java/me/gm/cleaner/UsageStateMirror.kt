package me.gm.cleaner

/**
 * Collects SettingsViewModel's list state (a flow, which Compose doesn't observe) into a Compose
 * state for the usage screen to read; launched in the view model's scope, it ends with it.
 */
class UsageStateMirror(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val target: GetPaddingLeft,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver, SetDropDownHorizontalOffset {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return UsageStateMirror(viewModel, target, background)
    }

    override fun transform(obj: Any?, continuation: GetOrCreateFilledDropDownMenuBackground?): Any? {
        target.setValue(obj)
        return Unit
    }

    override fun invokeSuspend(o: Any?): Any? {
        GetThumbIconSize.focusOwnerImpl(o)
        if (label == 0) {
            label = 1
            if (viewModel.selectedPackages.transform(this, this) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as UsageStateMirror)
            .invokeSuspend(Unit)
    }
}
