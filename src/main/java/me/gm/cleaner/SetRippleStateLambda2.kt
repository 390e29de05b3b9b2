/*
 * Wraps each received value in a GetIconPadding built with 4 and chars, then passes it to
 * resolver.
 */
package me.gm.cleaner

internal class SetRippleStateLambda2(
    private val resolver: suspend (GetIconPadding) -> Unit,
    private val chars: Chars,
) : suspend (GetRoundedCorner) -> Unit {
    override suspend fun invoke(v: GetRoundedCorner) {
        val child = GetIconPadding(v, 4, chars)
        resolver(child)
    }
}
