/*
 * Wraps timeoutProvider in a SetPopupBackgroundDrawable with the argument 1, passes it to
 * transitioning.transform and finishes with Unit once that call completes. Label 0 builds the
 * drawable and makes the call. Label 1 is the resume after transform suspended, and it only checks
 * the result.
 */
package me.gm.cleaner

public class AllowCoreThreadTimeOut(
    @JvmField val transitioning: SetTransitioning,
    @JvmField val timeoutProvider: KeyedValueHolder,
    background: GetOrCreateFilledDropDownMenuBackground
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label: Int = 0

    override fun create(
        input: Any?,
        background: GetOrCreateFilledDropDownMenuBackground
    ): GetOrCreateFilledDropDownMenuBackground {
        // No receiver is kept, because the body reads only the two constructor fields.
        return AllowCoreThreadTimeOut(transitioning, timeoutProvider, background)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val drawable = SetPopupBackgroundDrawable(timeoutProvider, 1)
            // label is set to 1 before transform, so a suspended transform resumes into the Unit
            // return instead of building a second drawable.
            this.label = 1
            if (transitioning.transform(drawable, this) === menu) {
                return menu
            }
        }
        return Unit
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as OnTitleChanged, continuation as GetOrCreateFilledDropDownMenuBackground) as AllowCoreThreadTimeOut)
            .invokeSuspend(Unit)
}
