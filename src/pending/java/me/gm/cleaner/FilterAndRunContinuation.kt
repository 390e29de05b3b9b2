package me.gm.cleaner

suspend fun OnTitleChanged.collectMatching(source: GetAutofillId, selector: WorkSpec, target: Delete) {
    // Filter first so only matching listeners get a flow; an empty source yields an empty list.
    val list = ArrayList<AddAccessibilityStateChangeListener>()
    for (t in source.items) {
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
    // The same selector used for filtering is passed along with target.
    await.transform(
        GetWeight(target, 3, selector)
    )
}
