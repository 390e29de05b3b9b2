/*
 * Runs one suspendable collection of source: each invoke creates a fresh instance holding the
 * launch scope, which then collects source through a CollectActionLambda built from that scope and
 * consumer.
 */
package me.gm.cleaner

class CollectFlowLambda(
    val source: ValueSource,
    val consumer: ValueConsumer,
    continuation: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, continuation), BinaryFunction {
    var scope: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        // In label 0 the collection is started after label is set to 1; when it suspends, the
        // marker is returned and a later resume enters branch 1, which rethrows any failure and
        // returns Unit.
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val launchScope = scope as OnTitleChanged
                val action = CollectActionLambda(launchScope, consumer, null)
                label = 1
                if (SourceHelpers.collect(source, action, this) === coroutine_suspended) {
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
        val instance = CollectFlowLambda(source, consumer, completion)
        // The scope is needed later, when invokeSuspend builds the CollectActionLambda.
        instance.scope = value
        return instance
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as OnTitleChanged, p2 as GetOrCreateFilledDropDownMenuBackground) as CollectFlowLambda).invokeSuspend(Unit)
    }
}
