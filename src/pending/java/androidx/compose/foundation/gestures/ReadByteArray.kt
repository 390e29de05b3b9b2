/*
 * Holds shared singleton values for scrolling, a modifier extension that appends a
 * ScrollableElement, and a suspend helper that waits for one kind of pointer action. scrollable
 * passes every argument straight into ScrollableElement and chains it after the receiver with
 * then, so its place among other modifiers follows call order.
 */
@file:JvmName("ReadByteArray")

package androidx.compose.foundation.gestures

import me.gm.cleaner.AlwaysFalse
import me.gm.cleaner.DeferredScope
import me.gm.cleaner.Dispatcher3
import me.gm.cleaner.GetCameraDistance
import me.gm.cleaner.GetCloseIconEndPadding
import me.gm.cleaner.GetDrawable
import me.gm.cleaner.IdentityInterpolator
import me.gm.cleaner.LinearMotion
import me.gm.cleaner.Measurable
import me.gm.cleaner.PointerState
import me.gm.cleaner.ReadParcelable
import me.gm.cleaner.ScaleCallback
import me.gm.cleaner.SetCustomContentView
import me.gm.cleaner.SetSize
import me.gm.cleaner.Orientation
import me.gm.cleaner.SetWindowCallback
import me.gm.cleaner.StartWrapper

@JvmField
val cameraDistance = GetCameraDistance(2, null)

@JvmField
val identity = IdentityInterpolator()

@JvmField
val startWrapper = StartWrapper(AlwaysFalse.ALWAYS_FALSE)

@JvmField
val linear = LinearMotion()

@JvmField
val scaleCallback = ScaleCallback()

fun ReadParcelable.scrollable(
    state: Measurable,
    orientation: Orientation,
    scrollConfig: GetDrawable,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: SetWindowCallback?,
    interactionSource: SetSize?,
    overscrollEffect: GetCloseIconEndPadding?
): ReadParcelable =
    this.then(
        ScrollableElement(
            state,
            orientation,
            scrollConfig,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
            overscrollEffect
        )
    )

// Waits until an event whose action is 6 arrives.
suspend fun DeferredScope.awaitPointerAction(): PointerState {
    while (true) {
        // Each pass reads a new event via startJob on Dispatcher3.Main. Events that do not match
        // are discarded rather than kept, and the loop ends only by returning a match, so it can
        // wait indefinitely.
        val event = startJob(Dispatcher3.Main)
        if (SetCustomContentView.isSameValue(event.pointerAction, 6))
            return event
    }
}
