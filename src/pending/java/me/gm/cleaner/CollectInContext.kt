package me.gm.cleaner

suspend fun CollectInContext(
    digest: TaskContext,
    transitioning: ValueSink,
    t: KeyedValueHolder,
) {
    // collect in place when no other context is given, else switch to it first
    if (ContextComparison.isSame(digest, EmptyContext.INSTANCE)) {
        transitioning.transform(EmitBlock(t, 0))
    } else {
        Launcher.runWithContext(digest, EmitTask(transitioning, t, null))
    }
}
