/*
 * Implements a two-argument suspend lambda that, on its first step, builds a DispatchLambda from
 * actions and mode.what and hands it to CoroutineBuilders.clickableElement on actions.executor.
 * The label field records that this step has started, so a resume skips straight to returning
 * Unit.
 */
package me.gm.cleaner

import android.os.Message

class GetCollapseContentDescription(
    @JvmField val mode: Message,
    background: GetOrCreateFilledDropDownMenuBackground?,
    @JvmField val actions: GetContentInsetEndWithActions
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label: Int = 0

    /**
     * Each create call returns a new instance with the same mode and actions, so its label starts
     * at 0.
     */
    override fun create(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?
    ): GetOrCreateFilledDropDownMenuBackground = GetCollapseContentDescription(mode, background, actions)

    override fun invokeSuspend(result: Any?): Any? {
        GetThumbIconSize.focusOwnerImpl(result)
        if (label == 0) {
            val i: Int = mode.what
            val dispatcher = actions.executor
            val clickable = DispatchLambda(actions, i, null)
            // The label is set before the call, so a resumed invokeSuspend does not start the
            // dispatch a second time.
            label = 1
            if (CoroutineBuilders.clickableElement(dispatcher, clickable, this) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, background: Any?): Any? =
        (create(scope, background as GetOrCreateFilledDropDownMenuBackground?) as GetCollapseContentDescription)
            .invokeSuspend(Unit)
}
