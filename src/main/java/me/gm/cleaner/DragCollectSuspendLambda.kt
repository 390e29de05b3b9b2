/*
 * Forwards the receiver scope and dragState to handler and completes with Unit once handler does.
 * create stores the receiver in scope, and label 0 casts it to OnTitleChanged. Setting label to 1
 * before the call lets a suspended handler resume into the Unit return without calling handler
 * again.
 */
package me.gm.cleaner

public class DragCollectSuspendLambda(
    @JvmField val handler: SetContentChangeTypes,
    @JvmField val dragState: HeadSet,
    background: GetOrCreateFilledDropDownMenuBackground
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var scope: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(
        input: Any?,
        background: GetOrCreateFilledDropDownMenuBackground
    ): GetOrCreateFilledDropDownMenuBackground {
        val lambda = DragCollectSuspendLambda(handler, dragState, background)
        // scope must be set here, because label 0 casts it to a non-null OnTitleChanged and the
        // cast throws if it is null or of another type.
        lambda.scope = input
        return lambda
    }

    // label 0: first run; label 1: resumed after the drag collection suspended.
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
            val scope = this.scope as OnTitleChanged
            this.label = 1
            if (handler.invoke(scope, dragState, this) === menu) {
                return menu
            }
        }
        return Unit
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as OnTitleChanged, continuation as GetOrCreateFilledDropDownMenuBackground) as DragCollectSuspendLambda)
            .invokeSuspend(Unit)
}
