/*
 * Gathers stateless helpers for pointer gestures, text measuring, value packing and composition in
 * one companion; the only state it holds is the nullable icon caches, which fill on first use. The
 * gesture coroutines awaitAllReleased, trackDrag and trackClicks resume through their own
 * continuation frames, whose label says which await they were suspended at; trackDrag and
 * trackClicks hand consumption and finishing back to a tracker or handler. The composition helpers
 * showPopup, layoutBox and rememberValue compute change bits, consult the provider's remembered
 * values and then close their groups, so their calls must stay in order. Text helpers measure span
 * runs and find grapheme or emoji boundaries, and small predicates classify PointerChange press
 * and bounds states.
 */
package me.gm.cleaner

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.positionInRoot
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.enableSavedStateHandles
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf
import java.text.BreakIterator
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Subclasses must supply lookupIndex. Unless it is overridden, createLines throws
 * UnsupportedOperationException. Every other member lives in the companion and needs no instance.
 */
abstract class GetFontFeatureSettings {
    // Api.AbstractClientBuilder's buildClient (merged in here); the Play services client copy stays
    // out, so it builds the served client. Like the served builder, one that builds none refuses.
    open fun createLines(
        context: Context,
        mainLooper: Looper,
        mgr: com.google.android.gms.common.internal.ClientSettings?,
        settings: GetReason,
        customRingtoneSettings: GetBackgroundTintList,
        telemetry: GetBackgroundTintMode,
    ): com.google.android.gms.common.api.Api.Client = throw UnsupportedOperationException("buildClient must be implemented")

    abstract fun lookupIndex(packageId: Int, docId: SetRoundRect): Int

    companion object {
        /**
         * Nullable icon cache; it starts as null and holds nothing until a builder stores a built
         * icon in it.
         */
        @JvmField
        var cachedFirstIcon: GetFraction? = null

        const val DEFAULT_FLAG = 0

        @JvmField
        var cachedSecondIcon: GetFraction? = null

        /**
         * Filled by the first getOutlinedCamera call, so later calls return this same instance
         * instead of rebuilding the path.
         */
        @JvmField
        var cachedCameraIcon: GetFraction? = null

        @JvmField
        val toSecondsInstance = ToSeconds()

        /**
         * A shared zero-length array, so callers that need an empty byte array do not allocate a
         * new one.
         */
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        /**
         * Shares the code 5 with CLOSED_EMPTY_STATE; the two differ only in their label, so
         * comparing the number alone cannot tell them apart.
         */
        @JvmField
        val REMOVED_TASK_STATE =
            SetIncludeFontPadding(5, "REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY_STATE =
            SetIncludeFontPadding(5, "CLOSED_EMPTY")

        /**
         * A shared zero-length array, usable wherever an empty stack trace is needed.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        /**
         * These three aliases expose the lifecycle library's creation-extras keys as fields, so
         * callers can read them without the library's top-level declarations.
         */
        @JvmField
        val savedStateRegistryOwnerKey = androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY

        @JvmField
        val viewModelStoreOwnerKey = androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY

        @JvmField
        val defaultArgsKey = androidx.lifecycle.DEFAULT_ARGS_KEY

        @JvmField
        val defaultInstance = OnRequestFocusInDescendants()

        /**
         * A one-element array whose single slot holds the same object as defaultInstance, not a
         * copy.
         */
        @JvmField
        val defaultInstances = arrayOf(defaultInstance)

        /**
         * Uses the identity hash rather than hashCode, so an overridden hashCode has no effect;
         * null hashes to 0 and yields "0".
         */
        @JvmStatic
        fun hexIdentityHash(o: Any?): String = Integer.toHexString(
            System.identityHashCode(o)
        )

        // SavedStateHandleSupport's: the served one does the work, from the extras' entries.
        @JvmStatic
        fun createSavedStateHandle(extras: DispatchDraw): androidx.lifecycle.SavedStateHandle =
            androidx.lifecycle.viewmodel.MutableCreationExtras().apply {
                // The keys in extras.map carry no type, so each is cast to allow the put; every
                // entry is copied, so the library finds the owner, store and argument keys it
                // reads.
                @Suppress("UNCHECKED_CAST")
                for ((key, value) in extras.map) set(key as androidx.lifecycle.viewmodel.CreationExtras.Key<Any?>, value)
            }.createSavedStateHandle()

        /** Compose's listSaver: each item save lists must be saveable, and an empty list saves nothing. */
        @JvmStatic
        fun combine(save: GetFontFamilyResolver, restore: RemoveViewInLayout): ChainedConverter =
            wrapContent(save, restore)

        /**
         * Only forwards to combine, which forwards to wrapContent, so all three build the same
         * ChainedConverter.
         */
        @JvmStatic
        fun createSelectionState(save: GetFontFamilyResolver, restore: RemoveViewInLayout): ChainedConverter =
            combine(save, restore)

        /**
         * Packs v1 into the high 32 bits and v2 into the low 32. For example, 1.0f (0x3F800000)
         * and 2.0f (0x40000000) give 0x3F80000040000000. Raw bits keep NaN payloads unchanged.
         */
        @JvmStatic
        fun packFloats(v1: Float, v2: Float): Long {
            val v1Bits = java.lang.Float.floatToRawIntBits(v1).toLong()
            val v2Bits = java.lang.Float.floatToRawIntBits(v2).toLong()
            // The mask is needed because toLong sign-extends. Without it, a negative v2 such as
            // -1.0f (0xBF800000) would set all 32 high bits and overwrite v1.
            return v1Bits shl 32 or (v2Bits and 0xFFFFFFFFL)
        }

        /**
         * Places the view at the node's root position, rounded to whole pixels, with the view's
         * measured size, so the view must have been measured first. For example, (10.6, 3.4) with
         * a measured size of 20x5 lays out at (11, 3, 31, 8).
         */
        @JvmStatic
        fun placeLayout(layout: View, node: androidx.compose.ui.layout.LayoutCoordinates) {
            val lookaheadOffset = node.positionInRoot()
            val x = Math.round(lookaheadOffset.x)
            val y = Math.round(lookaheadOffset.y)
            layout.layout(x, y, layout.measuredWidth + x, layout.measuredHeight + y)
        }

        @JvmStatic
        fun createFontFactory(context: Context): FloorEntry {
            val typefaceResolver = ExtrasKey(context)
            // The configuration field fontWeightAdjustment exists only from API 31, so older
            // devices get an adjustment of 0.
            val fontWeightAdjustment =
                if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val weightAdjustment = IsSelectedChildViewEnabled(
                fontWeightAdjustment,
            )
            return FloorEntry(
                typefaceResolver, weightAdjustment,
            )
        }

        /**
         * Paints the paragraphs from top to bottom. After each one the canvas moves down by that
         * paragraph's height, so the next paragraph starts below it. Nothing here undoes the
         * moves, so the canvas ends offset by the sum of all the heights.
         */
        @JvmStatic
        fun dispatchMeasure(
            paragraph: SetBackground,
            canvas: GetHintCurrentCollapsedTextColor,
            color: SetTextStartPaddingResource,
            alpha: Float,
            shadow: Shadow?,
            decoration: androidx.compose.ui.text.style.TextDecoration?,
            drawStyle: OnCapabilitiesChanged?,
            blendMode: Int,
        ) {
            val paragraphs = paragraph.paragraphInfoList
            val size = paragraphs.size
            for (i in 0 until size) {
                val indexedParagraph = paragraphs[i] as Execute
                (indexedParagraph.paragraph as SetAccessibilityPaneTitle).paint(
                    canvas, color, alpha, shadow, decoration, drawStyle, blendMode,
                )
                canvas.translate(
                    0f,
                    (indexedParagraph.paragraph as SetAccessibilityPaneTitle).height,
                )
            }
        }

        /**
         * The left and top values are the x and y of a; the right and bottom values add the width
         * and height packed in b. For example, a = (2, 3) and b = 10x4 give (2, 3, 12, 7).
         */
        @JvmStatic
        fun computeBounds(a: Long, b: Long): CleanerRect {
            val aOriginX = SetSpan.xOf(a)
            val aOriginY = SetSpan.yOf(a)
            val bOriginX = SetSpan.xOf(a)
            val cX = PackedSize.width(b) + bOriginX
            val bOriginY = SetSpan.yOf(a)
            val cY = PackedSize.height(b) + bOriginY
            return CleanerRect(aOriginX, aOriginY, cX, cY)
        }

        /**
         * Returns the position minus the previous position. For example, (15, 8) minus (10, 8)
         * gives (5, 0). If the change is consumed and useLastPositionOnceReleased is false,
         * SetSpan.ZERO is returned instead.
         */
        @JvmStatic
        fun getOffsetOrDefault(focused: PointerChange, useLastPositionOnceReleased: Boolean): Long =
            SetSpan.subtract(
                focused.position, focused.previousPosition,
            )
                .let {
                    if (!useLastPositionOnceReleased && focused.isConsumed()) {
                        SetSpan.ZERO
                    } else {
                        it
                    }
                }

        // PoolingContainer's callPoolingContainerOnRelease: the served one releases the view and its
        // descendants, each from its last registered listener to the first.
        @JvmStatic
        fun releaseAllDescendants(view: View) = view.callPoolingContainerOnRelease()

        /**
         * Leaves only through the return: when targetEdge lies strictly between current and end,
         * or when both current and targetEdge are 0. For example, current 3, end 10 and target 5
         * return at once. Otherwise each pass brackets the key comparison with enter and leave, so
         * the loop makes progress only if those calls move current or end.
         */
        @JvmStatic
        fun seekToBoundary(text: GroupCursor, trustSelection: GetSuggestSelection, targetEdge: Int) {
            while (true) {
                val current = text.current
                if (targetEdge > current && targetEdge < text.end || current == 0 && targetEdge == 0) {
                    return
                }
                text.enter()
                if (Equality.areEqual(
                        text.target,
                        text.keyAt(text.current),
                    )
                ) {
                    // Notifies only when the target equals the key at the current position; a
                    // mismatch loops again without notifying.
                    trustSelection.notifyChanged()
                }
                text.leave()
            }
        }

        @JvmStatic
        fun getOutlinedCamera(): GetFraction {
            // Returns the cached icon when one exists, so the path below is built at most once per
            // cache fill.
            cachedCameraIcon?.let { return it }

            val builder = SetStacked("Outlined.Camera", false)
            val fill = SolidFill(GetAttribute.BLACK)
            val path = GetPaddingTop()
            path.moveTo(14.25f, 2.26f)
            path.lineToRelative(-0.08f, -0.04f)
            path.lineToRelative(-0.01f, 0.02f)
            path.curveTo(13.46f, 2.09f, 12.74f, 2.0f, 12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.curveToRelative(0.0f, -4.75f, -3.31f, -8.72f, -7.75f, -9.74f)
            path.close()
            path.moveTo(19.41f, 9.0f)
            path.horizontalLineToRelative(-7.99f)
            path.lineToRelative(2.71f, -4.7f)
            path.curveToRelative(2.4f, 0.66f, 4.35f, 2.42f, 5.28f, 4.7f)
            path.close()
            path.moveTo(13.1f, 4.08f)
            path.lineTo(10.27f, 9.0f)
            path.lineToRelative(-1.15f, 2.0f)
            path.lineTo(6.4f, 6.3f)
            path.curveTo(7.84f, 4.88f, 9.82f, 4.0f, 12.0f, 4.0f)
            path.curveToRelative(0.37f, 0.0f, 0.74f, 0.03f, 1.1f, 0.08f)
            path.close()
            path.moveTo(5.7f, 7.09f)
            path.lineTo(8.54f, 12.0f)
            path.lineToRelative(1.15f, 2.0f)
            path.lineTo(4.26f, 14.0f)
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
            path.curveToRelative(0.0f, -1.85f, 0.64f, -3.55f, 1.7f, -4.91f)
            path.close()
            path.moveTo(4.59f, 15.0f)
            path.horizontalLineToRelative(7.98f)
            path.lineToRelative(-2.71f, 4.7f)
            path.curveToRelative(-2.4f, -0.67f, -4.34f, -2.42f, -5.27f, -4.7f)
            path.close()
            path.moveTo(10.9f, 19.91f)
            path.lineTo(14.89f, 13.0f)
            path.lineToRelative(2.72f, 4.7f)
            path.curveTo(16.16f, 19.12f, 14.18f, 20.0f, 12.0f, 20.0f)
            path.curveToRelative(-0.38f, 0.0f, -0.74f, -0.04f, -1.1f, -0.09f)
            path.close()
            path.moveTo(18.3f, 16.91f)
            path.lineToRelative(-4.0f, -6.91f)
            path.horizontalLineToRelative(5.43f)
            path.curveToRelative(0.17f, 0.64f, 0.27f, 1.31f, 0.27f, 2.0f)
            path.curveToRelative(0.0f, 1.85f, -0.64f, 3.55f, -1.7f, 4.91f)
            path.close()
            // Adds the path only after all its subpaths are closed, so the builder receives the
            // complete node list with the black fill.
            SetStacked.addPath(builder, path.nodes, fill)
            return builder.build().also {
                cachedCameraIcon = it
            }
        }

        /**
         * True only for the transition from not pressed to pressed; a pointer that stays pressed
         * gives false.
         */
        @JvmStatic
        fun isNewlyPressed(change: PointerChange): Boolean = change.pressed && !change.previousPressed

        /**
         * Same bit layout as packFloats: v1 in the high 32 bits, v2 masked into the low 32.
         */
        @JvmStatic
        fun packFloatPair(v1: Float, v2: Float): Long {
            val v1Bits = java.lang.Float.floatToRawIntBits(v1).toLong()
            val v2Bits = java.lang.Float.floatToRawIntBits(v2).toLong()
            return v1Bits shl 32 or (v2Bits and 0xFFFFFFFFL)
        }

        /**
         * When a Spanned text has a MetricAffectingSpan boundary inside [start, end), each span
         * run is measured with its own paint and the results are joined. Otherwise one plain
         * measurement is taken. For example, a span over 0..5 in text measured over 0..10 gives
         * two runs, [0,5) and [5,10).
         */
        @JvmStatic
        fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            var index = start
            if (text is Spanned) {
                // The search starts at index - 1 so a span that begins exactly at start counts as
                // a transition. If the first transition is end, no span changes the metrics and
                // the plain path is used.
                if (text.nextSpanTransition(index - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val runBounds = Rect()
                    val runPaint = TextPaint()
                    while (index < end) {
                        val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                        // The paint is reset from the base paint for each run, so one run's span
                        // changes do not carry into the next run.
                        runPaint.set(paint)
                        for (span in spans) {
                            // Empty spans do not affect the measured run.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        // From API 29 the CharSequence overload avoids building a String for each
                        // run; older levels measure text.toString().
                        if (Build.VERSION.SDK_INT >= 29) {
                            runPaint.getTextBounds(text, index, next, runBounds)
                        } else {
                            runPaint.getTextBounds(text.toString(), index, next, runBounds)
                        }
                        // Adds run widths instead of positions, so left stays 0 and right becomes
                        // the total width. For example, runs 30 and 12 wide give right = 42.
                        bounds.right = runBounds.width() + bounds.right
                        // bounds starts as all zeros, so top never rises above 0 and bottom never
                        // falls below 0; the result always includes the baseline row.
                        bounds.top = Math.min(bounds.top, runBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                        index = next
                    }
                    return bounds
                }
            }
            // Also handles a Spanned text with no metric-affecting spans in range, since that text
            // skips the run loop above.
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, index, end, bounds)
            } else {
                paint.getTextBounds(text.toString(), index, end, bounds)
            }
            return bounds
        }

        /**
         * set must be a CompositionLocalMap, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun getValueOrDefault(set: ToString, key: GetVerticalScrollFactorCompat): Any? {
            // The served map falls back to the local's default for an absent key.
            return (set as androidx.compose.runtime.CompositionLocalMap).get(key.served)
        }

        // enableSavedStateHandles: the served one checks the lifecycle state and registers the provider once.
        @JvmStatic
        fun <T> attachSavedStateHandles(pa: T) where T : androidx.savedstate.SavedStateRegistryOwner, T : androidx.lifecycle.ViewModelStoreOwner =
            pa.enableSavedStateHandles()

        /**
         * True when every entry's type is 2. An empty entries list also gives true, and the first
         * other type ends the check with false.
         */
        @JvmStatic
        fun areAllFlagged(touchTargets: PointerState): Boolean {
            val changes = touchTargets.entries
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as PointerChange).type != 2) return false
            }
            return true
        }

        /**
         * Converts Dimens.baseSize to pixels with the density local and keeps one PixelValue per
         * pixel value. A new one is made only when the pixels differ from last time or nothing has
         * been remembered yet.
         */
        @JvmStatic
        fun rememberValue(that: SetOnViewTreeOwnersAvailable): PixelValue {
            val provider = that as InstantiateProvider
            provider.viewTranslationCallback(1047866909)
            val size = Dimens.baseSize
            val pixels = (provider.consume(RemoveViews.localDensity) as SetActionBarVisibilityCallback)
                .toPixels(size)
            provider.viewTranslationCallback(-2013870024)
            val changed = provider.changed(pixels)
            var value: Any? = provider.rememberedValue()
            // ContextKey.EMPTY is compared by identity; it marks the first pass, when no value has
            // been stored yet.
            if (changed || value === ContextKey.EMPTY) {
                value = PixelValue(pixels)
                provider.recycleListView(value)
            }
            val result = value as PixelValue
            // Each keyed viewTranslationCallback call above is matched by one endGroup(false)
            // before returning.
            provider.endGroup(false)
            provider.endGroup(false)
            return result
        }

        /**
         * Like isNewlyPressed, but a press already consumed by another handler gives false.
         */
        @JvmStatic
        fun isUnconsumedNewPress(change: PointerChange): Boolean =
            !change.isConsumed() && change.pressed && !change.previousPressed

        @JvmStatic
        fun previousCharBoundary(offset: Int, text: String): Int {
            var slice: androidx.emoji2.text.EmojiCompat? = null
            // EmojiCompat is used only when it is configured and its load state is 1 (succeeded).
            if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                val loaded = androidx.emoji2.text.EmojiCompat.get()
                if (loaded.loadState == 1) {
                    slice = loaded
                }
            }
            var boundary: Int? = null
            if (slice != null) {
                // offset - 1 is clamped so that offset 0 does not pass -1. A result of -1 from the
                // EmojiCompat means "no answer" and falls through to BreakIterator.
                val previous = slice.getEmojiStart(text, Math.max(0, offset - 1))
                if (previous != -1) {
                    boundary = previous
                }
            }
            if (boundary != null) {
                return boundary
            }
            // The BreakIterator fallback gives the previous grapheme boundary. For "ab" at offset
            // 2 it returns 1; at offset 0 it returns BreakIterator.DONE (-1).
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.preceding(offset)
        }

        /**
         * The size packs the width into the high 32 bits and the height into the low 32. The edges
         * count as inside. For example, with size 100x50, the point (100, 50) is inside and (-0.1,
         * 10) is outside.
         */
        @JvmStatic
        fun isOutOfBounds(change: PointerChange, size: Long): Boolean {
            val position = change.position
            val x = SetSpan.xOf(position)
            val y = SetSpan.yOf(position)
            return x < 0f || x > (size shr 32).toInt().toFloat() ||
                y < 0f || y > (size and 0xffffffffL).toInt().toFloat()
        }

        @JvmStatic
        fun isOutOfBoundsWithSlop(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean {
            // Only touch changes (type 1) get the extra padding. Every other type uses the plain
            // bounds check.
            if (change.type != 1) {
                return isOutOfBounds(change, size)
            }
            val position = change.position
            val x = SetSpan.xOf(position)
            val y = SetSpan.yOf(position)
            // The padding widens each side by its own width or height. For example, a width of 100
            // with a padding width of 8 accepts x from -8 to 108.
            val minX = -PackedSize.width(extendedTouchPadding)
            val maxX = PackedSize.width(extendedTouchPadding) + (size shr 32).toInt()
            val minY = -PackedSize.height(extendedTouchPadding)
            val maxY = PackedSize.height(extendedTouchPadding) + (size and 0xffffffffL).toInt()
            return x < minX || x > maxX || y < minY || y > maxY
        }

        /**
         * Returns the ListenerHolder stored under this view's tag id, or creates and stores one,
         * so repeated calls on one view share one holder.
         */
        @JvmStatic
        fun getOrCreateTag(view: View): ListenerHolder {
            return view.getTag(R.id.reorderable_q_drag_scroll_delegate) as ListenerHolder?
                ?: ListenerHolder().also {
                    view.setTag(R.id.reorderable_q_drag_scroll_delegate, it)
                }
        }

        /**
         * Builds the popup's dialog layout once for each view and callback pair. It then remembers
         * a dispose block and an update block tied to that layout, and registers itself to restart
         * with the same arguments.
         */
        @JvmStatic
        fun showPopup(
            onDismiss: GetCurrentContentInsetStart,
            properties: EnableZ,
            content: GetFontFamilyResolver,
            composer: SetOnViewTreeOwnersAvailable,
            changed: Int,
            defaults: Int,
        ) {
            val provider = composer as InstantiateProvider
            provider.onBackInvokedCallback(-2032877254)
            var dirty: Int
            // The dirty bits for onDismiss: a defaulted argument forces 6. If the caller left bits
            // 6 clear, they become 4 when the instance changed and 2 when it did not. Otherwise
            // the caller's bits are kept.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (provider.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val propertiesDefault = defaults and 2
            var popupProperties = properties
            if (propertiesDefault != 0) {
                // Properties use bits 0x30 in the same way: 32 for changed, 16 for unchanged, or
                // both bits when defaulted. Content uses bits 0x180, with 256 and 128.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (provider.changedValue(properties)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (provider.changedInstance(content)) 256 else 128)
            }
            // Skips only when all three parameters report unchanged, so 2 + 16 + 128 = 146, the
            // 0x1 bit is clear, and the provider is skipping.
            if ((dirty and 0x93) == 146 && provider.isSkipping()) {
                provider.serviceStartNotAllowedException()
            } else {
                if (propertiesDefault != 0) {
                    // The default properties are created only on a non-skipped pass, and
                    // scope.updateBlock captures the resulting value.
                    popupProperties = EnableZ()
                }
                val view = provider.consume(CreateWithAdaptiveBitmap.viewLocal) as View
                val callback = provider.consume(RemoveViews.localDensity) as SetActionBarVisibilityCallback
                val rect = provider.consume(RemoveViews.localLayoutDirection) as SetRoundRect
                val activity = GetThumbIconSize.sizeElement(provider)
                val list = OptString.actionMenuItemView(content, provider)
                val uuid = BufferAllocator.onBackAnimationCallback(
                    arrayOfNulls<Any>(0), null, null, RegisterCallback.randomUuid, provider, 3072, 6,
                ) as UUID
                provider.viewTranslationCallback(677741028)
                val layoutChanged = provider.changedValue(view) or provider.changedValue(callback)
                var remembered: Any? = provider.rememberedValue()
                val empty = ContextKey.EMPTY
                // The layout is rebuilt, and its content set again, when the view or callback
                // changed or nothing was remembered yet. A change to rect alone reuses the old
                // layout.
                if (layoutChanged || remembered === empty) {
                    val layout = ComparingInt(onDismiss, popupProperties, view, rect, callback, uuid)
                    val target = RemoveTarget(list, 1)
                    val invoke = KeyedComposable(488261145, target, true)
                    // DialogLayout.setContent: the served createComposition throws when there is
                    // neither a parent context nor an attached window.
                    layout.dialogLayout.setContent(activity, invoke)
                    provider.recycleListView(layout)
                    remembered = layout
                }
                val layout = remembered as ComparingInt
                provider.endGroup(false)
                provider.viewTranslationCallback(677741675)
                val disposeChanged = provider.changedInstance(layout)
                var rememberedDispose: Any? = provider.rememberedValue()
                // The dispose block is tied to the exact layout instance, so a new layout gets a
                // new dispose block.
                if (disposeChanged || rememberedDispose === empty) {
                    rememberedDispose = BeginDelayedTransition(layout, 0)
                    provider.recycleListView(rememberedDispose)
                }
                val dispose = rememberedDispose as RemoveViewInLayout
                provider.endGroup(false)
                IsText.attachDisposable(layout, dispose, provider)
                provider.viewTranslationCallback(677741821)
                // The update block is renewed when the layout changed, when onDismiss reported
                // changed (bits 0xe equal 4), when properties reported changed (bits 0x70 equal
                // 32), or when rect changed.
                val updateChanged = provider.changedInstance(layout) or ((dirty and 0xe) == 4) or
                    ((dirty and 0x70) == 32) or provider.changedValue(rect)
                var rememberedUpdate: Any? = provider.rememberedValue()
                if (updateChanged || rememberedUpdate === empty) {
                    rememberedUpdate = SetCloseIconVisible(layout, onDismiss, popupProperties, rect, 3)
                    provider.recycleListView(rememberedUpdate)
                }
                val update = rememberedUpdate as GetCurrentContentInsetStart
                provider.endGroup(false)
                IsText.sideEffect(update, provider)
            }
            // A null scope means there is nothing to restart. Otherwise the block captures the
            // original changed and defaults bits with the arguments, so a restart repeats this
            // call.
            val scope = provider.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IsIndeterminate(changed, defaults, 5, onDismiss, popupProperties, content)
            }
        }

        /**
         * Mirrors previousCharBoundary forward: getEmojiEnd uses the offset itself, with no
         * clamping. BreakIterator.following gives the next boundary, so "ab" at offset 0 gives 1,
         * and the last offset gives DONE (-1).
         */
        @JvmStatic
        fun nextCharBoundary(offset: Int, text: String): Int {
            var slice: androidx.emoji2.text.EmojiCompat? = null
            if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                val loaded = androidx.emoji2.text.EmojiCompat.get()
                if (loaded.loadState == 1) {
                    slice = loaded
                }
            }
            var boundary: Int? = null
            if (slice != null) {
                val next = slice.getEmojiEnd(text, offset)
                if (next != -1) {
                    boundary = next
                }
            }
            if (boundary != null) {
                return boundary
            }
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.following(offset)
        }

        // Navigation's findNavController: the served one walks up from the view through its parents
        // and takes the first controller found, or throws.
        @JvmStatic
        fun requireController(view: View): androidx.navigation.NavController =
            androidx.navigation.Navigation.findNavController(view)

        // Returns the first event whose changes are all released, or COROUTINE_SUSPENDED while it waits.
        @JvmStatic
        fun awaitAllReleased(scope: DeferredScope, continuation: GetOrCreateFilledDropDownMenuBackground?): Any? {
            // When the high bit of the label is set, this frame is being resumed: the bit is
            // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
            val frame = if (continuation is ReleaseWaitContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ReleaseWaitContinuation(scope, continuation)
            }
            var event: Any?
            if (frame.label == 0) {
                frame.label = 1
                event = scope.awaitEvent(Dispatcher3.Main, frame)
                if (event === OpenOptionsMenu.COROUTINE_SUSPENDED) return event
            } else {
                GetThumbIconSize.focusOwnerImpl(frame.result)
                event = frame.result
            }
            // Repeats until one event has every change newly released. An event with no changes
            // counts as all released and is returned.
            while (true) {
                val changes = (event as PointerState).entries
                val size = changes.size
                var allReleased = true
                for (i in 0 until size) {
                    if (!isNewlyReleased(changes[i] as PointerChange)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return event
                }
                event = scope.awaitEvent(Dispatcher3.Main, frame)
                if (event === OpenOptionsMenu.COROUTINE_SUSPENDED) return event
            }
        }

        /**
         * Each diff whose provision is enabled, or whose key is missing from originalSet, gets the
         * transformed currentSet value, which may be null. A later diff with the same key
         * overwrites an earlier one.
         */
        @JvmStatic
        fun buildMergedMap(
            diffs: Array<ScrollHolder>,
            originalSet: ToString,
            currentSet: ToString,
        ): PersistentMap<GetVerticalScrollFactorCompat, ValueProvider<*>?> {
            val builder = persistentHashMapOf<GetVerticalScrollFactorCompat, ValueProvider<*>?>().builder()
            for (provision in diffs) {
                val key: GetVerticalScrollFactorCompat = provision.scrollFactory
                if (provision.enabled || !(originalSet as kotlin.collections.Map<*, *>).containsKey(key)) {
                    builder.put(key, key.transform((currentSet as kotlin.collections.Map<*, *>)[key] as ValueProvider<*>?, provision.tag))
                }
            }
            return builder.build()
        }

        /**
         * True only for the transition from pressed to not pressed.
         */
        @JvmStatic
        fun isNewlyReleased(change: PointerChange): Boolean = !change.pressed && change.previousPressed

        /**
         * A state machine: label 0 takes the first down and awaits its release; label 1 checks the
         * slop and starts the drag; label 2 resumes with the drag's Boolean result, skips both
         * blocks above and goes straight to the finish or cancel step.
         */
        @JvmStatic
        fun trackDrag(
            scope: DeferredScope,
            tracker: DragTracker,
            event: PointerState,
            continuation: GetOrCreateFilledDropDownMenuBackground,
        ): Any? {
            val frame = if (continuation is TrackDragContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TrackDragContinuation(scope, tracker, event, continuation)
            }
            val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
            try {
                var result = frame.result
                when (frame.label) {
                    0 -> {
                        GetThumbIconSize.focusOwnerImpl(result)
                        val down = InvalidateChildInParent.savedStateHandleAttacher(event.entries) as PointerChange
                        frame.down = down
                        frame.label = 1
                        result = DragGestures.awaitRelease(down.id, scope, frame)
                        if (result === suspended) return suspended
                    }
                    1, 2 -> GetThumbIconSize.focusOwnerImpl(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (frame.label == 1) {
                    // A null release returns without touching the tracker.
                    val up = result as PointerChange? ?: return Unit
                    val position = up.position
                    // Returns unless the release lies strictly within touch slop of the down position.
                    if (!(SetSpan.distance(SetSpan.subtract(frame.down!!.position, position)) < scope.configuration().touchSlop)) {
                        return Unit
                    }
                    // The tracker starts at the release position, and the drag follows the
                    // releasing pointer's id.
                    tracker.start(position)
                    frame.label = 2
                    result = DragGestures.drag(scope, up.id, SaveLayerAlpha(tracker, 1), frame)
                    if (result === suspended) return suspended
                }
                // On true, unconsumed new presses are consumed so no other handler reacts to them,
                // and the tracker finishes; on false, the tracker is cancelled.
                if (result as Boolean) {
                    val changes = scope.delegate.currentState.entries
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerChange
                        if (isUnconsumedNewPress(change)) {
                            change.consume()
                        }
                    }
                    tracker.finish()
                } else {
                    tracker.cancel()
                }
                return Unit
            } catch (e: CancellationException) {
                tracker.cancel()
                throw e
            }
        }

        @JvmStatic
        fun wrapContent(resolver: GetFontFamilyResolver, layout: RemoveViewInLayout): ChainedConverter {
            val enabled = SetNestedScrollingEnabled(0, resolver)
            Comparing.onBackAnimationCallback(1, layout)
            // Pairs the SetNestedScrollingEnabled built from the resolver with the layout, after
            // Comparing.onBackAnimationCallback has received the layout.
            return ChainedConverter(enabled, layout)
        }

        @JvmStatic
        fun createRememberedLayout(layout: RemoveViewInLayout): ReadParcelable =
            // Compose's updateSelectionTouchMode, on the served pointer input: touch mode is on
            // unless every pointer of the event is a mouse.
            ServedModifier(
                androidx.compose.ui.Modifier.pointerInput(8675309) {
                    // The loop has no exit of its own; it ends when the pointerInput coroutine is
                    // cancelled. The constant key keeps one running block for the modifier's
                    // lifetime.
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Initial)
                            layout.invoke(!event.changes.all { it.type == androidx.compose.ui.input.pointer.PointerType.Mouse })
                        }
                    }
                },
            )

        @JvmStatic
        fun trackClicks(
            scope: DeferredScope,
            handler: ToCharArray,
            counter: ClickCounter,
            event: PointerState,
            continuation: GetOrCreateFilledDropDownMenuBackground,
        ): Any? {
            // Resumes in the same way as awaitAllReleased: a set high bit marks this frame's own
            // resumption, and label 1 means the drag has returned.
            val frame = if (continuation is TrackClicksContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TrackClicksContinuation(scope, handler, counter, event, continuation)
            }
            val handled: Any?
            if (frame.label == 0) {
                GetThumbIconSize.focusOwnerImpl(frame.result)
                val previous = counter.lastDown
                val first = event.entries[0] as PointerChange
                // A new down continues the click run when it comes within doubleTapTimeoutMillis
                // of the last down and less than 100 away. For example, downs at 1000 ms and 1200
                // ms with a 300 ms timeout, 50 apart, raise the count from 1 to 2.
                if (previous != null &&
                    first.uptimeMillis - previous.uptimeMillis < counter.config.doubleTapTimeoutMillis &&
                    SetSpan.distance(SetSpan.subtract(first.position, previous.position)) < 100.0
                ) {
                    counter.clickCount++
                } else {
                    counter.clickCount = 1
                }
                counter.lastDown = first
                val down = event.entries[0] as PointerChange
                val clickCount = counter.clickCount
                // A count of 1 selects Constants.activityResultRegistry, 2 selects Constants.keep,
                // and 3 or more select Constants.alertController.
                val kind: SelectionAdjustment = if (clickCount != 1) {
                    if (clickCount != 2) {
                        Constants.alertController
                    } else {
                        Constants.keep
                    }
                } else {
                    Constants.activityResultRegistry
                }
                // If onPress returns false, the method returns without calling handler.finish.
                if (!handler.onPress(down.position, kind)) {
                    return Unit
                }
                frame.label = 1
                handled = DragGestures.drag(scope, down.id, GetIconPadding(handler, 13, kind), frame)
                if (handled === OpenOptionsMenu.COROUTINE_SUSPENDED) return handled
            } else {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                GetThumbIconSize.focusOwnerImpl(frame.result)
                handled = frame.result
            }
            if (handled as Boolean) {
                val changes = scope.delegate.currentState.entries
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as PointerChange
                    if (isUnconsumedNewPress(change)) {
                        change.consume()
                    }
                }
            }
            // The handler finishes after any completed drag, whether it reported true or false.
            handler.finish()
            return Unit
        }

        @JvmStatic
        fun safeToString(obj: GetOrCreateFilledDropDownMenuBackground): String {
            // A PostRotate uses its own toString. Other objects get toString() plus "@" and the
            // identity hash in hex. If toString throws, the class name replaces it, as in
            // "Foo@1a2b".
            if (obj is PostRotate) return obj.toString()
            val result: Any = try {
                obj.toString() + "@" + hexIdentityHash(obj)
            } catch (e: Throwable) {
                FailureResult(e)
            }
            return (if (Results.exceptionOrNull(result) != null) {
                obj.javaClass.name + "@" + hexIdentityHash(obj)
            } else {
                result
            }) as String
        }

        /**
         * Has the same shape as showPopup with two parameters: the modifier uses bits 2 and 4, the
         * resolver 16 and 32. A pass is skipped only when both report unchanged (18), the 0x1 bit
         * is clear, and the provider is skipping.
         */
        @JvmStatic
        fun layoutBox(
            parcelable: ReadParcelable,
            resolver: GetFontFamilyResolver,
            available: SetOnViewTreeOwnersAvailable,
            changed: Int,
            defaults: Int,
        ) {
            val provider = available as InstantiateProvider
            provider.onBackInvokedCallback(-1177876616)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (provider.changedValue(parcelable)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (provider.changedInstance(resolver)) 32 else 16)
            }
            var modifier = parcelable
            if ((dirty and 0x13) == 18 && provider.isSkipping()) {
                provider.serviceStartNotAllowedException()
            } else {
                if (modifierDefault != 0) {
                    modifier = SetScrollState.DEFAULT
                }
                // The dialog's stack: every child at the top start, the box as large as the largest.
                val policy = UnregisterCallback.COLUMN
                provider.viewTranslationCallback(-1323940314)
                val hash = provider.appComponentFactory
                val locals = provider.currentCompositionLocalMap
                val factory: CreateAccessibilityNodeInfo = RequestSendAccessibilityEvent.primaryA
                val materialized = androidx.compose.ui.layout.ReadByteArray.try_(modifier)
                // Moves the resolver's bits down from 0x30 to 0xe for initAndAssert. For example,
                // dirty 0x22 gives flags 0x806, so 4 is passed, and dirty 0x12 gives 0x406, so 2
                // is passed.
                val flags = (((((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe or 0x180)) shl 9) and 0x1c00) or 6
                // If the applier is not a GetSuggestSelection, focusableInNonTouchModeElement is
                // called and a NullPointerException is thrown before any node is touched.
                if (provider.applier !is GetSuggestSelection) {
                    GetThumbIconSize.focusableInNonTouchModeElement()
                    throw NullPointerException()
                }
                provider.immLeaksCleaner()
                // Creates the node when inserting; otherwise reuses the existing one through
                // listMenuItemView.
                if (provider.inserting) {
                    provider.createNode(factory)
                } else {
                    provider.listMenuItemView()
                }
                Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC)
                Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB)
                val setHash: OnRequestSendAccessibilityEvent = RequestSendAccessibilityEvent.secondaryD
                // The hash is written when inserting or when the remembered value no longer
                // matches, so an unchanged hash is not written again.
                if (provider.inserting || !GetCurrentDrawable.matches(provider.rememberedValue(), hash)) {
                    GetTappableElementInsets.recycleAndReturn(hash, provider, hash, setHash)
                }
                GetTappableElementInsets.invokeWithProvider(0, materialized, SkippableUpdater(provider), provider, 2058660585)
                GetTappableElementInsets.initAndAssert((flags shr 9) and 0xe, resolver, provider, false, true)
                provider.endGroup(false)
            }
            val finalModifier = modifier
            val scope = provider.endRestartGroup()
            if (scope != null) {
                // Captures the modifier after default substitution, so a restart receives the
                // concrete modifier along with the original changed and defaults bits.
                scope.updateBlock = BoxRestarter(finalModifier, resolver, changed, defaults, 2)
            }
        }
    }
}
