/*
 * Runs a coroutine body as a two-state machine. On first entry it keeps the items of source.items
 * that pass hasConstraint(selector) and wraps each kept item in a CallbackChannelFlow. It combines
 * those flows and hands a GetWeight built from target and selector to transform. If that call
 * suspends, a later resume enters state 1, which only checks the result. Both create and invoke
 * construct a fresh instance, so label starts at 0 on each call.
 */
package me.gm.cleaner

class FilterAndRunContinuation(
    @JvmField val source: GetAutofillId,
    @JvmField val selector: WorkSpec,
    @JvmField val target: Delete,
    completion: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    /**
     * A value of 0 means the body has not started and 1 means it is waiting on transform; any
     * other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground?): GetOrCreateFilledDropDownMenuBackground {
        return FilterAndRunContinuation(source, selector, target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as GetOrCreateFilledDropDownMenuBackground) as FilterAndRunContinuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                val list = ArrayList<AddAccessibilityStateChangeListener>()
                for (t in source.items) {
                    // Each item is cast, so an item of another type throws ClassCastException.
                    t as AddAccessibilityStateChangeListener
                    if (t.hasConstraint(selector)) {
                        list.add(t)
                    }
                }
                // One flow per matching listener, all merged into a single collector
                val deferredList: List<SetTransitioning> =
                    list.map { listener ->
                        @Suppress("UNCHECKED_CAST")
                        CallbackChannelFlow<Any?>(SetExpanded(listener, null) as suspend CleanerListener.() -> Unit, GetDatabaseName.INSTANCE, -2, GetRippleColorStateList.SUSPEND)
                    }
                @Suppress("UNCHECKED_CAST")
                val array = (InvalidateChildInParent.linearLayoutManager(deferredList) as List<SetTransitioning>).toTypedArray()
                val awaitAll = CombinedTransitioning(0, array)
                val await = Comparing.fitWindowsFrameLayout(awaitAll)
                // The label is set before the call so that a resume enters state 1 instead of
                // repeating the filtering.
                label = 1
                if (await.transform(GetWeight(target, 3, selector), this) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED
                }
            }
            1 -> GetThumbIconSize.focusOwnerImpl(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
