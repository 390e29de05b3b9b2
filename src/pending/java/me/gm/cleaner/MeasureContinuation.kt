package me.gm.cleaner

suspend fun MeasureContinuation(owner: SizeMeasurer, start: PackedVelocity): PackedVelocity {
    val startValue = start.packedValue
    val emitted = owner.store.emitValue(startValue)
    val delta = PackedVelocity.subtract(startValue, emitted.packedValue)
    val measured = owner.measure(delta).packedValue
    val range = PackedVelocity.subtract(delta, measured)
    val emittedRange = owner.store.emitRange(range, measured)
    // The result is startValue minus the part of measured that emitRange did not account for.
    return PackedVelocity(
        PackedVelocity.subtract(
            startValue,
            PackedVelocity.subtract(measured, emittedRange.packedValue)
        )
    )
}
