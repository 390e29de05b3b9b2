/*
 * Emits one null value into source.events as a resumable two-argument suspend step; each invoke
 * creates a fresh instance and starts it, and the scope argument is not used.
 */
package me.gm.cleaner

class EmitEventLambda(
    val source: EventSource,
    continuation: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, continuation), BinaryFunction {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        // label is set to 1 before the emit, so if the emit suspends, the resumed call only
        // rethrows any failure and returns Unit.
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val events = source.events
                label = 1
                if (events.emit(null, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground?): GetOrCreateFilledDropDownMenuBackground {
        // The value argument is dropped because the body never reads a scope.
        return EmitEventLambda(source, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as OnTitleChanged, p2 as GetOrCreateFilledDropDownMenuBackground) as EmitEventLambda).invokeSuspend(Unit)
    }
}
