package me.gm.cleaner

class SizeMeasurer(
    var dispatcher: Measurable,
    var orientation: Orientation,
    var scaler: GetDrawable?,
    var enabled: Boolean,
    var callback: SetWindowCallback?,
    var store: SetPadding,
) {
    /**
     * True while updateSize is running.
     */
    val measuring = androidx.compose.runtime.mutableStateOf(false)

    /**
     * The continuation may overwrite holder.value; whatever is left there is returned, so with no
     * write the input comes back unchanged.
     */
    suspend fun measure(value: Long): PackedVelocity {
        val holder = LongHolder()
        holder.value = value
        dispatcher.createState(
            androidx.compose.foundation.MutatePriority.Default,
            AnimateOffsetContinuation(this, holder, value, null)
        )
        return PackedVelocity(holder.value)
    }

    /**
     * Puts a scalar on the main axis: horizontal turns 3f into (3f, 0f), vertical into (0f, 3f);
     * zero gives ZERO.
     */
    fun toSpanSize(f: Float): Long {
        if (f == 0f)
            return SetSpan.ZERO
        return if (orientation == Orientation.Horizontal) {
            SetSpan.pack(f, 0f)
        } else {
            SetSpan.pack(0f, f)
        }
    }

    fun scale(state: CollectorState, l: Long, i: Int): Long {
        val action = ActionDispatcher(this, i, state, 1)
        val scaler = scaler
        // Source 4 always bypasses the scaler; any other source uses it only when one is set and
        // the dispatcher is supported or visible.
        return if (i == 4) {
            (action.invoke(SetSpan(l)) as SetSpan).packedValue
        } else if (scaler != null && (dispatcher.isSupported() || dispatcher.isVisible())) {
            scaler.resolveLong(l, i, action)
        } else {
            (action.invoke(SetSpan(l)) as SetSpan).packedValue
        }
    }

    suspend fun updateSize(l: Long) {
        measuring.value = true
        val size = if (orientation == Orientation.Horizontal) {
            PackedVelocity.copy(l, 0f, 0f, 1)
        } else {
            PackedVelocity.copy(l, 0f, 0f, 2)
        }
        val scaler = scaler
        if (scaler != null && (dispatcher.isSupported() || dispatcher.isVisible())) {
            scaler.createSource(size) {
                MeasureContinuation(this, it)
            }
        } else {
            MeasureContinuation(this, PackedVelocity(size))
        }
        measuring.value = false
    }
}
