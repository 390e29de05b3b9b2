/*
 * Holds the scroll and layout state of a lazily laid-out list. Each frame passed to applyLayout
 * updates the stored position, both canScroll flags, layoutInfo and the prefetch bookkeeping.
 * notifyScroll turns a scroll delta into at most one queued prefetch request for the item beyond
 * the visible ones; applyLayout cancels that request once layout shows a different next item.
 * Scrolling goes through createState, which waits on awaitLayoutModifier and then delegates to
 * scrollableState. emitRange and emitScroll feed createState their own scroll bodies.
 */
package me.gm.cleaner

import androidx.compose.runtime.snapshots.Snapshot

class DescendingSet(initialPosition: Int, initialOffset: Int) : Measurable {
    /**
     * Direction of the last queued prefetch, true for a negative delta; notifyScroll cancels the
     * pending request when the direction flips.
     */
    var reversed = false
    @JvmField
    var secondaryLayout: DoFrame? = null
    @JvmField
    var remeasurement: RemeasureTarget? = null
    @JvmField
    var hasLookahead = false
    /**
     * Handle of the request queued by notifyScroll, or NoOpHandle when there is no scheduler;
     * applyLayout cancels it and sets it to null.
     */
    var pendingCancel: RemoveIf? = null
    @JvmField
    var pendingScroll = 0f

    @JvmField
    val scrollMeasure = SetTargetOffsetTopAndBottom(initialPosition, initialOffset)

    val layoutLine = GetLineRight(this)

    @JvmField
    val layoutInfo = OptString.activityResultRegistry(GetRuntime.DEFAULT_FRAME, FindItem.INSTANCE)

    @JvmField
    val interactions = SetSize()

    @JvmField
    val scrollableState: GetBooleanArray = GetBooleanArray(SwitchedWrapper(12, this))

    val enabled = true

    /**
     * Index of the item last queued for prefetch; -1 means none is tracked.
     */
    @JvmField
    var lastIndex: Int = -1

    @JvmField
    val remeasureModifier = MarkSupported(this)

    @JvmField
    val awaitLayoutModifier = SetWindowLayoutType()

    val collector = BeginTransaction()

    @JvmField
    val boundsInfo = HasOverlappingRendering()

    val unscheduleSelf = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()

    /** The items pinned by their content (focus, bring-into-view); the served pinnable item fills it. */
    @JvmField
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    val listener = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList()

    /**
     * Both flags start false and are rewritten by every applied frame.
     */
    val canScrollForwardState = OptString.activityResultRegistry(false, StructuralEquality.INSTANCE)

    val canScrollBackwardState = OptString.activityResultRegistry(false, StructuralEquality.INSTANCE)

    @JvmField
    val measurementInvalidator = OptString.activityResultRegistry(Unit, FindItem.INSTANCE)

    @JvmField
    val prefetchState = IsSymbolicLink()

    /**
     * Starts at 0.0f and not running, with both times at Long.MIN_VALUE; applyLayout replaces it,
     * and DefaultCharset animates it back to 0.0f.
     */
    var context: IsAvailable = IsAvailable(
        Converters.FLOAT,
        0.0f,
        Converters.FLOAT.converter.invoke(0.0f) as FlattenToString,
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = Mkdir(17, 0)

        @JvmField
        val SECONDARY = ChainedConverter(NumberOfLeadingZeros.INSTANCE, Normalize.INSTANCE)
    }

    /** Scrolling only proceeds once awaitLayoutModifier allows it; FirstEntry is the frame. */
    override fun createState(
        new: GetStringSet?,
        final: GetFontFamilyResolver?,
        background: GetOrCreateFilledDropDownMenuBackground,
    ): Any? {
        // A FirstEntry whose label has the sign bit set is this call's own frame being resumed, so
        // the bit is cleared and the stored step is kept. Any other continuation gets a new frame
        // that wraps it.
        val frame = if (background is FirstEntry && background.label and Int.MIN_VALUE != 0) {
            background.label -= Int.MIN_VALUE
            background
        } else {
            FirstEntry(this, background)
        }
        // Label 0 saves the arguments and waits on awaitLayoutModifier. Label 1 resumes after that
        // wait. Label 2 resumes after the delegated call and just returns Unit.
        when (frame.label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(frame.value)
                frame.owner = this
                frame.stringSet = new
                frame.resolver = final
                frame.label = 1
                if (awaitLayoutModifier.delegate(frame) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED
                }
            }
            1 -> GetThumbIconSize.focusOwnerImpl(frame.value)
            2 -> {
                GetThumbIconSize.focusOwnerImpl(frame.value)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // label is set to 2 before the delegated call, so a suspension resumes in case 2 rather
        // than repeating that call.
        frame.label = 2
        if (frame.owner.scrollableState.createState(frame.stringSet, frame.resolver, frame) ===
            OpenOptionsMenu.COROUTINE_SUSPENDED
        ) {
            return OpenOptionsMenu.COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Reads the offset state of scrollMeasure, which applyLayout writes, not its index.
     */
    fun currentPosition(): Int {
        return scrollMeasure.scrollOffsetState.getIntValue()
    }

    /**
     * Runs a LastEntry body built from i and i1 through createState, so it also waits on
     * awaitLayoutModifier first.
     */
    fun emitRange(i: Int, i1: Int, background: GetOrCreateFilledDropDownMenuBackground): Any? {
        val result = createState(GetStringSet.Default, LastEntry(this, i, i1, null), background)
        return if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) result else Unit
    }

    /**
     * layoutInfo must hold a DoFrame to supply the density; the DrawableHotspotChanged body gets
     * i, i1 and 100 and runs through the owner of layoutLine.
     */
    fun emitScroll(i: Int, i1: Int, background: GetOrCreateFilledDropDownMenuBackground): Any? {
        val density = (layoutInfo.value as DoFrame).density
        val right = layoutLine
        val changed = DrawableHotspotChanged(i, i1, 100, right, density, null)
        val result = right.owner.createState(GetStringSet.Default, changed, background)
        return if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) result else Unit
    }

    override fun measure(f: Float): Float {
        return scrollableState.measure(f)
    }

    override fun isActive(): Boolean {
        return scrollableState.isActive()
    }

    fun canScrollForward(): Boolean {
        return canScrollForwardState.value as Boolean
    }

    fun canScrollBackward(): Boolean {
        return canScrollBackwardState.value as Boolean
    }

    /**
     * isSupported reports canScrollForward, and isVisible reports canScrollBackward.
     */
    override fun isSupported(): Boolean {
        return canScrollForward()
    }

    override fun isVisible(): Boolean {
        return canScrollBackward()
    }

    fun getLastIndex(): Int {
        return scrollMeasure.indexState.getIntValue()
    }

    /**
     * A zero delta counts as forward. Example: in reverse, if the item's index is 9 and itemCount
     * is 10, the next index is 10, which is out of range, so nothing is queued. An index equal to
     * lastIndex is skipped too.
     */
    fun notifyScroll(f: Float, frame: DoFrame) {
        if (!enabled) return
        if (frame.items.isEmpty()) return
        val isReverse = f < 0
        val lastVisibleNextIndex = computeLastVisibleNextIndex(isReverse, frame)
        val canCompute = lastIndex != lastVisibleNextIndex &&
            lastVisibleNextIndex >= 0 && lastVisibleNextIndex < frame.itemCount
        if (canCompute) {
            if (reversed != isReverse) {
                pendingCancel?.cancel()
            }
            reversed = isReverse
            lastIndex = lastVisibleNextIndex
            val scheduler = prefetchState.scheduler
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
                NoOpHandle.INSTANCE
            }
        }
    }

    /** Index of the item next to the visible ones in the given direction. */
    private fun computeLastVisibleNextIndex(isReverse: Boolean, frame: DoFrame) = when {
        // In reverse, the index of the item picked by twoStatePreference plus 1; forward, the
        // index of the item picked by savedStateHandleAttacher minus 1.
        isReverse -> (InvalidateChildInParent.twoStatePreference(frame.items) as GetColorFilter).index + 1
        else -> (InvalidateChildInParent.savedStateHandleAttacher(frame.items) as GetColorFilter).index - 1
    }

    fun getFrame(): CreateStringArray {
        return layoutInfo.value as CreateStringArray
    }

    fun applyLayout(frame: DoFrame, z: Boolean, z1: Boolean) {
        // Before the first frame with z, frames are only kept in secondaryLayout; a z frame marks the
        // start.
        if (z || !hasLookahead) {
            if (z) {
                hasLookahead = true
            }
            val firstVisibleItem = frame.firstVisibleItem
            // With z1, only the scroll offset is written; the index, the key and the prefetch
            // tracking keep their values.
            if (z1) {
                val offset = frame.scrollOffset
                check(offset >= 0) {
                    "scrollOffset should be non-negative ($offset)"
                }
                scrollMeasure.scrollOffsetState.setIntValue(offset)
            } else {
                scrollMeasure.lastKnownKey = firstVisibleItem?.key
                // Position is recorded only once some frame has had items, so an empty first frame
                // leaves it unset.
                if (scrollMeasure.hasMeasured || frame.itemCount > 0) {
                    scrollMeasure.hasMeasured = true
                    val offset = frame.scrollOffset
                    check(offset >= 0) { "scrollOffset should be non-negative ($offset)" }
                    scrollMeasure.update(firstVisibleItem?.index ?: 0, offset)
                }
                // If the next item now differs from the queued one, the request is cancelled and
                // tracking is reset.
                if (lastIndex != -1) {
                    if (frame.items.isNotEmpty()) {
                        val lastVisibleNextIndex = computeLastVisibleNextIndex(reversed, frame)
                        if (lastIndex != lastVisibleNextIndex) {
                            lastIndex = -1
                            pendingCancel?.cancel()
                            pendingCancel = null
                        }
                    }
                }
            }
            // Example: first visible index 0 with offset 0 gives false; index 0 with offset 12, or
            // index 3, gives true.
            val canScrollBackward = (firstVisibleItem != null && firstVisibleItem.index != 0) ||
                frame.scrollOffset != 0
            canScrollBackwardState.setValue(canScrollBackward)
            canScrollForwardState.setValue(frame.canScrollForward)
            pendingScroll -= frame.consumedScroll
            layoutInfo.setValue(frame)
            if (z) {
                // The threshold is GetRuntime.UNIT_SCALE converted through the frame's density;
                // only a larger scrollBackAmount restarts the context animation.
                val threshold = frame.density.viewTranslationCallback(GetRuntime.UNIT_SCALE)
                val scrollBackAmount = frame.scrollBackAmount
                if (!(scrollBackAmount <= threshold)) {
                    // The context update reads state without recording the reads.
                    Snapshot.withoutReadObservation {
                        val currentValue = (context.valueHolder.value as Number).toFloat()
                        val state = context
                        val isRunning = state.isRunning
                        val scope = frame.scope
                        // A running animation is shifted down by scrollBackAmount and continued by
                        // DefaultCharset in frame.scope. Otherwise a new context starts at
                        // -scrollBackAmount and Unpark is launched.
                        if (isRunning) {
                            context = GetThumbIconSize.actionBarContextView(state, currentValue - scrollBackAmount)
                            CoroutineHelpers.actionBarContextView(scope, null, null, DefaultCharset(this, null), 3)
                        } else {
                            context = IsAvailable(Converters.FLOAT, -scrollBackAmount, null, 60)
                            CoroutineHelpers.actionBarContextView(scope, null, null, Unpark(this, null), 3)
                        }
                    }
                }
            }
        } else {
            secondaryLayout = frame
        }
    }
}
