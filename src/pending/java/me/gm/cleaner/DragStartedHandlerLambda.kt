/*
 * Handles the start of a drag as a resumable step machine that takes a drag scope, a packed offset
 * and a completion. invoke unpacks the offset and calls invokeWithOffset. invokeWithOffset makes a
 * fresh instance carrying the scope and offset and runs its invokeSuspend. When the node is
 * enabled and has a non-null target, that step hands a DragStartedScopeLambda to
 * CommonHelpers.runScoped and passes on the suspension marker if that call suspends. variant 0
 * casts node to DefaultDragNode, and any other value casts it to AlternateDragNode. Apart from
 * that cast, both paths do the same work.
 */
package me.gm.cleaner

class DragStartedHandlerLambda(
    val node: DragNode,
    completion: GetOrCreateFilledDropDownMenuBackground?,
    val variant: Int
) : TypedDrawable(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Packed offset value, copied from the PackedOffset argument's packedValue by invokeWithOffset
     * before the step runs.
     */
    var offset: Long = 0
    var scope: DragScope? = null
    /**
     * 0 on the first run and 1 once runScoped has been started. Any other value throws.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both branches make the same call; the node type is chosen later in invokeWithOffset.
        return when (variant) {
            0 -> invokeWithOffset(p1 as DragScope, (p2 as PackedOffset).packedValue, p3 as GetOrCreateFilledDropDownMenuBackground)
            else -> invokeWithOffset(p1 as DragScope, (p2 as PackedOffset).packedValue, p3 as GetOrCreateFilledDropDownMenuBackground)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val dragScope = scope
                        val dragOffset = offset
                        // If node is not a DefaultDragNode while variant is 0, this cast throws
                        // ClassCastException.
                        val container: DragNode = node as DefaultDragNode
                        // When the node is disabled, the step returns Unit with label still 0.
                        // When the target is null, it also returns Unit, with label already 1.
                        if (container.enabled) {
                            label = 1
                            val target = container.target
                            if (target != null && CommonHelpers.runScoped(
                                    DragStartedScopeLambda(dragScope, dragOffset, target, container, null), this
                                ) === coroutine_suspended
                            ) {
                                return coroutine_suspended
                            }
                        }
                    }
                    1 -> {
                        // Reached on resume after runScoped suspended: a failure result is
                        // rethrown, and otherwise Unit is returned.
                        Results.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val dragScope = scope
                        val dragOffset = offset
                        val container: DragNode = node as AlternateDragNode
                        if (container.enabled) {
                            label = 1
                            val target = container.target
                            if (target != null && CommonHelpers.runScoped(
                                    DragStartedScopeLambda(dragScope, dragOffset, target, container, null), this
                                ) === coroutine_suspended
                            ) {
                                return coroutine_suspended
                            }
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    fun invokeWithOffset(scope: DragScope, offset: Long, completion: GetOrCreateFilledDropDownMenuBackground): Any? {
        return when (variant) {
            0 -> {
                val lambda = DragStartedHandlerLambda(node as DefaultDragNode, completion, 0)
                lambda.scope = scope
                lambda.offset = offset
                lambda.invokeSuspend(Unit)
            }
            else -> {
                // A new instance per call leaves this one's scope, offset and label unchanged.
                // Every non-zero variant is passed on as 1.
                val lambda = DragStartedHandlerLambda(node as AlternateDragNode, completion, 1)
                lambda.scope = scope
                lambda.offset = offset
                lambda.invokeSuspend(Unit)
            }
        }
    }
}
