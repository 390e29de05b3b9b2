package me.gm.cleaner

class DescendingSet(initialPosition: Int, initialOffset: Int) : ScrollController {
    var reversed = false
    var pendingFrame: DoFrame? = null
    var layoutHandle: LayoutHandle? = null
    var hasStarted = false
    var pendingCancel: RemoveIf? = null
    var scrollToBeConsumed = 0f

    val scrollMeasure = SetTargetOffsetTopAndBottom(initialPosition, initialOffset)

    val layoutLine = GetLineRight(this)

    /**
     * Holds the latest frame; getFrame and emitScroll cast it, so it must hold a frame before they
     * are called.
     */
    val frameFlow = OptString.activityResultRegistry(GetRuntime.EMPTY_FRAME, FindItem.INSTANCE)

    val scrollCache = SetSize()

    val stateFlow: GetBooleanArray = GetBooleanArray(ScrollLambda(12, this))

    val enabled = true

    var lastIndex: Int = -1

    val mutatePredicate = MarkSupported(this)

    val lock = SetWindowLayoutType()

    val collector = BeginTransaction()

    val overlappingRendering = HasOverlappingRendering()

    val unscheduleSelf = UnscheduleSelf()

    val canScrollForwardState = OptString.activityResultRegistry(false, StructuralEquality.INSTANCE)

    val canScrollBackwardState = OptString.activityResultRegistry(false, StructuralEquality.INSTANCE)

    val hasNextFlow = OptString.activityResultRegistry(Unit, FindItem.INSTANCE)

    val channel = IsSymbolicLink()

    /**
     * Starts idle at 0, with Long.MIN_VALUE times and not running.
     */
    var context: IsAvailable = IsAvailable(
        Converters.FLOAT,
        0.0f,
        VectorMappers.FLOAT_TO_VECTOR.invoke(0.0f) as FlattenToString,
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = Mkdir(17, 0)

        @JvmField
        val SAVER = GetFontFeatureSettings.createSaver(NumberOfLeadingZeros.INSTANCE, Normalize.INSTANCE)
    }

    override suspend fun createState(new: GetStringSet, final: GetFontFamilyResolver) {
        // Scrolling only proceeds once lock allows it.
        lock.await()
        stateFlow.scroll(new, final)
    }

    val currentPosition: Int
        get() = scrollMeasure.scrollOffsetState.getIntValue()

    suspend fun emitRange(i: Int, i1: Int) {
        val entry = LastEntry(this, i, i1, null)
        createState(GetStringSet.Default, entry)
    }

    suspend fun emitScroll(i: Int, i1: Int) {
        val density = (frameFlow.getValue() as DoFrame).density
        val distance = CopyBounds.DISTANCE
        val right = layoutLine
        val changed = DrawableHotspotChanged(i, i1, 100, right, density, null)
        right.state.createState(GetStringSet.Default, changed)
    }

    override fun measure(f: Float): Float {
        return stateFlow.dispatchRawDelta(f)
    }

    override fun isScrollInProgress(): Boolean {
        return stateFlow.isScrollInProgress()
    }

    override fun canScrollForward(): Boolean {
        return canScrollForwardState.getValue() as Boolean
    }

    override fun canScrollBackward(): Boolean {
        return canScrollBackwardState.getValue() as Boolean
    }

    fun getLastIndex(): Int {
        return scrollMeasure.indexState.getIntValue()
    }

    fun updateScrollDirection(f: Float, frame: DoFrame) {
        if (!enabled) return
        if (frame.visibleItems.isEmpty()) return
        // A negative delta means scrolling in reverse.
        val isReverse = f < 0
        val lastVisibleNextIndex = computeLastVisibleNextIndex(isReverse, frame)
        // Skips a repeat request for the same index and any index outside 0 until itemCount.
        val canCompute = lastIndex != lastVisibleNextIndex &&
            lastVisibleNextIndex >= 0 && lastVisibleNextIndex < frame.itemCount
        if (canCompute) {
            // A direction change cancels the request made for the old direction.
            if (reversed != isReverse) {
                pendingCancel?.cancel()
            }
            reversed = isReverse
            lastIndex = lastVisibleNextIndex
            val scheduler = channel.scheduler
            pendingCancel = if (scheduler != null) {
                val mode = scheduler as SetInputMethodMode
                val request = IsSameFile(lastVisibleNextIndex, frame.constraints)
                mode.requests.add(request)
                // Post the scheduler once until it has run
                if (!mode.scheduled) {
                    mode.scheduled = true
                    mode.view.post(mode)
                }
                request
            } else {
                // Without a scheduler nothing is queued, so a no-op handle keeps pendingCancel
                // non-null.
                NoOpHandle.INSTANCE
            }
        }
    }

    /** Index of the item next to the visible ones in the given direction. */
    private fun computeLastVisibleNextIndex(isReverse: Boolean, frame: DoFrame) = when {
        isReverse -> (InvalidateChildInParent.twoStatePreference(frame.visibleItems) as GetColorFilter).index + 1
        else -> (InvalidateChildInParent.savedStateHandleAttacher(frame.visibleItems) as GetColorFilter).index - 1
    }

    fun getFrame(): CreateStringArray {
        return frameFlow.getValue() as CreateStringArray
    }

    fun applyFrame(frame: DoFrame, z: Boolean, z1: Boolean) {
        // Before the first frame with z, frames are only kept in pendingFrame; a z frame marks the
        // start.
        if (z || !hasStarted) {
            if (z) {
                hasStarted = true
            }
            val firstVisibleItem = frame.firstVisibleItem
            if (z1) {
                val offset = frame.scrollOffset
                // check throws IllegalStateException on a negative offset.
                check(offset >= 0) {
                    "scrollOffset should be non-negative ($offset)"
                }
                scrollMeasure.scrollOffsetState.setIntValue(offset)
            } else {
                scrollMeasure.lastKnownKey = firstVisibleItem?.key
                // hasMeasured stays true once set, so later empty frames still update the
                // position.
                if (scrollMeasure.hasMeasured || frame.itemCount > 0) {
                    scrollMeasure.hasMeasured = true
                    val offset = frame.scrollOffset
                    check(offset >= 0) { "scrollOffset should be non-negative ($offset)" }
                    scrollMeasure.update(firstVisibleItem?.index ?: 0, offset)
                }
                // A pending request is dropped when the next index for the current direction has
                // moved.
                if (lastIndex != -1) {
                    if (frame.visibleItems.isNotEmpty()) {
                        val lastVisibleNextIndex = computeLastVisibleNextIndex(reversed, frame)
                        if (lastIndex != lastVisibleNextIndex) {
                            lastIndex = -1
                            pendingCancel?.cancel()
                            pendingCancel = null
                        }
                    }
                }
            }
            // Backward scroll is possible unless the list sits at item 0 with offset 0, or no item
            // is visible and the offset is 0.
            val canScrollBackward = (firstVisibleItem != null && firstVisibleItem.index != 0) ||
                frame.scrollOffset != 0
            canScrollBackwardState.setValue(canScrollBackward)
            canScrollForwardState.setValue(frame.canScrollForward)
            // Removes the part of the scroll the frame consumed.
            scrollToBeConsumed -= frame.consumedScroll
            frameFlow.setValue(frame)
            if (z) {
                val threshold = frame.density.viewTranslationCallback(GetRuntime.MIN_SCROLL_BACK)
                val scrollBackAmount = frame.scrollBackAmount
                // Written as a negation, so a NaN amount also takes this branch.
                if (!(scrollBackAmount <= threshold)) {
                    // A nested snapshot isolates the context update; previous is restored before
                    // the snapshot is disposed.
                    val snapshot = SnapshotScopes.takeNested(
                        SnapshotScopes.CURRENT.get() as SnapshotFrame, null, false
                    )
                    try {
                        val previous = snapshot.enter()
                        try {
                            val currentValue = (context.valueState.getValue() as Number).toFloat()
                            val state = context
                            val isRunning = state.isRunning
                            val scope = frame.scope
                            // A running animation is retargeted by the new amount; otherwise a new
                            // one starts at minus the amount.
                            if (isRunning) {
                                context = GetThumbIconSize.actionBarContextView(state, currentValue - scrollBackAmount)
                                CoroutineHelpers.actionBarContextView(scope, null, null, DefaultCharset(this, null), 3)
                            } else {
                                context = IsAvailable(Converters.FLOAT, -scrollBackAmount, null, 60)
                                CoroutineHelpers.actionBarContextView(scope, null, null, Unpark(this, null), 3)
                            }
                        } finally {
                            SnapshotFrame.restore(previous)
                        }
                    } finally {
                        snapshot.dispose()
                    }
                }
            }
        } else {
            pendingFrame = frame
        }
    }
}
