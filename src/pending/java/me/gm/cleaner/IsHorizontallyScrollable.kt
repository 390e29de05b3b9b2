/*
 * No-argument suspend block that points its indicators at value, then passes an OpenDatabase over
 * the indicators and a TransformMatrixToGlobal built from callback and indicators to
 * GetDefaultAlgorithm.throws_. final_ creates a fresh copy with the given continuation and runs
 * it; label 1 marks the single suspension point.
 */
package me.gm.cleaner

class IsHorizontallyScrollable(
    val indicators: GetScrollIndicators,
    val value: Any?,
    val callback: RemoveFrameCallback,
    background: GetOrCreateFilledDropDownMenuBackground,
) : TypedDrawable(1, background), RemoveViewInLayout {
    var label = 0

    override fun final_(continuation: Any?): Any? {
        val background = continuation as GetOrCreateFilledDropDownMenuBackground
        return IsHorizontallyScrollable(indicators, value, callback, background).instanceof_(Unit)
    }

    override fun instanceof_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val value = this.value
            val indicators = this.indicators
            // setTarget is called before both objects are built from indicators, so the target is
            // set before throws_ runs.
            indicators.setTarget(value)
            val database = OpenDatabase(indicators, 2)
            val global = TransformMatrixToGlobal(callback, indicators, null)
            label = 1
            if (GetDefaultAlgorithm.throws_(database, global, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
