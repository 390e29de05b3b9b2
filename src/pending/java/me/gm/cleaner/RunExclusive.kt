/*
 * Runs a block under a priority. A compare-and-set loop installs this call as the holder's pending
 * mutation, signals any current mutation of equal or lower priority to cancel, and throws if the
 * current one ranks higher. The block runs with the holder's listener locked. Afterwards the
 * pending slot is cleared only if it still holds this mutation.
 */
package me.gm.cleaner

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException

suspend fun <T> runExclusive(
    registry: MutatePriority,
    holder: MutationGuard,
    layout: suspend () -> T,
    scope: Lexical,
): T {
    val selector = PendingMutation(
        registry,
        scope.taskContext().get(ContextKeys.TASK_HANDLE) as TaskHandle,
    )
    while (true) {
        val current = holder.pending.get()
        // A pending mutation with a higher priority may not be interrupted
        if (current != null && selector.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (holder.pending.compareAndSet(current, selector)) {
            current?.onCancel?.complete(null)
            break
        }
    }

    val state = holder.listener
    state.lock(null)
    try {
        try {
            return layout()
        } finally {
            holder.pending.compareAndSet(selector, null)
        }
    } finally {
        state.unlock(null)
    }
}
