/*
 * Drives owner.metadata, cast to AnimatedValue, toward target with the given animations.
 */
package me.gm.cleaner

class LayerWidthAnimator(
    private val owner: EmojiInputHelper,
    private val target: Float,
    private val animations: AnimationConfig,
) : SuspendCall {
    override suspend operator fun invoke() {
        (owner.metadata as AnimatedValue).collectUpdates(target, animations)
    }
}
