/*
 * Calls emitRange on affinity's padding with PackedVelocity.zero and timeout, choosing their order
 * from waitForNetwork.
 */
package me.gm.cleaner

internal class SetRequiredNetwork(
    private val waitForNetwork: Boolean,
    private val affinity: FinishAffinity,
    private val timeout: Long,
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(source: OnTitleChanged) {
        val set: SetPadding = affinity.padding
        val rank: Int = PackedVelocity.unset
        val zero: Long = PackedVelocity.zero
        // With a timeout of 500, false gives emitRange(zero, 500) and true gives emitRange(500,
        // zero).
        if (!waitForNetwork) set.emitRange(zero, timeout) else set.emitRange(timeout, zero)
    }
}
