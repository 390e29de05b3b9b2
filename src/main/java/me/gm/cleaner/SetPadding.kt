/*
 * Bridges two suspend calls to a focus owner that is looked up anew on each call, and hands out
 * the attached dispatcher. emitValue and emitRange have the same shape: each reuses or creates its
 * own continuation object, keeps its resume point there, forwards the call to the owner from
 * findOwner and wraps the returned Long in a new PackedVelocity. requireDispatcher reads from
 * delegate, which is built with this instance.
 */
package me.gm.cleaner

/**
 * Reads an optional GetFocusOwner through weakRef and returns its packed results. Without an
 * owner, both emit methods yield PackedVelocity.ZERO without suspending.
 */
class SetPadding {
    /**
     * Read with UptimeMillis.KEY on every emit call, so the owner can change or be absent between
     * calls; a null here means no owner.
     */
    @JvmField
    var weakRef: SendMessageDelayed? = null

    @JvmField
    var dispatcher: OnTitleChanged? = null

    /**
     * Created with code 21 and this instance; requireDispatcher casts whatever its get returns to
     * OnTitleChanged.
     */
    @JvmField
    var delegate: GetCurrentContentInsetStart = EncodedPath(21, this)

    fun emitValue(available: Long, background: GetOrCreateFilledDropDownMenuBackground?): Any? {
        var continuation: SetTypeface? = null
        // a resumed call comes back with its own continuation, marked by the sign bit of its label
        if (background is SetTypeface) {
            val label = background.label
            if ((label and Int.MIN_VALUE) != 0) {
                // Clearing the sign bit restores the real resume label; for example, Int.MIN_VALUE
                // + 1 becomes 1, which selects the resumed branch below.
                background.label = label - Int.MIN_VALUE
                continuation = background
            }
        }
        if (continuation == null) {
            continuation = SetTypeface(this, background)
        }
        var result = continuation.result
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val packed: Long
        when (continuation.label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                val owner = findOwner()
                if (owner == null) {
                    packed = PackedVelocity.ZERO
                } else {
                    // label is set before calling the owner, so a resume lands in branch 1, which
                    // only unpacks the owner's PackedVelocity.
                    continuation.label = 1
                    result = owner.createPlaceholder(available, continuation)
                    if (result === suspended) {
                        return suspended
                    }
                    // The result is unwrapped and wrapped again, so the direct and resumed paths
                    // both return a new PackedVelocity.
                    packed = (result as PackedVelocity).packedValue
                }
            }
            1 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                packed = (result as PackedVelocity).packedValue
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return PackedVelocity(packed)
    }

    fun findOwner(): GetFocusOwner? {
        val ref = weakRef
        // A null weakRef gives null without any lookup, and both emit methods then return
        // PackedVelocity.ZERO.
        return if (ref != null) ref.get(UptimeMillis.KEY) as GetFocusOwner? else null
    }

    fun emitRange(available: Long, source: Long, background: GetOrCreateFilledDropDownMenuBackground?): Any? {
        var continuation: SetTextSize? = null
        // a resumed call comes back with its own continuation, marked by the sign bit of its label
        if (background is SetTextSize) {
            // Same sign-bit handshake as emitValue, but this continuation keeps its label in flags
            // and its resumed value in source.
            val label = background.flags
            if ((label and Int.MIN_VALUE) != 0) {
                background.flags = label - Int.MIN_VALUE
                continuation = background
            }
        }
        if (continuation == null) {
            continuation = SetTextSize(this, background)
        }
        var result = continuation.source
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val packed: Long
        when (continuation.flags) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                val owner = findOwner()
                if (owner == null) {
                    packed = PackedVelocity.ZERO
                } else {
                    continuation.flags = 1
                    // The owner receives both available and source; its result is unpacked and
                    // wrapped again as in emitValue.
                    result = owner.listMenuItemView(available, source, continuation)
                    if (result === suspended) {
                        return suspended
                    }
                    packed = (result as PackedVelocity).packedValue
                }
            }
            1 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                packed = (result as PackedVelocity).packedValue
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return PackedVelocity(packed)
    }

    fun requireDispatcher(): OnTitleChanged {
        // When delegate yields null, error throws IllegalStateException with the message below.
        return delegate.get() as OnTitleChanged?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
