package me.gm.cleaner

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The pointer handler of a scrollable's mouse-wheel node (Compose's MouseWheelScrollNode, the
 * app's WriteStringList): in the node's pointer scope it waits for scroll events (type 6), and
 * each one no other handler consumed scrolls the list by the wheel's delta, 64 dp a notch and
 * against the wheel (Android's scroll config); when the list takes any of it, the event is consumed.
 */
class NotifyAll(
    @JvmField val node: WriteStringList,
    @Suppress("UNUSED_PARAMETER") completion: GetOrCreateFilledDropDownMenuBackground?,
) : GetFontFamilyResolver {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val loop = object : GetFontFamilyResolver {
            override fun invoke(q1: Any?, q2: Any?): Any? = start(q2 as GetOrCreateFilledDropDownMenuBackground) {
                val events = q1 as DeferredScope
                while (true) {
                    var event: PointerState
                    do {
                        event = bridge { events.awaitEvent(Dispatcher3.Main, it) } as PointerState
                    } while (event.pointerAction != 6)
                    val changes = event.entries
                    if (changes.none { (it as PointerChange).isConsumed() } && onMouseWheel(events, changes)) {
                        changes.forEach { (it as PointerChange).consume() }
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
        }
        return (p1 as SharedStateMachine).fillElement(loop, p2 as GetOrCreateFilledDropDownMenuBackground)
    }

    /** ScrollingLogic.performRawScroll: nothing while a scroll runs, else the delta on the list's axis. */
    private fun onMouseWheel(density: DeferredScope, changes: List<*>): Boolean {
        var delta = SetSpan.ZERO
        changes.forEach { delta = SetSpan.plus(delta, (it as PointerChange).scrollDelta) }
        delta = SetSpan.times(-density.toPx(64f), delta)
        val logic = node.source
        // isActive is the state's isScrollInProgress (isSupported / isVisible: can scroll forward / backward).
        if (logic.dispatcher.isActive()) return false
        val axis = if (logic.orientation == Orientation.Horizontal) SetSpan.getX(delta) else SetSpan.getY(delta)
        // enabled is the logic's reverseDirection.
        val consumed = logic.dispatcher.measure(if (logic.enabled) -axis else axis)
        return consumed != 0f
    }

    internal companion object {
        /** Runs a Kotlin suspend block for an app continuation, in the app's suspend convention. */
        fun start(continuation: GetOrCreateFilledDropDownMenuBackground, block: suspend () -> Any?): Any? {
            val outcome = block.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result ->
                continuation.setValue(result.getOrElse { FailureResult(it) })
            })
            return if (outcome === COROUTINE_SUSPENDED) OpenOptionsMenu.COROUTINE_SUSPENDED else outcome
        }

        /** Calls an app suspend function (explicit continuation) from Kotlin suspend code. */
        suspend fun bridge(call: (GetOrCreateFilledDropDownMenuBackground) -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { caller ->
                val outcome = call(object : GetOrCreateFilledDropDownMenuBackground {
                    override fun getDigest(): Digest = GetDatabaseName.INSTANCE

                    override fun setValue(obj: Any?) {
                        val exception = CoroutineBuilders.exceptionOf(obj)
                        caller.resumeWith(if (exception != null) kotlin.Result.failure(exception) else kotlin.Result.success(obj))
                    }
                })
                if (outcome === OpenOptionsMenu.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
            }
    }
}
