package me.gm.cleaner

/**
 * Passes delayMillis unchanged to the owner's input through updateSize.
 */
class DelayedTask(private val owner: ReadPipeline, private val delayMillis: Long) : SuspendCall {
    override suspend operator fun invoke() {
        owner.input.updateSize(delayMillis)
    }
}
