/*
 * Suspends on IsEqual.AwaitNextFrame, then stops the animator and releases the handle only when
 * one was passed.
 */
package me.gm.cleaner

suspend fun OnTitleChanged.stopAnimator(animator: LoadAnimator, handle: CleanupHandle?) {
    IsEqual.AwaitNextFrame()
    animator.stop()
    if (handle != null) {
        (handle as RegisterOnSharedPreferenceChangeListener).release()
    }
}
