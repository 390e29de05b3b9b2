/*
 * Runs a blocking fetch under a shared semaphore, which caps how many run at once, and exposes it
 * through a callback-style decode.
 */
package me.gm.cleaner

import coil3.decode.ImageSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class SetRecycledViewPool(
    @JvmField val imageSource: ImageSource,
    @JvmField val second: Options,
    @JvmField val delegate: Semaphore,
    @JvmField val handler: SetPresenter,
) : SetDataAndType {
    /**
     * Returns fetch's result directly if it finishes without suspending; otherwise returns the
     * suspension marker and later hands setValue the result, or a FailureResult wrapping the
     * error.
     */
    override fun decode(continuation: GetOrCreateFilledDropDownMenuBackground): Any? =
        this::fetch.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result ->
            continuation.setValue(result.getOrElse { FailureResult(it) })
        })

    suspend fun fetch(): SetDrawable {
        val guard = delegate
        guard.acquire()
        try {
            return runInterruptible(EmptyCoroutineContext) {
                SetOnShowListener(15, this).invoke() as SetDrawable
            }
        } finally {
            guard.release()
        }
    }
}
