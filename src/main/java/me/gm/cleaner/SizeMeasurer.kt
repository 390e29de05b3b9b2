/*
 * Drives a measurement along one orientation. updateSize raises the measuring flag, packs the
 * start value for the orientation and runs a MeasureContinuation, either through the scaler or
 * directly. It lowers the flag once that finishes, possibly after suspending. measure hands a
 * LongHolder to the dispatcher and reports the holder's final value, while scale picks between the
 * scaler and a direct ActionDispatcher call.
 */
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
     * This is Compose state, so readers in composition see each change, and it stays true while
     * updateSize is suspended.
     */
    val measuring = androidx.compose.runtime.mutableStateOf(false)

    fun measure(value: Long, background: GetOrCreateFilledDropDownMenuBackground): Any? {
        val holder = LongHolder()
        holder.value = value
        // Wraps the caller's continuation so a later resume reports holder.value instead of the
        // dispatcher's own result, while failures pass through unchanged.
        val then = object : GetOrCreateFilledDropDownMenuBackground {
            override fun getDigest(): Digest = background.digest

            override fun setValue(obj: Any?) {
                background.setValue(if (CoroutineBuilders.exceptionOf(obj) != null) obj else PackedVelocity(holder.value))
            }
        }
        val result = dispatcher.createState(
            GetStringSet.Default,
            AnimateOffsetContinuation(this, holder, value, null),
            then
        )
        // Without suspension the holder is read at once, so both paths hand back its value as a
        // PackedVelocity.
        return if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) result else PackedVelocity(holder.value)
    }

    fun toSpanSize(f: Float): Long {
        // Zero packs to SetSpan.ZERO for either orientation; otherwise 5f gives pack(5f, 0f) when
        // horizontal and pack(0f, 5f) when vertical.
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
        // The local copy lets the null check hold for the mutable property.
        val scaler = scaler
        // Mode 4 always bypasses the scaler; other modes use it only when it exists and the
        // dispatcher is supported or visible.
        return if (i == 4) {
            (action.invoke(SetSpan(l)) as SetSpan).packedValue
        } else if (scaler != null && (dispatcher.isSupported() || dispatcher.isVisible())) {
            scaler.resolveLong(l, i, action)
        } else {
            (action.invoke(SetSpan(l)) as SetSpan).packedValue
        }
    }

    fun updateSize(l: Long, background: GetOrCreateFilledDropDownMenuBackground?): Any? {
        // A ResumeContinuation with its sign bit set is being resumed, so clearing the bit
        // restores its label and reuses its state; anything else gets a new continuation.
        val continuation =
            if (background is ResumeContinuation && (background.label and Int.MIN_VALUE) != 0) {
                background.label = background.label - Int.MIN_VALUE
                background
            } else {
                ResumeContinuation(this, background)
            }
        val owner: SizeMeasurer
        when (continuation.label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(continuation.result)
                measuring.value = true
                val size = if (orientation == Orientation.Horizontal) {
                    PackedVelocity.copy(l, 0f, 0f, 1)
                } else {
                    PackedVelocity.copy(l, 0f, 0f, 2)
                }
                val scaler = scaler
                // Owner and label are stored before the call so that a resume after suspension
                // re-enters at label 1.
                continuation.owner = this
                continuation.label = 1
                val result = if (scaler != null && (dispatcher.isSupported() || dispatcher.isVisible())) {
                    scaler.createSource(size, MeasureContinuation(this, null), continuation)
                } else {
                    MeasureContinuation(this, null).invoke(PackedVelocity(size), continuation)
                }
                if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result
                }
                owner = this
            }
            1 -> {
                owner = continuation.owner
                GetThumbIconSize.focusOwnerImpl(continuation.result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        owner.measuring.value = false
        return Unit
    }
}
