/*
 * Decodes an ImageDecoder source into a SetDrawable while holding a permit from a PermitPool, as a
 * suspending call that may wait for that permit. decode reuses a DecodeContinuation handed back on
 * resume, or creates one, and the frame keeps the task and permits across the wait. After
 * decoding, the decoder captured through HeaderListener and the resource are closed, and the
 * permit is released last, on success or failure.
 */
package me.gm.cleaner

import android.graphics.ImageDecoder
import java.io.Closeable

class DecodeBitmapTask(
    @JvmField val source: ImageDecoder.Source,
    resource: IsActive,
    @JvmField val context: IsFinished,
    @JvmField val delegate: Permits,
) : SetDataAndType {
    /**
     * Closed in decode's inner finally once a permit is held, whether decoding succeeds or throws.
     */
    @JvmField val resource: Closeable = resource

    // Decoding runs only while a permit of [delegate] is held.
    override fun decode(continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        // A set sign bit marks a resumed frame; clearing it reuses the frame, so label
        // Int.MIN_VALUE + 1 becomes 1.
        val frame = if (continuation is DecodeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            DecodeContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val state = frame.label
        val permits: Permits
        val task: DecodeBitmapTask
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            permits = frame.permits
            task = frame.task
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            // Task and permits are stored in the frame before acquire, since a suspended acquire
            // resumes with only the frame's fields.
            frame.task = this
            frame.permits = delegate
            frame.label = 1
            val pool = delegate as PermitPool
            if (pool.acquire(frame) === suspended) {
                return suspended
            }
            task = this
            permits = pool
        }
        val drawable = try {
            // HeaderListener receives both holders. Afterwards sampled.element is passed into
            // SetDrawable, and decoderRef.element is closed if it is not null.
            val sampled = BooleanHolder()
            val decoderRef = ObjectHolder()
            try {
                val bitmap = ImageDecoder.decodeBitmap(task.source, HeaderListener(decoderRef, task, sampled))
                SetDrawable(DrawableFactory.fromBitmap(bitmap), sampled.element)
            } finally {
                (decoderRef.element as ImageDecoder?)?.close()
                // Closed after the decoder, so both are closed before the permit is released.
                task.resource.close()
            }
        } finally {
            (permits as PermitPool).release()
        }
        return drawable
    }
}
