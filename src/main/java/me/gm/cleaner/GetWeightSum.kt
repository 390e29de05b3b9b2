package me.gm.cleaner

/**
 * One instance per run of this block. Label 0 is the first entry and label 1 is the resume after
 * the launched work.
 */
class GetWeightSum(
    val scanner: SetBaselineAlignedChildIndex,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0

    override fun class_(
        value: Any?,
        background: GetOrCreateFilledDropDownMenuBackground,
    ): GetOrCreateFilledDropDownMenuBackground = GetWeightSum(scanner, background)

    override fun instanceof_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val unit = Unit
        val scanner = this.scanner
        if (label == 0) {
            GetThumbIconSize.focusOwnerImpl(result)
            val listeners = CacheScanner.listeners
            // Position of this scanner's type among the registered entries, or -1
            val iterator = CacheScanner.buildItemList().iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (GetCurrentDrawable.break_((iterator.next() as StaticScannerInfo).scannerClass, scanner.javaClass)) {
                    break
                }
                index++
            }
            // This is -1 when no registered entry has this scanner's type.
            CacheScanner.scanState = index
            // Drops any earlier listener of the same class before adding this one, so at most one
            // listener per scanner class stays registered.
            try {
                listeners.removeIf { it.javaClass == scanner.javaClass }
            } catch (e: UnsupportedOperationException) {
                // Fallback when the list does not support removeIf
                listeners.removeAll { it.javaClass == scanner.javaClass }
            }
            listeners.add(scanner)
            // Only a negative progress lets a new run start. It is set to 0 just below, before the
            // work is launched.
            if ((scanner.viewModel.pendingValue.getValue() as Number).toInt() >= 0) {
                return unit
            }
            if (!scanner.isActive()) {
                scanner.onActivate()
                return unit
            }
            scanner.viewModel.setPendingValue(0)
            val dispatcher = GetLocalMatrix.else_
            val block = GetShowDividers(scanner, null)
            // The label is set before the call, so a later resume takes the else branch.
            label = 1
            if (CoroutineBuilders.clickableElement(dispatcher, block, this) == suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(result)
        }
        // Reached after an immediate return and after a resume alike. The scan's results are
        // published unless it was called off meanwhile (unregisterAll takes the scanner out of the
        // listeners); the view model's enabled flag is what publishIndex sets, so it can't gate
        // the first scan's end.
        if (CacheScanner.listeners.contains(scanner)) {
            scanner.publishIndex(3)
        }
        return unit
    }

    override fun this_(scope: Any?, continuation: Any?): Any? =
        (class_(scope, continuation as GetOrCreateFilledDropDownMenuBackground) as GetWeightSum)
            .instanceof_(Unit)
}
