package me.gm.cleaner

import java.util.concurrent.CancellationException

// Runs [block] again and again while [context] is active, waiting for all pointers to go up in between.
suspend fun PointerScope.repeatGestures(
    context: TaskContext,
    block: suspend PointerScope.() -> Unit
) {
    while (isActive(context)) {
        try {
            block()
            awaitPointersUp(this)
        } catch (e: CancellationException) {
            // A cancellation while the context is still active ends only this gesture, and
            // pointers must lift before the next try.
            if (!isActive(context)) throw e
            awaitPointersUp(this)
        }
    }
}
