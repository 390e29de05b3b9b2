/*
 * Runs a mutation under the runner's mutex at default priority, keeping active true while it runs
 * and finishing completion afterwards.
 */
package me.gm.cleaner

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException

suspend fun OnTitleChanged.runMutation(runner: MutationRunner) {
    val job = jobOf(getDigest())
    var cancellation: CancellationException? = null
    try {
        runner.active = true
        runner.mutex.mutate(MutatePriority.Default, mutationBlock(runner, job))
        // This is reached only when mutate returns normally.
        runner.completion.complete()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Only a cancellation is passed on; other failures finish with null
        runner.active = false
        runner.completion.finish(cancellation)
        // pending is cleared on every exit path, after completion is finished.
        runner.pending = false
    }
}
