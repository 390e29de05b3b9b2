/*
 * Forwards getDigest to delegate, and offers a suspending run that starts a ScopedTask under
 * Launcher.coroutineScope with reference, an OnPreDraw built from the icon and a
 * SetUseWideViewPort bound to this. run never completes normally: it either returns the suspended
 * marker or throws EndObject.
 */
package me.gm.cleaner

import java.util.concurrent.atomic.AtomicReference

class LoadUrl(
    view: android.view.View,
    @JvmField val holder: androidx.compose.ui.text.input.TextInputService,
    @JvmField val delegate: OnTitleChanged,
) : MergedCallbacks, OnTitleChanged {
    @JvmField val view: android.view.View = view
    /**
     * Starts as null and is handed to every ScopedTask that run starts.
     */
    @JvmField val reference = AtomicReference<Any?>(null)

    override fun getDigest(): Digest = delegate.getDigest()

    fun run(icon: GetNavigationIcon?, continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        // A set sign bit in label marks a frame handed back on resume. Subtracting Int.MIN_VALUE
        // clears it, so Int.MIN_VALUE + 1 becomes 1 and the frame is reused rather than wrapped
        // again.
        val frame = if (continuation is SetLoadWithOverviewMode && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SetLoadWithOverviewMode(this, continuation)
        }
        val result = frame.result
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            val reference = this.reference
            val draw = OnPreDraw(6, icon)
            val port = SetUseWideViewPort(this, null)
            // The label is set before the call so that a resume goes to the state-1 branch.
            frame.label = 1
            if (Launcher.coroutineScope(ScopedTask(reference, draw, port, null), frame) === suspended) {
                return suspended
            }
        }
        // Reached both after an immediate return and after a resume, so the call ends here by
        // throwing.
        throw EndObject()
    }
}
