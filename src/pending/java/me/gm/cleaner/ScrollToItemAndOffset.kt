/*
 * Each overload jumps to an item at offset 0, then scrolls further by the item's size times a
 * factor, or by 0 when no item info is present.
 */
package me.gm.cleaner

suspend fun scrollToItemAndOffset(pathParams: ListState, depth: Int, param: ValueHolder, evaluate: Float) {
    pathParams.scrollTo(depth, 0)
    val parameter = param.value as ItemInfo?
    val m = if (parameter != null) (parameter as ItemInfoImpl).size * evaluate else 0f
    scrollByAnimated(pathParams, m)
}

suspend fun scrollToItemAndOffset(
    source: ListScrollState,
    index: Int,
    valueFlow: ValueProvider<ItemMetrics?>,
    scale: Float,
) {
    source.emitRange(index, 0)

    val value = valueFlow.value
    val size = if (value != null) (value as ItemMetricsImpl).extent * scale else 0f
    ScrollActions.scrollBy(source, size)
}
