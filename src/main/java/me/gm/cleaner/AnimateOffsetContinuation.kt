package me.gm.cleaner

/**
 * The fling block SizeMeasurer.measure runs on its Measurable: the callback flings the velocity on
 * the orientation's axis, scrolling through this scope, and what it leaves goes into holder.
 */
class AnimateOffsetContinuation(
    @JvmField val owner: SizeMeasurer,
    @JvmField val holder: LongHolder,
    @JvmField val available: Long,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), TwoArgFunction {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        val block = AnimateOffsetContinuation(owner, holder, available, background)
        block.scope = o
        return block
    }

    override fun invokeSuspend(o: Any?): Any? {
        val horizontal = owner.orientation == Orientation.Horizontal
        var left = o
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            val converter = DimensionConverter(owner, GetIconPadding(owner, 5, scope))
            val velocity = if (horizontal) PackedVelocity.getX(available) else PackedVelocity.getY(available)
            label = 1
            left = owner.callback!!.invoke(converter, velocity, this)
            if (left === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return left
            }
        }
        val remaining = (left as Number).toFloat()
        holder.value = if (horizontal) {
            PackedVelocity.copy(holder.value, remaining, 0f, 2)
        } else {
            PackedVelocity.copy(holder.value, 0f, remaining, 1)
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as AnimateOffsetContinuation)
            .invokeSuspend(Unit)
    }
}
