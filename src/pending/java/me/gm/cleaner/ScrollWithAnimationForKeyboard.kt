package me.gm.cleaner

/**
 * While this scope is active, scrolls the target of [data] one step in [direction] and
 * notifies [listener] after each step.
 */
suspend fun WorkScope.scrollWithAnimationForKeyboard(
    listener: StepListener,
    direction: ScrollDirection,
    data: ScrollStep,
) {
    // Stops only when isActive() turns false.
    while (isActive()) {
        // Ordinals 0 and 1 scroll backward, 3 and 4 forward; ordinal 2 or others throw.
        val delta = when (direction.ordinal) {
            0 -> -data.primaryStep
            1 -> -data.secondaryStep
            3 -> data.secondaryStep
            4 -> data.primaryStep
            else -> throw IllegalStateException("should not happen")
        }
        data.target.animateScrollBy(delta, tweenSpec(easing = AnimationCurves.defaultCurve))
        listener.onStep()
    }
}
