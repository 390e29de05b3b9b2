/*
 * After stopDelayMillis, cancels and clears stopJob only if no subscribers remain.
 */
package me.gm.cleaner

import kotlinx.coroutines.delay

suspend fun SharedRunner.stopAfterDelay() {
  delay(stopDelayMillis)
  if (subscribers.count <= 0) {
    stopJob?.cancel(null)
    stopJob = null
  }
}
