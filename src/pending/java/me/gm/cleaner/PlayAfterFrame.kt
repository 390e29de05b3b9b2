/*
 * Waits for the next frame, then starts the animator and notifies the listener if one is given.
 */
package me.gm.cleaner

suspend fun playAfterFrame(animator: ContentAnimator, target: ChangeListener?) {
    Frames.awaitNext()
    animator.start()
    (target as ChangeListenerImpl?)?.onPreferenceChanged()
}
