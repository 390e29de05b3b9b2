/*
 * Animates channel to amount, wrapped as a SetSpan, with the default spec.
 */
package me.gm.cleaner

suspend fun EmitSpan(channel: AnimatedValue, amount: Long) {
    val span = SetSpan(amount)
    val spec = DefaultValues2.defaultSpec
    AnimatedValue.collectUpdates(channel, span, spec, null, 12)
}
