/*
 * Runs TransitionRunner.run once on receiver with a FillInStackTrace built from value and null,
 * then completes with Unit. Label 0 makes the call, and label 1 is the resume after it suspended.
 * That resume likewise returns Unit without running again.
 */
package me.gm.cleaner

public class AddTransition(
    @JvmField val receiver: Receiver,
    @JvmField val value: TransitionTarget,
    background: GetOrCreateFilledDropDownMenuBackground
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label: Int = 0

    override fun create(
        input: Any?,
        background: GetOrCreateFilledDropDownMenuBackground
    ): GetOrCreateFilledDropDownMenuBackground {
        // input is dropped, so the receiver passed to invoke is never kept.
        return AddTransition(receiver, value, background)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            this.label = 1
            val trace = FillInStackTrace(value, null)
            val outcome = TransitionRunner.run(receiver, trace, this)
            // The inner if maps any outcome other than the marker to Unit, so the test is true
            // only when outcome is the marker; the run's own result is never returned.
            if ((if (outcome !== menu) unit else outcome) === menu) {
                return menu
            }
        }
        return unit
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as OnTitleChanged, continuation as GetOrCreateFilledDropDownMenuBackground) as AddTransition)
            .invokeSuspend(Unit)
}
