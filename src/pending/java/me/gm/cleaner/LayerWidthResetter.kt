/*
 * Drives owner.metadata, cast to AnimatedValue, back to 0f with the given animations.
 */
package me.gm.cleaner

class LayerWidthResetter(
    private val owner: EmojiInputHelper,
    private val animations: AnimationConfig,
) : SuspendCall {
    override suspend operator fun invoke() {
        (owner.metadata as AnimatedValue).collectUpdates(0f, animations)
    }
}
