/*
 * Resets exitAnimator to 0, animates it to 1 with spec, and clears the show request however the
 * animation ends.
 */
package me.gm.cleaner

suspend fun AnimateIn(subtitle: ExitAnimationHost, spec: MotionSpec) {
    try {
        subtitle.exitAnimator.emitUpdate(0f)
        AnimatedValue.collectUpdates(
            subtitle.exitAnimator,
            1f,
            spec,
            FrameUpdateBlock(subtitle, 0),
            4
        )
    } finally {
        subtitle.setShowRequested(false)
    }
}
