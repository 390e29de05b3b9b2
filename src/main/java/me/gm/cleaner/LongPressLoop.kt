package me.gm.cleaner

/**
 * The wait of DragGestures.awaitRelease, run under the long-press timeout: it ends (no long
 * press) when every pointer is lifted, a change is consumed or leaves the bounds, or the last
 * pointer down is lifted; meanwhile it keeps the pointer's last change in the frame.
 */
class LongPressLoop(
    @JvmField val frame: LongPressContinuation,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    @JvmField
    var scope: DeferredScope? = null

    @JvmField
    var event: PointerState? = null

    @JvmField
    var finished = false

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        val loop = LongPressLoop(frame, background)
        loop.scope = o as DeferredScope
        return loop
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val scope = this.scope!!
        var value = o
        var step = label
        while (true) {
            when (step) {
                0 -> GetThumbIconSize.focusOwnerImpl(value)
                1 -> {
                    GetThumbIconSize.focusOwnerImpl(value)
                    val event = value as PointerState
                    val changes = event.entries
                    var allUp = true
                    var consumedOrOut = false
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        if (change.pressed || !change.previousPressed) allUp = false
                        // lastTime holds the bounds size of the last event (SharedStateMachine.onPointerEvent).
                        if (change.isConsumed() ||
                            GetFontFeatureSettings.isOutOfBoundsWithSlop(change, scope.delegate.lastTime, scope.touchPadding())
                        ) {
                            consumedOrOut = true
                        }
                    }
                    this.event = event
                    finished = allUp || consumedOrOut
                    // A later handler may consume the change in the final pass.
                    label = 2
                    value = scope.awaitEvent(Dispatcher3.Final, this)
                    if (value === suspended) return suspended
                    step = 2
                    continue
                }
                2 -> {
                    GetThumbIconSize.focusOwnerImpl(value)
                    val changes = (value as PointerState).entries
                    for (i in 0 until changes.size) {
                        if ((changes[i] as PointerChange).isConsumed()) finished = true
                    }
                    val event = this.event!!
                    val currentDown = frame.currentDown
                    if (DragGestures.isPointerUp(event, currentDown.id)) {
                        val newPressed = DragGestures.firstPressed(event)
                        if (newPressed != null) frame.currentDown = newPressed else finished = true
                    } else {
                        frame.longPress = DragGestures.changeOf(event, currentDown.id)
                    }
                    if (finished) return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            label = 1
            value = scope.awaitEvent(Dispatcher3.Main, this)
            if (value === suspended) return suspended
            step = 1
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as LongPressLoop)
            .invokeSuspend(Unit)
    }
}
