/*
 * Animates from the indicators' current offset toward the float read for key, starting with the
 * velocity given at construction.
 */
package me.gm.cleaner

class GetDevice(
    s: GetScrollIndicators,
    s2: Float
) {
    private var indicators: GetScrollIndicators
    private var velocity: Float = 0.0f
    suspend operator fun invoke(pid: GetCallingPid, property: SetRequestProperty, key: Any?) {
        val target: Float = property.floatValue(key)
        if (!target.isNaN()) {
            val start = MutableFloat()
            // A NaN offset starts from 0, so an offset of NaN and a target of 12 animate from 0 to
            // 12. A NaN target skips the animation.
            start.value =
                if (indicators.offsetState.floatValue.isNaN()) 0.0f else indicators.offsetState.floatValue
            val spec = OpenFileInput.DEFAULT_CONFIG
            val setThreadPriority = SetThreadPriority(pid, 0, start)
            GetThumbIconSize.animate(start.value, target, velocity, spec, setThreadPriority)
        }
    }

    init {
        indicators = s
        velocity = s2
    }
}
