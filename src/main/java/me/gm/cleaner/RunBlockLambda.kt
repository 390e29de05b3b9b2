/*
 * Runs a stored three-argument block as a resumable step machine. invoke builds a fresh copy bound
 * to a receiver scope and a completion, then drives invokeSuspend. invokeSuspend calls block once
 * and finishes when it is resumed.
 */
package me.gm.cleaner

class RunBlockLambda(val host: BlockHost, continuation: GetOrCreateFilledDropDownMenuBackground?, val block: Function3<Any?, Any?, Any?, Any?>) : TypedDrawable(2, continuation), BinaryFunction {
    var receiver: Any? = null
    /**
     * Step counter: 0 before block is called and 1 once it has been called. Any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val scope = receiver as ReceiverScope
                val hostValue = host.hostValue
                label = 1
                // label is set to 1 before the call so that a resume after suspension lands in
                // branch 1 rather than calling block again. This instance is passed as block's
                // continuation.
                if (block.invoke(hostValue, scope, this) === coroutine_suspended) {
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
        val create: RunBlockLambda = RunBlockLambda(host, completion, block)
        create.receiver = value
        return create
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call works on a new instance, so the receiver and label of this one are never
        // touched.
        return (create(p1 as ReceiverScope, p2 as GetOrCreateFilledDropDownMenuBackground) as RunBlockLambda).invokeSuspend(Unit)
    }
}
