/*
 * Ends the animation by suspending on settle of the delegating callback.
 */
package me.gm.cleaner

internal suspend fun DelegatingAnimationCallback.animationEnd() {
    settle()
}
