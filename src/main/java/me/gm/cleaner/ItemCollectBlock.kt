package me.gm.cleaner

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One gesture of a clickable's tap-and-press detection (Compose's detectTapAndPress), run by
 * awaitEachGesture on the app's pointer scope (DeferredScope): resets the press scope, waits for a
 * first down and launches onPress with its position, then waits for the up: a cancelled gesture
 * cancels the press, an up releases it and calls onTap with the up's position. The launches run
 * in scope, the coroutine scope around the gesture loop.
 */
class ItemCollectBlock(
    @JvmField val scope: OnTitleChanged,
    @JvmField val onPress: SetContentChangeTypes,
    @JvmField val onTap: RemoveViewInLayout?,
    @JvmField val pressScope: DelegatingAnimationCallback,
    @Suppress("UNUSED_PARAMETER") completion: GetOrCreateFilledDropDownMenuBackground?,
) : GetFontFamilyResolver {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        start(p2 as GetOrCreateFilledDropDownMenuBackground) { gesture(p1 as DeferredScope) }

    private suspend fun gesture(events: DeferredScope) {
        launch { pressScope.settle() }
        val down = awaitFirstDown(events)
        down.consume()
        launch { bridge { onPress.invoke(pressScope, SetSpan(down.position), it) } }
        val up = waitForUpOrCancellation(events)
        if (up == null) {
            CoroutineBuilders.launch(scope, null, null, SuspendingCollector(pressScope, null), 3)
        } else {
            up.consume()
            CoroutineBuilders.launch(scope, null, null, ResumeLambda(pressScope, null), 3)
            onTap?.invoke(SetSpan(up.position))
        }
    }

    private fun launch(block: suspend () -> Unit) {
        CoroutineBuilders.launch(scope, null, null, object : GetFontFamilyResolver {
            override fun invoke(p1: Any?, p2: Any?): Any? =
                start(p2 as GetOrCreateFilledDropDownMenuBackground) { block(); Unit }
        }, 3)
    }

    companion object {
        /**
         * Compose's awaitEachGesture: block runs for each gesture in the pointer scope of the
         * pointer input node, and the next starts once all pointers are up; a gesture cancelled
         * while the caller is still active waits for all pointers up too.
         */
        @JvmStatic
        fun awaitEachGesture(pointerScope: ActionBarCallback, block: GetFontFamilyResolver,
                             continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
            val context = continuation.getDigest()
            val loop = object : GetFontFamilyResolver {
                override fun invoke(p1: Any?, p2: Any?): Any? = start(p2 as GetOrCreateFilledDropDownMenuBackground) {
                    val events = p1 as DeferredScope
                    while (CoroutineUtils.isActive(context)) {
                        try {
                            bridge { block.invoke(events, it) }
                            awaitAllPointersUp(events)
                        } catch (e: CancellationException) {
                            if (CoroutineUtils.isActive(context)) awaitAllPointersUp(events) else throw e
                        }
                    }
                    Unit
                }
            }
            return (pointerScope as SharedStateMachine).fillElement(loop, continuation)
        }

        private suspend fun awaitEvent(events: DeferredScope, pass: Dispatcher3): PointerState =
            bridge { events.awaitEvent(pass, it) } as PointerState

        private suspend fun awaitFirstDown(events: DeferredScope): PointerChange {
            while (true) {
                val changes = awaitEvent(events, Dispatcher3.Main).entries
                if (changes.all { (it as PointerChange).let { c -> !c.isConsumed() && PointerChangeChecks.isInvisibleLocked(c) } }) {
                    return changes[0] as PointerChange
                }
            }
        }

        private suspend fun waitForUpOrCancellation(events: DeferredScope): PointerChange? {
            while (true) {
                val changes = awaitEvent(events, Dispatcher3.Main).entries
                if (changes.all { (it as PointerChange).let { c -> !c.isConsumed() && PointerChangeChecks.isActiveUnlocked(c) } }) {
                    return changes[0] as PointerChange
                }
                if (changes.any { (it as PointerChange).let { c -> c.isConsumed() || isOutOfBounds(c, events) } }) return null
                // Another handler may consume the change in the final pass.
                if (awaitEvent(events, Dispatcher3.Final).entries.any { (it as PointerChange).isConsumed() }) return null
            }
        }

        private suspend fun awaitAllPointersUp(events: DeferredScope) {
            if (events.delegate.currentState.entries.all { !(it as PointerChange).pressed }) return
            while (awaitEvent(events, Dispatcher3.Final).entries.any { (it as PointerChange).pressed }) {
            }
        }

        /** Whether the change lies outside the node's bounds, grown by the touch padding for touch (type 1). */
        private fun isOutOfBounds(change: PointerChange, events: DeferredScope): Boolean {
            val size = events.delegate.lastTime
            val padding = if (change.type == 1) events.touchPadding() else 0L
            val x = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(change.position.toInt())
            val padX = PackedSize.width(padding)
            val padY = PackedSize.height(padding)
            return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
        }

        /** Runs a Kotlin suspend block for an app continuation, in the app's suspend convention. */
        private fun start(continuation: GetOrCreateFilledDropDownMenuBackground, block: suspend () -> Any?): Any? {
            val outcome = block.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result ->
                continuation.setValue(result.getOrElse { FailureResult(it) })
            })
            return if (outcome === COROUTINE_SUSPENDED) OpenOptionsMenu.COROUTINE_SUSPENDED else outcome
        }

        /** Calls an app suspend function (explicit continuation) from Kotlin suspend code. */
        private suspend fun bridge(call: (GetOrCreateFilledDropDownMenuBackground) -> Any?): Any? =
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
