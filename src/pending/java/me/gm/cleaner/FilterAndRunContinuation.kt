package me.gm.cleaner

suspend fun OnTitleChanged.collectMatching(source: GetAutofillId, selector: Selector, target: Delete) {
    // Filter first so only matching listeners get a flow; an empty source yields an empty list.
    val list = ArrayList<AddAccessibilityStateChangeListener>()
    for (t in source.listeners) {
        if (t.matches(selector)) {
            list.add(t)
        }
    }
    // One flow per matching listener, all merged into a single collector
    val deferredList: List<SetTransitioning> =
        list.map { listener ->
            GetBoxStrokeColor(SetExpanded(listener, null), GetDatabaseName.DEFAULT, -2, GetRippleColorStateList.SUSPEND)
        }
    val array = InvalidateChildInParent.linearLayoutManager(deferredList).toTypedArray()
    val awaitAll = CombinedTransitioning(0, array)
    val await = Comparing.fitWindowsFrameLayout(awaitAll)
    // The same selector used for filtering is passed along with target.
    await.transform(
        GetWeight(target, 3, selector)
    )
}
