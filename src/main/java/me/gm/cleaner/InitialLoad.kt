package me.gm.cleaner

/** The first load SettingsViewModel launches when it is made. */
class InitialLoad(
    @JvmField val viewModel: SettingsViewModel,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return InitialLoad(viewModel, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            label = 1
            if (viewModel.refresh(false, this) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as InitialLoad)
            .invokeSuspend(Unit)
    }
}
