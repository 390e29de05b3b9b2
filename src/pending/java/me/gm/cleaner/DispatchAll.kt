/*
 * Collects the handler's encoder into a MoveSmoke collector, starting from an empty list and 0.
 */
package me.gm.cleaner

internal suspend fun dispatchAll(source: ActionSource, nodes: AutomatedTest) {
    val previousState = mutableListOf<Any>()
    val directedInput = (source as ActionHandler).encoder
    return directedInput.collect(MoveSmoke(previousState, 0, nodes))
}
