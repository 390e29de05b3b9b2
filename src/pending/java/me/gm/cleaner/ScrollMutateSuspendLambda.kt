/*
 * Hands mutator.infiniteMutate a PriorityBlock built from 0 and scrollPriority and waits on it. If
 * that call ever comes back without the marker, at label 0 or on the resume at label 1, EndObject
 * is thrown instead of a result being returned. invoke discards whatever invokeSuspend returns and
 * reports the suspension marker.
 */
package me.gm.cleaner

public class ScrollMutateSuspendLambda(
    @JvmField val mutator: ScrollMutator,
    @JvmField val scrollPriority: IsInstance,
    background: GetOrCreateFilledDropDownMenuBackground
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label: Int = 0

    override fun create(
        input: Any?,
        background: GetOrCreateFilledDropDownMenuBackground
    ): GetOrCreateFilledDropDownMenuBackground {
        return ScrollMutateSuspendLambda(mutator, scrollPriority, background)
    }

    // The mutation never completes normally, so returning from it is an error.
    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        } else {
            GetThumbIconSize.focusOwnerImpl(result)
            // The block pairs 0 with scrollPriority, and both the mutation and its ordering
            // against other mutations go through the mutator.
            val block = PriorityBlock(0, scrollPriority)
            this.label = 1
            if (mutator.infiniteMutate(block, this) === menu) {
                return menu
            }
        }
        throw EndObject()
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        (create(receiver as OnTitleChanged, continuation as GetOrCreateFilledDropDownMenuBackground) as ScrollMutateSuspendLambda)
            .invokeSuspend(Unit)
        // Any return value from invokeSuspend is dropped, so callers see only the marker, or the
        // exception if one escapes.
        return OpenOptionsMenu.COROUTINE_SUSPENDED
    }
}
