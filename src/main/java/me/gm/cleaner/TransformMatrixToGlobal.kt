/*
 * Passes one pair to loader.process as a single suspendable step. create() keeps the invoke
 * argument in delegate on a new object, and invoke() runs that object from label 0. invokeSuspend
 * reads delegate as a GetPaddingRight, casts its first value to SetRequestProperty, and calls
 * loader.process with indicators.pid, that value and the pair's second value. A suspension marker
 * is returned as is; the resume at label 1 then returns Unit.
 */
package me.gm.cleaner

class TransformMatrixToGlobal(
    @JvmField val loader: RemoveFrameCallback,
    @JvmField val indicators: GetScrollIndicators,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    // The pair handed to invoke(), kept for invokeSuspend().
    @JvmField
    var delegate: Any? = null

    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        val global = TransformMatrixToGlobal(loader, indicators, background)
        global.delegate = o
        return global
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
            // Both casts throw ClassCastException if the pair or its first value has a different
            // type.
            val delegate = this.delegate as GetPaddingRight
            val caseLabel = delegate.first as SetRequestProperty
            // pid is read when the step runs, not when the object is created.
            val request = indicators.pid
            this.label = 1
            if (loader.process(request, caseLabel, delegate.second, this) === menu) {
                return menu
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as TransformMatrixToGlobal)
            .invokeSuspend(Unit)
    }
}
