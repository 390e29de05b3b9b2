/*
 * Runs block in a SubscriberScope built from subscribers and the given context, then completes
 * completion.
 */
package me.gm.cleaner

import kotlinx.coroutines.CoroutineScope

suspend fun SharedRunner.runBlock(
  entities: CoroutineScope
) {
  val result = SubscriberScope(
    subscribers, entities.coroutineContext
  )
  block(result)
  // This is not reached if block throws.
  completion.complete()
}
