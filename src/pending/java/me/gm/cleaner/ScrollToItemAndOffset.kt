package me.gm.cleaner

suspend fun scrollToItemAndOffset(pathParams: ListState, depth: Int, param: ValueHolder, evaluate: Float) {
    pathParams.scrollTo(depth, 0)
    val parameter = param.value as ItemInfo?
    val m = if (parameter != null) (parameter as ItemInfoImpl).size * evaluate else 0f
    scrollByAnimated(pathParams, m)
}
