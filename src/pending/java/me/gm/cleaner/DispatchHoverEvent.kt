package me.gm.cleaner

class DispatchHoverEvent(
    private val animator: LoadAnimator,
    private val listener: ListenerHandle?
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(scope: OnTitleChanged) {
        // Wait for the next frame before starting
        IsEqual.awaitNextFrame()
        animator.start()
        // The listener is notified only after the animator starts; a listener of another type
        // fails the cast.
        if (listener != null) {
            (listener as RegisterOnSharedPreferenceChangeListener).notifyListener()
        }
    }
}
