/*
 * Passes each ProducerChannel it receives to color.sendTo, suspending until that call returns.
 */
package me.gm.cleaner

internal class SetPrefixTextAppearance(
    private val color: SetPrefixTextColor,
) : suspend (ProducerChannel) -> Unit {
    override suspend fun invoke(value: ProducerChannel) {
        color.sendTo(value)
    }
}
