/*
 * Emits a SetSpan built from the press position of interaction into flow through scope.emit, as
 * one suspendable step. create() builds a new object with the same scope, flow and interaction,
 * and invoke() starts it from label 0. The suspension marker is passed up, and the resume at label
 * 1 returns Unit.
 */
package me.gm.cleaner

class DelayedActionContinuation(
    @JvmField val scope: SetContentChangeTypes,
    @JvmField val flow: DelegatingAnimationCallback,
    @JvmField val interaction: PointerChange,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        val flow = this.flow
        val interaction = this.interaction
        // The invoke argument is not kept; every new object shares the three values passed to the
        // constructor.
        return DelayedActionContinuation(scope, flow, interaction, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            // position is read when the step runs, so the span reflects the value at that moment,
            // not when the object was created.
            val pressPosition = interaction.position
            val span = SetSpan(pressPosition)
            // Set before emitting so that the resume after suspension skips the emit and ends.
            this.label = 1
            if (scope.emit(flow, span, this) === menu) {
                return menu
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as DelayedActionContinuation)
            .invokeSuspend(Unit)
    }
}
