/*
 * Hands vertical scrolls from source 1 to the handler only while last.value is true: negative y in
 * pre-scroll, positive y in post-scroll. Other scrolls report ScrollOffsets.ZERO as consumed.
 */
package me.gm.cleaner

class ForwardingScrollConnection(val last: ValueHolder<Boolean>, val state: ScrollHandler) : ScrollConnection {
  override fun onPostScroll(source: Int, consumed: Long, available: Long) =
    if (last.value && source == 1 && ScrollOffsets.y(available) > 0f) state.consume(available)
    else ScrollOffsets.ZERO

  /**
   * Unlike the scroll callbacks, this ignores last.value and always forwards the y velocity,
   * reporting an x of 0f.
   */
  override suspend fun onPreFling(p: Long) =
    FlingVelocity(velocity(0f, state.fling(FlingVelocity.y(p))))

  override fun onPreScroll(available: Long, source: Int) =
    if (last.value && source == 1 && ScrollOffsets.y(available) < 0f) state.consume(available)
    else ScrollOffsets.ZERO
}
