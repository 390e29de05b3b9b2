/*
 * Holds each frame request until a shared latch opens, then passes it to the wrapped clock.
 * Callers that must wait are parked as continuations in the latch's awaiter list under its lock.
 */
package me.gm.cleaner

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GatedFrameClock(val clock: FrameClock) : FrameClock {

  val latch = Latch()

  override suspend fun withFrame(onFrame: FrameCallback): Any? {
    // Wait until the latch is open before handing the call to the wrapped clock
    val isOpen = synchronized(latch.lock) { latch.isOpen }
    if (!isOpen) {
      suspendCancellableCoroutine<Unit> { continuation ->
        synchronized(latch.lock) {
          // The latch is checked again under the lock because it may have opened after the first
          // check.
          if (latch.isOpen) continuation.resume(Unit) else latch.awaiters.add(continuation)
        }
        continuation.invokeOnCancellation {
          synchronized(latch.lock) {
            latch.awaiters.remove(continuation)
          }
        }
      }
    }
    return clock.withFrame(onFrame)
  }
}
