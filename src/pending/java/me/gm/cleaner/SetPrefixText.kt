/*
 * Builds a Producer from a value combining send with color's handler and a start value from
 * color's kind and payload, attaches a handler that sends color into the producer's channel, and
 * passes the producer to RootUtils.collectSuspending with offset.
 */
package me.gm.cleaner

internal class SetPrefixText(
    private val offset: SetDropDownHorizontalOffset,
    private val color: SetPrefixTextColor,
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(send: OnTitleChanged) {
        val source = color
        // A kind of -3 is passed on as -2.
        val breakValue = if (source.kind == -3) -2 else source.kind
        val queue = GetAnimation.ATOMIC
        val handler = SetPrefixTextAppearance(source)
        val start = GetThumbIconSize.customSize(breakValue, source.payload, 4)
        val onClose = SetCustomContentView.onBackPressedDispatcher(send, source.handler)
        val container = Producer(onClose, start)
        container.activityChooserView(queue, container, handler)
        RootUtils.collectSuspending(offset, container, true)
    }
}
