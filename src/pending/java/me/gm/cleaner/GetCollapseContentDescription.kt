package me.gm.cleaner

import android.os.Message

class GetCollapseContentDescription(
    @JvmField val mode: Message,
    background: GetOrCreateFilledDropDownMenuBackground?,
    @JvmField val actions: GetContentInsetEndWithActions
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?
    ): GetOrCreateFilledDropDownMenuBackground {
        return GetCollapseContentDescription(mode, background, actions)
    }

    /**
     * Runs SetTrackResource with the message's what code on the dispatcher of actions, and
     * suspends until it finishes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                val i: Int = mode.what
                val clickable = SetTrackResource(actions, i, null)
                label = 1
                if (CoroutineBuilders.withContext(actions.executor, clickable, this) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED
                }
            }
            1 -> GetThumbIconSize.focusOwnerImpl(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as GetOrCreateFilledDropDownMenuBackground) as GetCollapseContentDescription)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
