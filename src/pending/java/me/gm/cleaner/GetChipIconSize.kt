/*
 * Queues a bring-into-view request on the owner's responder and suspends until that request is
 * finished or cancelled. Requests with null bounds, or whose bounds the target already accepts
 * through intrinsicWidthElement, return without waiting. Otherwise the request and its
 * continuation are placed in the target's queue, ordered by how their bounds contain one another,
 * and the target's processing is started if it is not already running.
 */
package me.gm.cleaner

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class GetChipIconSize(
    @JvmField val owner: GetChipStrokeColor,
    @JvmField val coordinates: IsPublic,
    @JvmField val task: GetCurrentContentInsetStart
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val responder = owner.responder
        val request = GetChipIcon(owner, coordinates, task)
        val target = responder as SetCounterMaxLength
        // The request is evaluated here and again inside the suspension, and the second result
        // decides whether the coroutine resumes at once.
        val bounds = request.invoke() as CleanerRect?
        if (bounds == null || target.intrinsicWidthElement(target.current, bounds)) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val entry = SetBoxStrokeColorStateList(request, continuation)
            val queue = target.queue
            val requestBounds = request.invoke() as CleanerRect?
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                // This handler is registered before the entry is inserted, so the entry is covered
                // by it from the moment it enters the queue.
                continuation.invokeOnCancellation(GetIconPadding(queue, 3, entry))
                val entries = queue.entries
                // Queue the entry after the last request whose bounds contain it, or else at the front.
                run insert@{
                    // The scan runs from the newest entry toward the front of the queue.
                    var index = entries.size - 1
                    if (index >= 0) {
                        while (true) {
                            val existing = (entries.elements[index] as SetBoxStrokeColorStateList)
                                .request.invoke() as CleanerRect?
                            if (existing != null) {
                                val overlap = requestBounds.intersect(existing)
                                // An intersection equal to the new bounds means the new rectangle
                                // lies inside the existing one. For example, new (0,0,10,10)
                                // inside existing (0,0,100,100) is inserted right after that
                                // existing entry.
                                if (overlap == requestBounds) {
                                    entries.insertAt(index + 1, entry)
                                    return@insert
                                }
                                // This check applies only when neither rectangle contains the
                                // other.
                                if (overlap != existing) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var last = entries.size - 1
                                    if (last <= index) {
                                        while (true) {
                                            (entries.elements[index] as SetBoxStrokeColorStateList)
                                                .continuation.cancel(cause)
                                            if (last == index) {
                                                break
                                            }
                                            last++
                                        }
                                    }
                                }
                            }
                            if (index == 0) {
                                break
                            }
                            index--
                        }
                    }
                    // This is reached only when no queued request contains the new bounds, and the
                    // new entry then goes to the front.
                    entries.insertAt(0, entry)
                }
                if (!target.running) {
                    target.layoutWeightElement()
                }
            }
        }
    }
}
