/*
 * Unless owner already equals the derived state, collects updates with the spec, then passes the
 * current value to the optional callback.
 */
package me.gm.cleaner

suspend fun animateToTarget(
    owner: Any,
    width: AnimatedValueState,
    firstFlow: ValueProvider<MotionSpec?>,
    secondFlow: ValueProvider<((Any?) -> Unit)?>
) {
    if (owner == width.derivedState.value) return

    width.collectUpdates(owner, firstFlow.value)
    secondFlow.value?.invoke(width.currentValue())
}
