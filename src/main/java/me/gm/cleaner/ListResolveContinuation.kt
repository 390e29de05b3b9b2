/*
 * Runs one suspendable step keyed by label, in the same shape as the other list continuations.
 * create() stores the received scope in interaction on a new object, and invoke() starts that
 * object with invokeSuspend(Unit). At label 0, a ScopedList is built from totalApps and the
 * scope's coroutineContext and handed to duration.invoke. A suspension marker from that call is
 * passed straight up; the later resume at label 1 finishes with Unit.
 */
package me.gm.cleaner

class ListResolveContinuation(
    @JvmField val duration: GetFontFamilyResolver,
    @JvmField val totalApps: CreateStringArrayList,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    // The scope handed to invoke(), kept for invokeSuspend().
    @JvmField
    var interaction: Any? = null

    @JvmField
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        val continuation = ListResolveContinuation(duration, totalApps, background)
        continuation.interaction = o
        return continuation
    }

    override fun invokeSuspend(o: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            // The cast fails with ClassCastException if invoke() was given something other than an
            // OnTitleChanged.
            val interaction = this.interaction as OnTitleChanged
            val scoped = ScopedList(totalApps, interaction.coroutineContext)
            // Set before calling out, because the call may resume this object from another point,
            // and it must then skip the work.
            this.label = 1
            if (duration.invoke(scoped, this) === menu) {
                return menu
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as ListResolveContinuation)
            .invokeSuspend(Unit)
    }
}
