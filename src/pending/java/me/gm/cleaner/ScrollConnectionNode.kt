/*
 * Chains nested-scroll callbacks between the connection held in parent and an enclosing node found
 * under ScrollLocals.parentKey, a key this node provides itself under through scope. Pre-phase
 * calls reach the enclosing node first and pass the remainder to parent. Post-phase calls reach
 * parent first and pass the updated consumed and leftover values up. When detached, the enclosing
 * share is zero.
 */
package me.gm.cleaner

class ScrollConnectionNode(
    var parent: ScrollConnection,
    state: NestedScrollState?
) : NodeBase(), LocalProvider, ScrollConnection {
    var state = state ?: NestedScrollState()
    override val scope: TargetMatcher =
        TargetMatcher(ScrollLocals.parentKey).also { it.backingState.value = this }

    // Uses the scope of the nearest enclosing node, else the one attached to this node's state.
    fun nestedScope(): OnTitleChanged {
        val owner = if (attached) {
            element(ScrollLocals.parentKey) as ScrollConnectionNode?
        } else null
        // Since owner.nestedScope() recurses, an attached node ends with its outermost enclosing
        // node's result. state.dispatcher is used only when no enclosing node exists, and the call
        // throws if that is null too.
        return owner?.nestedScope() ?: state.dispatcher ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher " +
                "to the `Modifier.nestedScroll` first."
        )
    }

    override fun onAttached() {
        state.parent = this
        state.scope = EncodedPath(22, this)
        state.dispatcher = nodeScope()
    }

    override fun onDetached() {
        // Another node may have taken over the shared state since, so only the current owner
        // clears it.
        if (state.parent === this) {
            state.parent = null
        }
    }

    override fun postScroll(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        val selfConsumed = parent.postScroll(source, consumed, available)
        val parentSelfConsumed = parentConnection()?.postScroll(
            source,
            OffsetMath.plus(consumed, selfConsumed),
            OffsetMath.minus(available, selfConsumed)
        ) ?: OffsetMath.zero

        return OffsetMath.plus(selfConsumed, parentSelfConsumed)
    }

    override suspend fun preFling(available: Long): PackedVelocity {
        val parentPreConsumed = parentConnection()?.preFling(available)?.packedValue
            ?: PackedVelocity.zero

        val childPreConsumed = parent.preFling(PackedVelocity.subtract(available, parentPreConsumed))
            .packedValue
        return PackedVelocity(PackedVelocity.add(parentPreConsumed, childPreConsumed))
    }

    override fun preScroll(
        available: Long,
        source: Int
    ): Long {
        // Example: with available (0, 100), the enclosing node takes (0, 30), parent gets (0, 70)
        // and takes (0, 20), so (0, 50) is returned.
        val parentConsumed = parentConnection()?.preScroll(available, source)
            ?: OffsetMath.zero
        val childConsumed = parent.preScroll(
            OffsetMath.minus(available, parentConsumed),
            source
        )
        return OffsetMath.plus(parentConsumed, childConsumed)
    }

    override suspend fun postFling(
        consumed: Long,
        available: Long
    ): PackedVelocity {
        val childConsumed = parent.postFling(consumed, available).packedValue
        val parentConsumed = parentConnection()?.postFling(
            PackedVelocity.add(consumed, childConsumed),
            PackedVelocity.subtract(available, childConsumed)
        )?.packedValue
            ?: PackedVelocity.zero
        return PackedVelocity(PackedVelocity.add(childConsumed, parentConsumed))
    }

    fun parentConnection(): ScrollConnection? = if (attached) {
        element(ScrollLocals.parentKey) as ScrollConnection?
    } else null
}
