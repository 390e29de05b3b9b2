package me.gm.cleaner

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.view.View
import java.io.File
import java.lang.reflect.Method
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Instances supply behaviour through the abstract methods; the open members have defaults (zero
 * range, zero flags, no synchronous result, no-op capture) that subclasses replace only when
 * needed.
 */
abstract class RootUtils {
    companion object {
        /** Cached root state: -1 unknown, 0 no su binary, 1 su binary found, 2 running as root. */
        @JvmField
        var rootState: Int = -1

        const val DEFAULT_FLAGS: Int = 0

        @JvmField
        var cachedClass: Class<*>? = null

        const val DEFAULT_MODE: Int = 0

        /**
         * Filled lazily by appContext with the unwrapped application context; it stays null after
         * a failed lookup, so the next read tries again.
         */
        @JvmField
        var cachedContext: Context? = null

        @JvmField
        var fraction: GetFraction? = null

        /**
         * Zero-length array that callback returns for empty input; with no slots it cannot be
         * written to, so all callers can share it.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        @JvmField
        val UNDEFINED: SetIncludeFontPadding = SetIncludeFontPadding(5, "UNDEFINED")

        /**
         * Identity marker that getCancellableContinuation stores in a reusable slot to show it is
         * taken; it is compared with ===, so its label text plays no part in the check.
         */
        @JvmField
        val REUSABLE_CLAIMED: SetIncludeFontPadding = SetIncludeFontPadding(5, "REUSABLE_CLAIMED")

        // CIE chromaticity coordinates of standard illuminants.
        @JvmField
        val ILLUMINANT_C: ChromaticityPoint = ChromaticityPoint(0.31006f, 0.31616f)

        @JvmField
        val ILLUMINANT_D50: ChromaticityPoint = ChromaticityPoint(0.34567f, 0.3585f)

        @JvmField
        val ILLUMINANT_D60: ChromaticityPoint = ChromaticityPoint(0.32168f, 0.33767f)

        @JvmField
        val ILLUMINANT_D65: ChromaticityPoint = ChromaticityPoint(0.31271f, 0.32902f)

        /**
         * D50 white point as XYZ with Y scaled to 1.0, the counterpart of the ILLUMINANT_D50
         * chromaticity pair.
         */
        @JvmField
        val ILLUMINANT_D50_XYZ: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val TAG_ZERO: IntTag = IntTag(0)

        @JvmField
        val TAG_ONE: IntTag = IntTag(1)

        /**
         * Returned by lifecycleOnBackPressedCancellable when the context folds to a count of zero,
         * and recognised by appComponentFactory, which then has nothing to restore.
         */
        @JvmField
        val NO_THREAD_ELEMENTS: SetIncludeFontPadding = SetIncludeFontPadding(5, "NO_THREAD_ELEMENTS")

        /**
         * Restores the thread state captured by lifecycleOnBackPressedCancellable;
         * serviceStartNotAllowedException calls it in a finally block after resuming a
         * continuation in place.
         */
        @JvmStatic
        fun appComponentFactory(context: Digest, state: Any?) {
            // The marker means no elements were updated, so there is nothing to undo.
            if (state === NO_THREAD_ELEMENTS) {
                return
            }
            if (state !is ThreadState) {
                GetInputNames.unexpectedValue(context.fold(null, ThreadContextFolds.RESTORE))
                throw NullPointerException()
            }
            val elements = state.elements
            val last = elements.size - 1
            if (last >= 0) {
                val element = elements[last]
                val value = state.values[last]
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Attaches suppressed to error on every API level and does nothing when both are the same
         * throwable, since Throwable.addSuppressed rejects self-suppression with
         * IllegalArgumentException.
         */
        @JvmStatic
        fun addSuppressedCompat(error: Throwable, suppressed: Throwable) {
            if (error !== suppressed) {
                val sdkVersion = ComputeCurrentVelocity.sdkVersion
                // Only a known level below 19 takes the reflective path, and there a null
                // ADD_SUPPRESSED drops the suppressed throwable silently; a null sdkVersion goes
                // to the direct call.
                if (sdkVersion != null && sdkVersion < 19) {
                    val method: Method? = SuppressedCompat.ADD_SUPPRESSED
                    method?.invoke(error, suppressed)
                } else {
                    (error as java.lang.Throwable).addSuppressed(suppressed)
                }
            }
        }

        /** Copies a collection into a new array, growing it if the collection yields more elements than reported. */
        @JvmStatic
        fun callback(collection: Collection<*>): Array<Any?> {
            // The reported size only sizes the first allocation; the iterator decides how many
            // elements end up in the result.
            val size = collection.size
            var result = EMPTY_ARRAY
            // A reported size of zero returns EMPTY_ARRAY without touching the iterator, and so
            // does a non-zero size whose iterator is already exhausted.
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    // next is the element count after the store; once the array is exactly full,
                    // the copy either ends or the array grows before the next store.
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grows by about half: with next = 4 the new length is 13 ushr 1 = 6.
                            // If next * 3 + 1 overflows, ushr reads the bits as unsigned, and any
                            // result not larger than next is clamped to 2147483645.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                // An array already at the clamp cannot grow, so the copy ends with
                                // OutOfMemoryError instead of wrapping round to a small length.
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // When fewer elements arrive than were reported, the array is trimmed:
                            // a collection reporting 5 that yields 3 gives a length-3 result.
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
            }
            return result
        }

        /**
         * Builds a GetTestTag from the arguments and passes it, with a SetDropDownWidth bound to
         * the continuation and its context, to CoroutineSupport.switchCompat; the suspension
         * marker is handed back unchanged and any other result becomes Unit.
         */
        @JvmStatic
        fun combineInternal(
            continuation: GetOrCreateFilledDropDownMenuBackground,
            start: GetCurrentContentInsetStart,
            types: SetContentChangeTypes,
            offset: SetDropDownHorizontalOffset,
            transitionings: Array<SetTransitioning>,
        ): Any? {
            val tag = GetTestTag(null, start, types, offset, transitionings)
            val width = SetDropDownWidth(continuation, continuation.context())
            val result = CoroutineSupport.switchCompat(width, width, tag)
            if (result === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Registers item under name and flags as a one-element list, then returns what
         * switchCompat finds under the item's key, so the lookup always follows the registration.
         */
        @JvmStatic
        fun addSingle(registry: ItemRegistry, name: String, flags: Int, item: RequireNonNull): SetIntent {
            registry.fitWindowsLinearLayout(name, flags, Collections.singletonList(item))
            return registry.switchCompat(item.key)
        }

        /**
         * Logs at debug level with an empty message, so only the tag and the exception's stack
         * trace appear.
         */
        @JvmStatic
        fun logError(tag: String, e: Exception) {
            Log.d(tag, "", e)
        }

        /** Appends `count` comma separated `?` placeholders. */
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            // A count of 3 yields ?,?,? and a count of zero or less appends nothing; no leading or
            // trailing comma is written, so the caller adds any surrounding parentheses.
            for (index in 0 until count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        /**
         * Renders a drawable into a bitmap sized by dimensions and scaleMode. It returns the
         * drawable's own bitmap when that already has the wanted config and needs no resizing;
         * otherwise it allocates a new bitmap and draws into it.
         */
        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            dimensions: Dimensions,
            scaleMode: ScaleMode,
            ignoreUpscaling: Boolean,
        ): Bitmap {
            // Reuse the existing bitmap when its config matches and no scaling is needed.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A null or HARDWARE request is compared as ARGB_8888, the same config a new
                // bitmap would get below.
                if (bitmap.config ==
                    (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
                ) {
                    // With ignoreUpscaling set, a matching config is enough to hand back the
                    // existing bitmap, whatever its size.
                    if (ignoreUpscaling) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val original = Dimensions.ORIGINAL
                    // Dimensions.ORIGINAL makes the bitmap's own size the target; other dimensions
                    // are converted per axis through contentFrameLayout with the scale mode. Only
                    // a multiplier of exactly 1.0 lets the original bitmap through.
                    if (GetMaxCardElevation.sizeMultiplier(
                            width,
                            height,
                            if (GetCurrentDrawable.areEqual(dimensions, original)) bitmap.width
                            else OptString.contentFrameLayout(dimensions.width, scaleMode),
                            if (GetCurrentDrawable.areEqual(dimensions, original)) bitmap.height
                            else OptString.contentFrameLayout(dimensions.height, scaleMode),
                            scaleMode,
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }

            // Mutate the drawable before changing its bounds
            val mutableDrawable = drawable.mutate()

            // Intrinsic sizes of zero or less fall back to 512, each axis on its own: a width of
            // -1 and a height of 200 give a 512 by 200 source.
            var sourceWidth = DrawableSizes.width(mutableDrawable)
            var sourceHeight = 512
            if (sourceWidth <= 0) {
                sourceWidth = 512
            }
            val measuredHeight = DrawableSizes.height(mutableDrawable)
            if (measuredHeight > 0) {
                sourceHeight = measuredHeight
            }

            // Compute scale factor based on desired dimensions and scaling mode.
            val original = Dimensions.ORIGINAL
            // Same target rule as the fast path, now using the possibly substituted 512 sizes, so
            // an unsized drawable with ORIGINAL dimensions uses 512 as its target.
            val factor = GetMaxCardElevation.sizeMultiplier(
                sourceWidth,
                sourceHeight,
                if (GetCurrentDrawable.areEqual(dimensions, original)) sourceWidth
                else OptString.contentFrameLayout(dimensions.width, scaleMode),
                if (GetCurrentDrawable.areEqual(dimensions, original)) sourceHeight
                else OptString.contentFrameLayout(dimensions.height, scaleMode),
                scaleMode,
            )

            // Compute the new dimensions.
            val width = Comparing.painterElement(sourceWidth * factor)
            // Both axes use the same factor, so the source's aspect ratio is kept up to
            // painterElement's conversion to Int; for example a 512 by 200 source with factor 0.5
            // becomes 256 by 100.
            val height = Comparing.painterElement(factor * sourceHeight)

            // HARDWARE bitmaps cannot be drawn into, so fall back to ARGB_8888.
            val bitmap = Bitmap.createBitmap(
                width,
                height,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
            )

            // Save current bounds
            val bounds: Rect = mutableDrawable.bounds
            // The edges are copied into locals because bounds may return the drawable's own Rect,
            // which setBounds below changes; without the copy the restore would reapply the new
            // bounds.
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom

            // Draw the drawable on the newly created bitmap
            mutableDrawable.setBounds(0, 0, width, height)
            // Bounds of 0,0 to width,height make the drawing fill the whole new bitmap; the old
            // bounds are restored afterwards so other users of the drawable see no change.
            mutableDrawable.draw(Canvas(bitmap))

            // Restore original bounds
            mutableDrawable.setBounds(left, top, right, bottom)

            return bitmap
        }

        /**
         * Composable search field: when visible it shows a text field with an indicator, a
         * trailing action and a focus effect; when hidden it resets the text and shows content
         * instead. Change bits are worked out first, then the body is skipped or run, and a
         * restart block is attached at the end.
         */
        @JvmStatic
        fun searchBar(
            visible: Boolean,
            textState: CreateStringArrayList,
            onValueChange: RemoveViewInLayout,
            modifier: ReadParcelable,
            placeholder: GetFontFamilyResolver?,
            content: GetFontFamilyResolver?,
            composer: SetOnViewTreeOwnersAvailable,
            changed: Int,
            defaults: Int,
        ) {
            val provider = composer as InstantiateProvider
            provider.onBackInvokedCallback(950613205)
            // Each argument owns a three-bit field of dirty: visible in 0xe, textState in 0x70,
            // onValueChange in 0x380, modifier in 0x1c00, placeholder in 0xe000 and content in
            // 0x70000. A field the caller left empty gets 4 when the provider reports a change and
            // 2 otherwise, and a defaulted argument gets 6.
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (provider.changedBoolean(visible)) 4 else 2) or changed
            } else {
                changed
            }
            var state = textState
            if ((changed and 0x70) == 0) {
                // textState's field is filled even when it is defaulted (defaults bit 2), with the
                // unchanged code 16 in that case, and it is cleared again once the default state
                // exists.
                val bits = if ((defaults and 2) == 0 && provider.changedObject(textState)) 32 else 16
                dirty = dirty or bits
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (provider.changedInstance(onValueChange)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (provider.changedObject(modifier)) 2048 else 1024)
            }
            val placeholderDefault = defaults and 0x10
            var placeholderValue = placeholder
            if (placeholderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (provider.changedInstance(placeholder)) 16384 else 8192)
            }
            val contentDefault = defaults and 0x20
            var contentValue = content
            if (contentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (provider.changedInstance(content)) 131072 else 65536)
            }
            // Skipping needs the unchanged code in all six fields: 2 | 16 | 128 | 1024 | 8192 |
            // 65536 = 74898. The mask 0x5b6db keeps bit 0 and the low and high bit of each field,
            // so a changed field (middle bit) or a forced call (bit 0) blocks skipping, while
            // defaulted fields (6) still pass.
            if ((0x5b6db and dirty) == 74898 && provider.isSkipping()) {
                provider.serviceStartNotAllowedException()
            } else {
                provider.onReceiveContentListener()
                // When bit 0 of changed is set and defaults are still valid, the default
                // expressions are not evaluated again; only the textState field is cleared when it
                // was defaulted.
                if ((changed and 1) != 0 && !provider.defaultsInvalid()) {
                    provider.serviceStartNotAllowedException()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        // A defaulted textState is replaced by the state that
                        // SaveableState.immLeaksCleaner builds from TextValue.SAVER and
                        // TextValueDefaults.INITIAL; its dirty field is cleared because that new
                        // object was never compared.
                        state = SaveableState.immLeaksCleaner(
                            arrayOfNulls<Any>(0), TextValue.SAVER, TextValueDefaults.INITIAL, provider, 3144,
                        )
                        dirty = dirty and 0x70.inv()
                    }
                    if (modifierDefault != 0) {
                        modifierValue = SetScrollState.DEFAULT
                    }
                    if (placeholderDefault != 0) {
                        placeholderValue = null
                    }
                    if (contentDefault != 0) {
                        contentValue = null
                    }
                }
                provider.endDefaults()
                // Hidden: the state is set to a new TextValue(null, 0L, 7), and content, if
                // present, is invoked with content's dirty field moved down to the first field
                // (dirty shr 15 and 0xe takes bits 16-18 to bits 1-3).
                if (!visible) {
                    provider.viewTranslationCallback(-266047359)
                    state.setValue(TextValue(null, 0L, 7))
                    contentValue?.invoke(provider, dirty shr 15 and 0xe)
                    provider.end(false)
                } else {
                    provider.viewTranslationCallback(-266047276)
                    // The keyboard controller is read before the remembered values so it can key
                    // the focus effect created at the end.
                    val keyboard = provider.consume(RemoveViews.KEYBOARD_LOCAL) as KeyboardController
                    provider.viewTranslationCallback(-266047182)
                    // Remember pattern used throughout: rememberedValue returns ComposeKeys.EMPTY
                    // on the first composition, in which case a new object is created and stored
                    // with recycleListView; later compositions read the same instance back in the
                    // same order.
                    var remembered = provider.rememberedValue()
                    val empty = ComposeKeys.EMPTY
                    if (remembered === empty) {
                        remembered = LoadAnimator()
                        provider.recycleListView(remembered)
                    }
                    val focusRequester = remembered as LoadAnimator
                    val sizeValue = GetTappableElementInsets.rememberedInGroup(provider, false, -266047120)
                    val size = (if (sizeValue === empty) GetInputNames.createAndRemember(provider) else sizeValue) as SetSize
                    provider.end(false)
                    val colorLocal = GetTextAfterCursor.LOCAL_COLORS
                    // The third and fourth arguments are both copies of the current content color
                    // made with 0.3f; the other values are passed through unchanged.
                    val colors = FieldDefaults.colors(
                        0L,
                        0L,
                        GetAttribute.copy((provider.consume(colorLocal) as GetExtractedText).contentColor, 0.3f),
                        GetAttribute.copy((provider.consume(colorLocal) as GetExtractedText).contentColor, 0.3f),
                        provider,
                        2147477503,
                    )
                    val half = 0.5f
                    // The indicator element receives the remembered interaction source and these
                    // colors, and is attached to the caller's modifier or, when defaulted,
                    // SetScrollState.DEFAULT.
                    val fieldModifier = Comparing.actionBarOverlayLayout(
                        modifierValue,
                        IndicatorElement(true, false, size, colors, half, half),
                    )
                    provider.viewTranslationCallback(733328855)
                    val measurePolicy = ComposeUtils.rememberColorScheme(ComposeKeys.TOP_START, false, provider, 0)
                    provider.viewTranslationCallback(-1323940314)
                    val keyHash = provider.appComponentFactory
                    val locals = provider.currentLocals()
                    val factory = RequestSendAccessibilityEvent.CONSTRUCTOR
                    val layoutContent = androidx.compose.ui.layout.ReadByteArray.try_(fieldModifier)
                    // The layout node can only be created under an applier of type
                    // GetSuggestSelection; any other applier ends in an exception.
                    if (provider.applier !is GetSuggestSelection) {
                        GetThumbIconSize.focusableInNonTouchModeElement()
                        throw NullPointerException()
                    }
                    provider.immLeaksCleaner()
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused, and in both cases the measure policy and locals are
                    // then written through their setters.
                    if (provider.inserting) {
                        provider.createNode(factory)
                    } else {
                        provider.listMenuItemView()
                    }
                    Comparing.focusRequesterElement(provider, measurePolicy, RequestSendAccessibilityEvent.SET_MEASURE_POLICY)
                    Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.SET_LOCALS)
                    val setKeyHash = RequestSendAccessibilityEvent.SET_KEY_HASH
                    // The key hash is applied when inserting or when the remembered value differs
                    // from it, which keeps an existing node's hash current.
                    if (provider.inserting || !GetCurrentDrawable.areEqual(provider.rememberedValue(), keyHash)) {
                        GetTappableElementInsets.applyKeyHash(keyHash, provider, keyHash, setKeyHash)
                    }
                    GetTappableElementInsets.renderContent(0, layoutContent, NodeUpdater(provider), provider, 2058660585)
                    val value = state.getValue() as TextValue
                    provider.viewTranslationCallback(-2070574359)
                    // The value callback is rebuilt when onValueChange's field reads 256 or
                    // textState's field reads 32 (the changed code 4 shifted into each field), or
                    // on first composition; otherwise the remembered callback is reused so the
                    // text field sees a stable instance.
                    val callbackChanged =
                        (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                    var callbackValue = provider.rememberedValue()
                    if (callbackChanged != 0 || callbackValue === empty) {
                        callbackValue = ActionsIterator(state, 20, onValueChange)
                        provider.recycleListView(callbackValue)
                    }
                    val valueCallback = callbackValue as RemoveViewInLayout
                    provider.end(false)
                    val focusModifier = androidx.compose.ui.focus.ReadByteArray.try_(focusRequester)
                    val baseStyle = (provider.consume(TypeLocals.TYPOGRAPHY_LOCAL) as TypeScale).body
                    val style = TextStyleSpec.copyDefault(
                        16777213, 0L, TextUnits.recycleListView(18), 0L, 0L, null, baseStyle, null, null, null,
                    )
                    // The trailing slot is a lambda created by NativeOutputNames.lambda under its
                    // own key, holding state and onValueChange.
                    val trailing = NativeOutputNames.lambda(
                        provider,
                        1753165786,
                        UnmodifiableSortedSet(state, 16, onValueChange),
                    )
                    val transparent = GetAttribute.TRANSPARENT
                    // The inner field gets transparent container colors; placeholder's field moves
                    // from bits 13-15 to bits 22-24 through shl 9, and 0x30000000 writes the 6
                    // pattern into the field at bits 28-30.
                    textField(
                        value, valueCallback, focusModifier, false, false, style, null, placeholderValue, null,
                        trailing, null, null, null, false, null, null, null, true, 0, 0, size, null,
                        FieldDefaults.colors(transparent, transparent, 0L, 0L, provider, 2147483599), provider,
                        (dirty shl 9 and 0x1c00000) or 0x30000000, 12582912, 6, 3013976,
                    )
                    GetTappableElementInsets.endNodeGroup(provider, false, true, false, false)
                    provider.viewTranslationCallback(-266045094)
                    // The focus effect is created again only when the keyboard controller changes;
                    // IsText.launchedEffect runs it keyed on the focus requester.
                    val keyboardChanged = provider.changedObject(keyboard)
                    var effect = provider.rememberedValue()
                    if (keyboardChanged || effect === empty) {
                        effect = FocusEffect(focusRequester, keyboard, null)
                        provider.recycleListView(effect)
                    }
                    val effectBlock = effect as GetFontFamilyResolver
                    provider.end(false)
                    IsText.launchedEffect(focusRequester, effectBlock, provider)
                    provider.end(false)
                }
            }
            // endRestartGroup returns null when the group cannot restart; otherwise the block
            // keeps the arguments with defaults already filled in, plus the original changed and
            // defaults words, so a restart replays this call.
            val scope = provider.endRestartGroup()
            if (scope != null) {
                scope.block = GetSystemGestureInsets(
                    visible, state, onValueChange, modifierValue, placeholderValue, contentValue, changed, defaults,
                )
            }
        }

        /** Returns all packages sharing the given package's uid and shared user id. */
        @JvmStatic
        fun packagesWithSharedUserId(info: PackageInfo): List<*> {
            // The package list is fetched before the null check, so it is read even when the
            // result turns out to be just info.
            val packages = SetColorScheme.installedPackages(0)
            // Without a shared user id only the given package is returned, as an immutable
            // one-element list.
            val sharedUserId = info.sharedUserId ?: return Collections.singletonList(info)
            // A listed package counts only when both its uid and its shared user id equal those of
            // info.
            val uid = info.applicationInfo!!.uid
            val list = ArrayList<Any?>()
            for (item in packages) {
                val other = item as PackageInfo
                if (uid == other.applicationInfo!!.uid && GetCurrentDrawable.areEqual(sharedUserId, other.sharedUserId)) {
                    list.add(item)
                }
            }
            return list
        }

        /** Sends every element of the channel to the collector, cancelling the channel afterwards if requested. */
        @JvmStatic
        fun emitAllInternal(
            collector: SetDropDownHorizontalOffset,
            flowSource: ChannelSource,
            consume: Boolean,
            continuation: GetOrCreateFilledDropDownMenuBackground,
        ): Any? {
            // Resumable routine: frame.label records where it stopped (0 at the start, 1 waiting
            // in hasNext, 2 waiting in emit), and the frame fields carry the locals across a
            // suspension.
            var source: ReceiveSource = flowSource
            var target = collector
            var cancelOnExit = consume
            val frame: GetRotationY
            // A frame of this routine whose label has the sign bit set is being resumed and is
            // reused after that bit is cleared; any other continuation is wrapped in a new frame.
            if (continuation is GetRotationY && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = GetRotationY(continuation)
            }
            // On resumption result holds what the suspended call produced; it goes through
            // focusOwnerImpl first, and anything that call throws is kept as failure.
            var result = frame.result
            val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
            lateinit var iterator: SetCompatElevationResource
            var failure: Throwable? = null
            var callHasNext = true
            when (frame.label) {
                0 -> {
                    GetThumbIconSize.focusOwnerImpl(result)
                    try {
                        // An exception while getting the iterator takes the same failure path, so
                        // the channel is still cancelled when consume is true.
                        iterator = flowSource.channel.iterator()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                1 -> {
                    cancelOnExit = frame.consume
                    iterator = frame.iterator
                    source = frame.source
                    target = frame.collector
                    // Resumed from hasNext: result already holds its Boolean, so the loop test
                    // uses it without calling hasNext again.
                    callHasNext = false
                    try {
                        GetThumbIconSize.focusOwnerImpl(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Resumed from emit: callHasNext stays true, so a fresh hasNext call decides
                // whether the loop goes on.
                2 -> {
                    cancelOnExit = frame.consume
                    iterator = frame.iterator
                    source = frame.source
                    target = frame.collector
                    try {
                        GetThumbIconSize.focusOwnerImpl(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (failure == null) {
                try {
                    // Every suspending call is preceded by saving all four locals and the label,
                    // so resumption at either point sees the same collector, source, iterator and
                    // consume flag.
                    if (callHasNext) {
                        frame.collector = target
                        frame.source = source
                        frame.iterator = iterator
                        frame.consume = cancelOnExit
                        frame.label = 1
                        result = iterator.hasNext(frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // Each element is emitted before the next hasNext; when either call returns
                    // the suspension marker, the marker is returned at once and the loop continues
                    // on resumption.
                    while (result as Boolean) {
                        val element = iterator.next()
                        frame.collector = target
                        frame.source = source
                        frame.iterator = iterator
                        frame.consume = cancelOnExit
                        frame.label = 2
                        if (target.emit(element, frame) === suspended) {
                            return suspended
                        }
                        frame.collector = target
                        frame.source = source
                        frame.iterator = iterator
                        frame.consume = cancelOnExit
                        frame.label = 1
                        result = iterator.hasNext(frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Normal completion cancels a consumed channel with a null cause; on failure the throw
            // inside try runs the finally block, which cancels with the failure as cause before
            // the exception leaves.
            if (failure == null) {
                if (cancelOnExit) {
                    SetCustomContentView.cancelConsumed(source, null)
                }
                return Unit
            }
            try {
                throw failure
            } finally {
                if (cancelOnExit) {
                    SetCustomContentView.cancelConsumed(source, failure)
                }
            }
        }

        /** Computes the Poly1305 authenticator of `data` under the 32 byte `key`. */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
            // Only 32-byte keys are accepted: bytes 0-15 give the multiplier r and bytes 16-31 are
            // added to the result at the end.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // r is split into five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12 and shifted
            // right by 0, 2, 4, 6 and 8, so the limbs start at bits 0, 26, 52, 78 and 104. The
            // masks also apply the Poly1305 clamping of r, clearing the bits the algorithm
            // requires to be zero.
            val r0 = readLittleEndianInt(0, key) and 0x3ffffffL
            val r1 = (readLittleEndianInt(3, key) shr 2) and 0x3ffff03L
            val r2 = (readLittleEndianInt(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readLittleEndianInt(9, key) shr 6) and 0x3f03fffL
            val r4 = (readLittleEndianInt(12, key) shr 8) and 0xfffffL
            // Because 2^130 is congruent to 5 modulo 2^130 - 5, limb products that reach past bit
            // 130 fold back as the limb times 5; these four multiples are worked out once instead
            // of per block.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // 17 bytes hold up to 16 message bytes plus the extra 1 byte that marks the block's
            // length.
            val block = ByteArray(17)
            var h1 = 0L
            var offset = 0
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            // Empty data skips the loop and leaves the accumulator at zero, so the tag is just key
            // bytes 16-31.
            while (offset < data.size) {
                // Blocks are 16 bytes with a shorter last one: 40 bytes of data give blocks of 16,
                // 16 and 8.
                var count = Math.min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, count)
                // A full block puts the 1 in byte 16, which reaches the sum as 2^128 through
                // block[16] shl 24 in the top limb. A short block of 8 bytes puts the 1 at byte 8
                // and zeroes bytes 9-16, which also clears bytes left over from the previous
                // block.
                block[count] = 1
                if (count != 16) {
                    count++
                    Arrays.fill(block, count, 17, 0.toByte())
                }
                // The block is split into limbs the same way as r and added to the accumulator h
                // limb by limb.
                val t0 = h0 + (readLittleEndianInt(0, block) and 0x3ffffffL)
                val t1 = h1 + ((readLittleEndianInt(3, block) shr 2) and 0x3ffffffL)
                val t2 = h2 + ((readLittleEndianInt(6, block) shr 4) and 0x3ffffffL)
                val t3 = h3 + ((readLittleEndianInt(9, block) shr 6) and 0x3ffffffL)
                val t4 = h4 + (((readLittleEndianInt(12, block) shr 8) and 0x3ffffffL) or
                    (block[16].toInt() shl 24).toLong())
                // Multiplies h by r limb by limb, with the s terms standing in for products that
                // wrap past 2^130; each d passes its bits above 26 on to the next, and d4's excess
                // returns to limb 0 multiplied by 5.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
            }
            // Fully carry the accumulator and reduce it modulo 2^130 - 5.
            val c2 = h2 + (h1 shr 26)
            val a2 = c2 and 0x3ffffffL
            val c3 = h3 + (c2 shr 26)
            val a3 = c3 and 0x3ffffffL
            val c4 = h4 + (c3 shr 26)
            val a4 = c4 and 0x3ffffffL
            // The carry out of limb 4 wraps round to limb 0 multiplied by 5, just as in the block
            // loop.
            val c0 = (c4 shr 26) * 5L + h0
            val a0 = c0 and 0x3ffffffL
            val a1 = (h1 and 0x3ffffffL) + (c0 shr 26)
            // g is h + 5 - 2^130: 5 is added at the bottom and 67108864 = 2^26 is taken from the
            // top limb, which subtracts 2^130 in all. When h is at least 2^130 - 5, g4 is not
            // negative and g is the reduced value.
            val g0 = a0 + 5L
            val g1 = a1 + (g0 shr 26)
            val g2 = a2 + (g1 shr 26)
            val g3 = a3 + (g2 shr 26)
            val g4 = a4 + (g3 shr 26) - 67108864L
            // g4 shr 63 is all ones when g4 is negative, which keeps h, and zero otherwise, which
            // picks g; the choice is made with masks instead of a branch.
            val keepMask = g4 shr 63
            val reducedMask = keepMask.inv()
            val f1 = (a1 and keepMask) or (g1 and 0x3ffffffL and reducedMask)
            val f2 = (a2 and keepMask) or (g2 and 0x3ffffffL and reducedMask)
            val f3 = (a3 and keepMask) or (g3 and 0x3ffffffL and reducedMask)
            // Add the second half of the key.
            val out0 = readLittleEndianInt(16, key) +
                (((a0 and keepMask) or (g0 and 0x3ffffffL and reducedMask) or (f1 shl 26)) and 0xffffffffL)
            // The five 26-bit limbs are repacked into four 32-bit words: f1 shl 26 fills the top
            // of word 0, f1 shr 6 with f2 shl 20 forms word 1, and so on. Each word adds the
            // matching key word and the carry (shr 32) from the word before.
            val out1 = readLittleEndianInt(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (out0 shr 32)
            val out2 = readLittleEndianInt(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (out1 shr 32)
            // The last word drops its carry, so the sum is taken modulo 2^128 as Poly1305
            // requires.
            val out3 = (readLittleEndianInt(28, key) +
                (((((g4 and reducedMask) or (a4 and keepMask)) shl 8) or (f3 shr 18)) and 0xffffffffL) +
                (out2 shr 32)) and 0xffffffffL
            val mac = ByteArray(16)
            // The words are written little-endian in order, giving the 16-byte tag.
            onBackInvokedCallback(out0 and 0xffffffffL, 0, mac)
            onBackInvokedCallback(out1 and 0xffffffffL, 4, mac)
            onBackInvokedCallback(out2 and 0xffffffffL, 8, mac)
            onBackInvokedCallback(out3, 12, mac)
            return mac
        }

        /**
         * Waits, under the view configuration's timeout, for changes to pointerId. It returns null
         * when the pointer is already up or absent, null when tracking ends before the timeout,
         * and after a timeout the change the tracker left in ref or, failing that, the change
         * present at the start.
         */
        @JvmStatic
        fun awaitChangeForPointer(
            scope: TouchScope,
            pointerId: Long,
            handler: TouchHandler,
            continuation: GetOrCreateFilledDropDownMenuBackground,
        ): Any? {
            val frame: TouchWaitFrame
            // Same frame reuse as emitAllInternal: a resumed frame of this routine has the sign
            // bit in its label and is reused once it is cleared.
            if (continuation is TouchWaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TouchWaitFrame(continuation)
            }
            val result = frame.result
            val suspended: Any = OpenOptionsMenu.COROUTINE_SUSPENDED
            val label = frame.label
            val ref: ValueRef
            val change: TouchChange
            if (label == 0) {
                GetThumbIconSize.focusOwnerImpl(result)
                // A pointer that is missing or no longer pressed in the last event ends the wait
                // at once with null.
                if (isPointerReleased(scope.state.lastEvent, pointerId)) {
                    return null
                }
                val changes = scope.state.lastEvent.changes
                val size = changes.size
                var found: TouchChange? = null
                var index = 0
                // Linear search for the first change with this id; the elvis return below covers
                // an id that is not in the list.
                while (index < size) {
                    val candidate = changes[index] as TouchChange
                    if (TouchIds.equal(candidate.id, pointerId)) {
                        found = candidate
                        break
                    }
                    index++
                }
                change = found ?: return null
                ref = ValueRef()
                val latest = ValueRef()
                latest.element = change
                // Two ValueRef cells are shared with the tracker: latest starts at the found
                // change, and ref is read after a timeout.
                val timeout = scope.viewConfiguration().timeoutMillis()
                try {
                    val tracker = TouchTracker(handler, latest, ref, null)
                    frame.change = change
                    frame.ref = ref
                    // Label 1 marks resumption after withTimeout; change and ref are stored in the
                    // frame so the timeout path can still read them then.
                    frame.label = 1
                    if (scope.withTimeout(timeout, tracker, frame) === suspended) {
                        return suspended
                    }
                    // Tracking that finishes within the timeout yields null, not a change.
                    return null
                } catch (e: TouchTimeout) {
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ref = frame.ref
                change = frame.change
                try {
                    GetThumbIconSize.focusOwnerImpl(result)
                    return null
                } catch (e: TouchTimeout) {
                }
            }
            // Reached only after a TouchTimeout: the change the tracker stored in ref wins,
            // otherwise the change present when waiting started.
            val element = ref.element as TouchChange?
            return element ?: change
        }

        @JvmStatic
        fun foregroundServiceStartNotAllowedException(resolver: GetFontFamilyResolver): FunctionAdapter {
            return FunctionAdapter(3, resolver)
        }

        @JvmStatic
        fun removeAllFrom(set: MutableSet<Any?>, elements: Collection<*>): Boolean {
            var source = elements
            // A GetSnapshotObserver is unwrapped to its source first, so the size check and
            // lookups use the underlying collection.
            if (source is GetSnapshotObserver) {
                source = source.source()
            }
            var removed = false
            // When elements is a larger Set, walking the smaller receiver and asking contains
            // costs one lookup per receiver element: removing a 1,000-element set from a
            // 10-element one does 10 lookups instead of 1,000 removals.
            if (source is Set<*> && source.size > set.size) {
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (source.contains(iterator.next())) {
                        iterator.remove()
                        removed = true
                    }
                }
                return removed
            }
            // Otherwise each element is removed in turn; duplicates do no harm because a second
            // remove returns false and the or keeps an earlier true.
            for (item in source) {
                removed = removed or set.remove(item)
            }
            return removed
        }

        /**
         * Composable text field: it packs change bits for 23 arguments into dirty, dirty1 and
         * dirty2, fills in defaults, then calls OptString.basicTextField with a decoration lambda
         * that carries the visual arguments.
         */
        @JvmStatic
        fun textField(
            value: TextValue,
            onValueChange: RemoveViewInLayout,
            modifier: ReadParcelable,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: TextStyleSpec,
            label: GetFontFamilyResolver?,
            placeholder: GetFontFamilyResolver?,
            leadingIcon: GetFontFamilyResolver?,
            trailingIcon: GetFontFamilyResolver?,
            prefix: GetFontFamilyResolver?,
            suffix: GetFontFamilyResolver?,
            supportingText: GetFontFamilyResolver?,
            isError: Boolean,
            transformation: TextTransform?,
            keyboardOptions: GetAlphabeticModifiers?,
            keyboardActions: PollFirst?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            interactionSource: SetSize,
            shape: FieldShape?,
            colors: FieldColors,
            composer: SetOnViewTreeOwnersAvailable,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int,
        ) {
            val provider = composer as InstantiateProvider
            provider.onBackInvokedCallback(-254272271)
            // The first ten arguments fill dirty in three-bit fields from 0xe up to 0x70000000,
            // the next ten fill dirty1 the same way, and the last three fill dirty2; defaults bit
            // n marks argument n as defaulted, e.g. 0x4000 for transformation.
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (provider.changedObject(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (provider.changedInstance(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (provider.changedObject(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (provider.changedBoolean(enabled)) 2048 else 1024)
            }
            val readOnlyDefault = defaults and 0x10
            if (readOnlyDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (provider.changedBoolean(readOnly)) 16384 else 8192)
            }
            // textStyle, maxLines, shape and colors have computed defaults, so they are compared
            // only when not defaulted and are recorded with the unchanged code otherwise; their
            // fields are cleared once the default value is computed.
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && provider.changedObject(textStyle)) 131072 else 65536)
            }
            val labelDefault = defaults and 0x40
            if (labelDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (provider.changedInstance(label)) 1048576 else 524288)
            }
            val placeholderDefault = defaults and 0x80
            if (placeholderDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (provider.changedInstance(placeholder)) 8388608 else 4194304)
            }
            val leadingDefault = defaults and 0x100
            if (leadingDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (provider.changedInstance(leadingIcon)) 67108864 else 33554432)
            }
            val trailingDefault = defaults and 0x200
            if (trailingDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (provider.changedInstance(trailingIcon)) 536870912 else 268435456)
            }
            val prefixDefault = defaults and 0x400
            var dirty1: Int = if (prefixDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (provider.changedInstance(prefix)) 4 else 2)
            } else {
                changed1
            }
            val suffixDefault = defaults and 0x800
            if (suffixDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (provider.changedInstance(suffix)) 32 else 16)
            }
            val supportingDefault = defaults and 0x1000
            if (supportingDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (provider.changedInstance(supportingText)) 256 else 128)
            }
            val isErrorDefault = defaults and 0x2000
            if (isErrorDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (provider.changedBoolean(isError)) 2048 else 1024)
            }
            val transformationDefault = defaults and 0x4000
            if (transformationDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (provider.changedObject(transformation)) 16384 else 8192)
            }
            val keyboardOptionsDefault = defaults and 0x8000
            if (keyboardOptionsDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (provider.changedObject(keyboardOptions)) 131072 else 65536)
            }
            val keyboardActionsDefault = defaults and 0x10000
            if (keyboardActionsDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (provider.changedObject(keyboardActions)) 1048576 else 524288)
            }
            val singleLineDefault = defaults and 0x20000
            if (singleLineDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0x1c00000) == 0) {
                dirty1 = dirty1 or (if (provider.changedBoolean(singleLine)) 8388608 else 4194304)
            }
            if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or
                    (if ((defaults and 0x40000) == 0 && provider.changedInt(maxLines)) 67108864 else 33554432)
            }
            val minLinesDefault = defaults and 0x80000
            if (minLinesDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or (if (provider.changedInt(minLines)) 536870912 else 268435456)
            }
            val interactionDefault = defaults and 0x100000
            var dirty2: Int = if (interactionDefault != 0) {
                changed2 or 6
            } else if ((changed2 and 0xe) == 0) {
                changed2 or (if (provider.changedObject(interactionSource)) 4 else 2)
            } else {
                changed2
            }
            if ((changed2 and 0x70) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && provider.changedObject(shape)) 32 else 16)
            }
            dirty2 = if ((changed2 and 0x380) == 0) {
                dirty2 or (if ((defaults and 0x400000) == 0 && provider.changedObject(colors)) 256 else 128)
            } else {
                dirty2
            }
            var modifierValue = modifier
            var enabledValue = enabled
            var readOnlyValue = readOnly
            var textStyleValue = textStyle
            var labelValue = label
            var placeholderValue = placeholder
            var leadingValue = leadingIcon
            var trailingValue = trailingIcon
            var prefixValue = prefix
            var suffixValue = suffix
            var supportingValue = supportingText
            var isErrorValue = isError
            var transformationValue = transformation
            var keyboardOptionsValue = keyboardOptions
            var keyboardActionsValue = keyboardActions
            var singleLineValue = singleLine
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            var interactionValue = interactionSource
            var shapeValue = shape
            var colorsValue = colors
            // All-unchanged pattern: 2 in each of ten fields gives 306783378 (0x12492492) for
            // dirty and dirty1, and 2 | 16 | 128 = 146 for the three fields of dirty2; any changed
            // field or a forced call blocks skipping.
            if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 &&
                (dirty2 and 0x2db) == 146 && provider.isSkipping()
            ) {
                provider.serviceStartNotAllowedException()
            } else {
                provider.onReceiveContentListener()
                // With valid defaults and bit 0 set, computed defaults are not computed again;
                // only their dirty fields are cleared, as in the else branch.
                if ((changed and 1) != 0 && !provider.defaultsInvalid()) {
                    provider.serviceStartNotAllowedException()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40000) != 0) {
                        dirty1 = dirty1 and 0xe000000.inv()
                    }
                    if ((defaults and 0x200000) != 0) {
                        dirty2 = dirty2 and 0x70.inv()
                    }
                    dirty2 = if ((defaults and 0x400000) != 0) dirty2 and 0x380.inv() else dirty2
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = SetScrollState.DEFAULT
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (readOnlyDefault != 0) {
                        readOnlyValue = false
                    }
                    if ((defaults and 0x20) != 0) {
                        textStyleValue = provider.consume(TextStyleLocals.LOCAL_STYLE) as TextStyleSpec
                        dirty = dirty and 0x70000.inv()
                    }
                    if (labelDefault != 0) {
                        labelValue = null
                    }
                    if (placeholderDefault != 0) {
                        placeholderValue = null
                    }
                    if (leadingDefault != 0) {
                        leadingValue = null
                    }
                    if (trailingDefault != 0) {
                        trailingValue = null
                    }
                    if (prefixDefault != 0) {
                        prefixValue = null
                    }
                    if (suffixDefault != 0) {
                        suffixValue = null
                    }
                    if (supportingDefault != 0) {
                        supportingValue = null
                    }
                    if (isErrorDefault != 0) {
                        isErrorValue = false
                    }
                    if (transformationDefault != 0) {
                        transformationValue = TextTransforms.NONE
                    }
                    if (keyboardOptionsDefault != 0) {
                        keyboardOptionsValue = GetAlphabeticModifiers.DEFAULT
                    }
                    if (keyboardActionsDefault != 0) {
                        keyboardActionsValue = PollFirst.DEFAULT
                    }
                    if (singleLineDefault != 0) {
                        singleLineValue = false
                    }
                    if ((defaults and 0x40000) != 0) {
                        // maxLines follows singleLine, which is resolved just above: 1 for a
                        // single line and Int.MAX_VALUE otherwise, so these two steps must stay in
                        // this order.
                        maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
                        dirty1 = dirty1 and 0xe000000.inv()
                    }
                    if (minLinesDefault != 0) {
                        minLinesValue = 1
                    }
                    // A defaulted interaction source is remembered in its own group, so the same
                    // instance is used on every composition.
                    if (interactionDefault != 0) {
                        provider.viewTranslationCallback(448876306)
                        val remembered = provider.rememberedValue()
                        interactionValue = (if (remembered === ComposeKeys.EMPTY) {
                            GetInputNames.createAndRemember(provider)
                        } else {
                            remembered
                        }) as SetSize
                        provider.end(false)
                    }
                    if ((defaults and 0x200000) != 0) {
                        shapeValue = FieldDefaults.defaultShape(provider)
                        dirty2 = dirty2 and 0x70.inv()
                    }
                    if ((defaults and 0x400000) != 0) {
                        colorsValue = FieldDefaults.defaultColors(provider, 6)
                        dirty2 = dirty2 and 0x380.inv()
                    }
                }
                provider.endDefaults()
                val colorLocal = GetTextAfterCursor.LOCAL_COLORS
                // The content color from the local colors is merged into the style, so it
                // overrides the style's own color; the constant passed with it goes through
                // unchanged.
                val textColor = (provider.consume(colorLocal) as GetExtractedText).contentColor
                val mergedStyle = textStyleValue.merge(TextStyleSpec(textColor, 16777214))
                val fieldModifier = androidx.compose.foundation.layout.SetDivider.else_(
                    modifierValue, 0.0f, FieldDefaults.MIN_WIDTH, 1,
                ).then(androidx.compose.foundation.layout.SetDivider.if__2)
                val cursorBrush = CursorBrush((provider.consume(colorLocal) as GetExtractedText).primary)
                // The decoration lambda captures the resolved visual arguments (label,
                // placeholder, icons, prefix, suffix, supporting text, shape and colors), so
                // basicTextField receives them as one object.
                val decoration = NativeOutputNames.lambda(
                    provider,
                    -88669061,
                    ReadException(
                        value, enabledValue, singleLineValue, transformationValue, interactionValue, isErrorValue,
                        labelValue, placeholderValue, leadingValue, trailingValue, prefixValue, suffixValue,
                        supportingValue, shapeValue, colorsValue,
                    ),
                )
                // Change bits are repacked for the callee: value, onValueChange, enabled and
                // readOnly keep their fields, and shifting dirty1 left by 3 moves keyboardOptions,
                // keyboardActions, singleLine and maxLines from 0x70000 through 0xe000000 up to
                // 0x380000 through 0x70000000.
                val shifted = dirty1 shl 3
                // The second word carries minLines (dirty1 shr 27 into 0xe), transformation
                // (dirty1 shr 9 into 0x70), the interaction source (dirty2 shl 9 into 0x1c00) and
                // the 6 pattern at 0x30000.
                OptString.basicTextField(
                    value, onValueChange, fieldModifier, enabledValue, readOnlyValue, mergedStyle,
                    keyboardOptionsValue, keyboardActionsValue, singleLineValue, maxLinesValue, minLinesValue,
                    transformationValue, null, interactionValue, cursorBrush, decoration, provider,
                    (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x1c00) or (dirty and 0xe000) or
                        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                        (shifted and 0x70000000),
                    ((dirty1 shr 27) and 0xe) or 0x30000 or ((dirty1 shr 9) and 0x70) or ((dirty2 shl 9) and 0x1c00),
                    4096,
                )
            }
            // As in searchBar, the restart block stores the resolved values together with the
            // original changed, changed1, changed2 and defaults words.
            val scope = provider.endRestartGroup()
            if (scope != null) {
                scope.block = GetMainLooper(
                    value, onValueChange, modifierValue, enabledValue, readOnlyValue, textStyleValue, labelValue,
                    placeholderValue, leadingValue, trailingValue, prefixValue, suffixValue, supportingValue,
                    isErrorValue, transformationValue, keyboardOptionsValue, keyboardActionsValue, singleLineValue,
                    maxLinesValue, minLinesValue, interactionValue, shapeValue, colorsValue, changed, changed1,
                    changed2, defaults, 1,
                )
            }
        }

        /** Replays the path commands in `nodes` into the target path. */
        @JvmStatic
        fun immLeaksCleaner(nodes: List<*>, target: WriteToParcel) {
            // The target must be a SetIsClippedToScreen; its path is cleared with rewind and the
            // fill rule is set again from the fill type read beforehand, 1 for EVEN_ODD and 0
            // otherwise.
            val screen = target as SetIsClippedToScreen
            val fillType = screen.path.fillType
            val evenOdd = Path.FillType.EVEN_ODD
            var index = 0
            val fillRule = if (fillType == evenOdd) 1 else 0
            val path = screen.path
            path.rewind()
            screen.setFillRule(fillRule)
            // previous starts as the first node itself, so a leading smooth curve reflects only if
            // that node reports isCurve; for an empty list the loop never runs.
            var previous: GetParent = if (nodes.isEmpty()) {
                Clone.INSTANCE
            } else {
                nodes[0] as GetParent
            }
            val size = nodes.size
            // Start of the current sub-path, current point and last control point.
            var startX = 0.0f
            var startY = 0.0f
            var currentX = 0.0f
            var currentY = 0.0f
            var controlX = 0.0f
            var controlY = 0.0f
            while (index < size) {
                val node = nodes[index] as GetParent
                // Closing returns to the sub-path start and moves the control point there too, so
                // a smooth curve that follows gets a zero reflection.
                if (node is Clone) {
                    path.close()
                    path.moveTo(startX, startY)
                    currentX = startX
                    controlX = currentX
                    currentY = startY
                    controlY = currentY
                } else if (node is GetHeight) {
                    val dx = node.dx
                    val dy = node.dy
                    path.rMoveTo(dx, dy)
                    startX = currentX + dx
                    currentY += dy
                    startY = currentY
                    currentX = startX
                } else if (node is Compare) {
                    startX = node.x
                    startY = node.y
                    path.moveTo(startX, startY)
                    currentX = startX
                    currentY = startY
                } else if (node is Format) {
                    val dx = node.dx
                    val dy = node.dy
                    path.rLineTo(dx, dy)
                    currentX += node.dx
                    currentY += dy
                } else if (node is FindViewById) {
                    // Absolute lines and horizontal or vertical lines go through screen.lineTo,
                    // relative ones straight to path; either way only the current point changes
                    // and the control point keeps its old value.
                    val x = node.x
                    currentY = node.y
                    screen.lineTo(x, currentY)
                    currentX = node.x
                } else if (node is GetDimensionPixelSize) {
                    path.rLineTo(node.dx, 0.0f)
                    currentX += node.dx
                } else if (node is Run) {
                    screen.lineTo(node.x, currentY)
                    currentX = node.x
                } else if (node is WriteInt) {
                    path.rLineTo(0.0f, node.dy)
                    currentY += node.dy
                } else if (node is GetChildAt) {
                    screen.lineTo(currentX, node.y)
                    currentY = node.y
                } else if (node is GetObject) {
                    // After a cubic the second control point is kept in absolute coordinates for a
                    // following smooth curve; relative offsets are added to the current point
                    // before that point moves.
                    val dx1 = node.dx1
                    screen.path.rCubicTo(dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                    controlX = node.dx2 + currentX
                    controlY = node.dy2 + currentY
                    currentX += node.dx3
                    currentY += node.dy3
                } else if (node is AddAll) {
                    val x1 = node.x1
                    screen.path.cubicTo(x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                    controlX = node.x2
                    controlY = node.y2
                    currentX = node.x3
                    currentY = node.y3
                } else if (node is Obtain) {
                    // Relative smooth cubic: its first control point is the previous second
                    // control point mirrored through the current point, as an offset: with current
                    // (10,10) and control (8,6) the offset is (2,4). After a node that is not a
                    // curve the offset is (0,0).
                    val reflectedX: Float
                    val reflectedY: Float
                    if (previous.isCurve) {
                        reflectedX = currentX - controlX
                        reflectedY = currentY - controlY
                    } else {
                        reflectedX = 0.0f
                        reflectedY = 0.0f
                    }
                    val dx1 = node.dx1
                    screen.path.rCubicTo(reflectedX, reflectedY, dx1, node.dy1, node.dx2, node.dy2)
                    controlX = node.dx1 + currentX
                    controlY = node.dy1 + currentY
                    currentX += node.dx2
                    currentY += node.dy2
                } else if (node is GetWidth) {
                    // Absolute smooth cubic: the mirrored point 2 * current - control, (12,14) for
                    // current (10,10) and control (8,6), is placed in currentX/currentY and used
                    // as the first control point, then currentX/currentY are overwritten with the
                    // end point.
                    if (previous.isCurve) {
                        val two = 2f
                        currentX = currentX * two - controlX
                        currentY = two * currentY - controlY
                    }
                    val x1 = node.x1
                    screen.path.cubicTo(currentX, currentY, x1, node.y1, node.x2, node.y2)
                    controlX = node.x1
                    controlY = node.y1
                    currentX = node.x2
                    currentY = node.y2
                }
                index++
                previous = node
            }
        }

        /**
         * Finds the running application by calling currentApplication on the internal
         * android.app.ActivityThread class through reflection, unwraps every ContextWrapper layer
         * down to the base context, and caches the result.
         */
        @JvmStatic
        val appContext: Context?
            get() {
                if (cachedContext == null) {
                    try {
                        var context = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication")
                            .invoke(null) as Context?
                        while (context is ContextWrapper) {
                            // Unwrapping yields the innermost context, the application's base
                            // context rather than the Application object itself.
                            context = context.baseContext
                        }
                        cachedContext = context
                    } catch (e: Exception) {
                        // A failure is logged under LIBSU and leaves the cache null, so null is
                        // returned and the lookup is tried again on the next call.
                        logError("LIBSU", e)
                    }
                }
                return cachedContext
            }

        /** Returns true only when it is known that root cannot be obtained. */
        @JvmStatic
        fun isRootImpossible(): Boolean {
            // result stays null when root may be obtainable, becomes false when it cannot be, and
            // true when the process already is root; only false makes the method return true.
            var result: Boolean? = null
            synchronized(RootUtils::class.java) {
                // The first call decides rootState under the class lock and later calls just read
                // it, so a su binary that appears after the first check is not seen.
                val state = rootState
                if (state < 0) {
                    // uid 0 means the process already runs as root: state 2, and the method
                    // returns false.
                    if (Process.myUid() != 0) {
                        var found = false
                        // Each PATH directory is checked for an executable su, with trailing empty
                        // entries dropped; finding one sets state 1 and leaves result null, so the
                        // answer is false.
                        val paths = System.getenv("PATH").split(":".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        for (path in paths) {
                            if (File(path, "su").canExecute()) {
                                rootState = 1
                                found = true
                                break
                            }
                        }
                        // No executable su in any directory: state 0, and the method returns true.
                        if (!found) {
                            rootState = 0
                            result = false
                        }
                    } else {
                        rootState = 2
                        result = true
                    }
                } else if (state != 0) {
                    if (state == 2) {
                        result = true
                    }
                } else {
                    result = false
                }
            }
            return Objects.equals(result, false)
        }

        /**
         * Captures thread-context elements before code runs. When countOrElement is null the
         * context is folded with COUNT_ALL from 0; a count of zero gives NO_THREAD_ELEMENTS, and
         * any other Int builds a ThreadState of that size filled by folding with UPDATE_STATE.
         * appComponentFactory later restores whatever this returns.
         */
        @JvmStatic
        fun lifecycleOnBackPressedCancellable(context: Digest, countOrElement: Any?): Any? {
            val zero: Any = 0
            var state = countOrElement
            if (state == null) {
                state = context.fold(zero, ThreadContextFolds.COUNT_ALL)
            }
            val result: Any?
            if (state === zero) {
                result = NO_THREAD_ELEMENTS
            } else {
                if (state !is Int) {
                    GetInputNames.unexpectedValue(state)
                    throw NullPointerException()
                }
                result = context.fold(ThreadState(context, state.toInt()), ThreadContextFolds.UPDATE_STATE)
            }
            return result
        }

        @JvmStatic
        fun attachListener(intent: SetIntent, listener: RemoveViewInLayout) {
            // Registers a ListenerAdapter holding both the intent and listener, so the intent
            // stores the adapter rather than the listener itself.
            intent.addListener(ListenerAdapter(intent, listener))
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun onBackAnimationCallback(alg: GetUncaughtExceptionHandler): String {
            // Maps the ordinal of alg to a fixed algorithm name; ordinal 0 and any ordinal above 5
            // throw NoSuchAlgorithmException with alg in the message.
            return when (alg.ordinal) {
                1 -> "HmacSha1"
                2 -> "HmacSha384"
                3 -> "HmacSha256"
                4 -> "HmacSha512"
                5 -> "HmacSha224"
                else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $alg")
            }
        }

        /** Writes the low 32 bits of `value` little-endian into `out` at `offset`. */
        @JvmStatic
        fun onBackInvokedCallback(value: Long, offset: Int, out: ByteArray) {
            // Writes the least significant byte first and shifts right by 8 each time, so
            // 0x01020304 becomes 04 03 02 01; bits above 31 are ignored, and out needs room for
            // offset + 4 bytes.
            var remaining = value
            var index = 0
            while (index < 4) {
                out[offset + index] = (0xffL and remaining).toInt().toByte()
                index++
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        fun onReceiveContentListener(coroutine: DeadlineCoroutine, block: GetFontFamilyResolver): Any? {
            // A timeout for coroutine.timeMillis is scheduled through the object
            // Comparing.combinedClickableElement returns for the caller's context, and the handle
            // is passed to the coroutine before block starts, so the deadline is in place while
            // block runs.
            val handle = Comparing.combinedClickableElement(coroutine.continuation.context())
                .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
            coroutine.onBackInvokedCallback(false, true, SetScreenReaderFocusable(0, handle))
            var result: Any?
            try {
                // A StartActivityAsUser block is invoked directly after
                // Comparing.onBackAnimationCallback(2, block), and any other block runs through
                // Comparing.wrappedComposition; anything thrown becomes a failure value instead of
                // propagating.
                if (block !is StartActivityAsUser) {
                    result = Comparing.wrappedComposition(coroutine, coroutine, block)
                } else {
                    Comparing.onBackAnimationCallback(2, block)
                    result = block.invoke(coroutine, coroutine)
                }
            } catch (e: Throwable) {
                result = AllowBufferHandleOutput(e, false)
            }
            var outcome: Any? = OpenOptionsMenu.COROUTINE_SUSPENDED
            // If block suspended, the marker is returned and the coroutine completes later.
            if (result !== outcome) {
                val state = coroutine.lifecycleOnBackPressedCancellable(result)
                // COMPLETING_WAITING keeps outcome at the suspension marker, so the caller
                // suspends.
                if (state !== CoroutineSupport.COMPLETING_WAITING) {
                    if (state is AllowBufferHandleOutput) {
                        val cause = state.cause
                        // A failure whose cause is not this coroutine's own DeadlineCancellation
                        // is rethrown as it is. For its own deadline, block's failure is rethrown
                        // if it had one; otherwise block's plain result is returned.
                        if (cause !is DeadlineCancellation || cause.coroutine !== coroutine) {
                            throw cause
                        }
                        if (result is AllowBufferHandleOutput) {
                            throw result.cause
                        }
                    } else {
                        // A state that is not a failure is unboxed by enterExitTransitionElement
                        // before being returned.
                        result = CoroutineSupport.enterExitTransitionElement(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        /** Returns all packages running with the given package's uid and process name. */
        @JvmStatic
        fun packagesWithProcessName(info: PackageInfo): List<*> {
            // Same matching as packagesWithSharedUserId, keyed on uid and process name; a null
            // process name returns just info.
            val packages = SetColorScheme.installedPackages(0)
            val applicationInfo: ApplicationInfo = info.applicationInfo!!
            val processName = applicationInfo.processName ?: return Collections.singletonList(info)
            val uid = applicationInfo.uid
            val list = ArrayList<Any?>()
            for (item in packages) {
                val otherInfo = (item as PackageInfo).applicationInfo!!
                if (uid == otherInfo.uid && GetCurrentDrawable.areEqual(processName, otherInfo.processName)) {
                    list.add(item)
                }
            }
            return list
        }

        @JvmStatic
        fun isUninitialized(other: Any?): Boolean {
            // True only for the IsText.CLOSED marker, compared by identity.
            return other === IsText.CLOSED
        }

        /** True unless the pointer with the given id is present in the event and still pressed. */
        @JvmStatic
        fun isPointerReleased(event: TouchEvent, pointerId: Long): Boolean {
            val changes = event.changes
            val size = changes.size
            var found: TouchChange? = null
            var index = 0
            while (index < size) {
                val candidate = changes[index] as TouchChange
                if (TouchIds.equal(candidate.id, pointerId)) {
                    found = candidate
                    break
                }
                index++
            }
            // An absent pointer and a lifted pointer both give true; only a pressed match gives
            // false.
            return !(found != null && found.pressed)
        }

        /**
         * Composable dialog with dismiss and confirm actions; their change bits sit in 0xe and
         * 0x70, and the dialog is shown through InitVerify.show with two lambdas built under their
         * own keys.
         */
        @JvmStatic
        fun confirmDialog(
            dismiss: GetCurrentContentInsetStart,
            confirm: GetCurrentContentInsetStart,
            composer: SetOnViewTreeOwnersAvailable,
            changed: Int,
        ) {
            val provider = composer as InstantiateProvider
            provider.onBackInvokedCallback(-1413975386)
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (provider.changedInstance(dismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (provider.changedInstance(confirm)) 32 else 16)
            }
            // Skip check for two arguments: the mask 0x5b (bit 0 plus the low and high bit of each
            // field) must equal 2 | 16 = 18.
            if ((dirty and 0x5b) == 18 && provider.isSkipping()) {
                provider.serviceStartNotAllowedException()
            } else {
                // dismiss's change field is forwarded in the low bits and or'ed with 0x180c30; the
                // other values go through unchanged.
                InitVerify.show(
                    dismiss,
                    NativeOutputNames.lambda(provider, -932957346, SetCheckedIconEnabledResource(confirm, dismiss, 1)),
                    null,
                    NativeOutputNames.lambda(provider, 961376540, SetLogoAdjustViewBounds(dismiss, 9)),
                    null,
                    null,
                    SetExpandedActionViewsExclusive.DEFAULT,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    provider,
                    (dirty and 0xe) or 0x180c30,
                    0,
                    16308,
                )
            }
            val scope = provider.endRestartGroup()
            if (scope != null) {
                scope.block = SetCheckedIconTintResource(dismiss, confirm, changed, 1)
            }
        }

        /**
         * Resumes continuation with result. Continuations other than PostRotate are resumed
         * directly; a PostRotate is dispatched, queued on the current event loop, or resumed in
         * place inside that loop.
         */
        @JvmStatic
        fun serviceStartNotAllowedException(
            continuation: GetOrCreateFilledDropDownMenuBackground,
            result: Any?,
            onCancellation: RemoveViewInLayout?,
        ) {
            if (continuation is PostRotate) {
                val error = ResultSupport.exceptionOrNull(result)
                // The stored state is the raw result, the result paired with onCancellation when
                // one is given, or a failure wrapper around the exception taken from result.
                val state: Any? = if (error == null) {
                    if (onCancellation != null) {
                        AllowFp16PrecisionForFp32(result, onCancellation)
                    } else {
                        result
                    }
                } else {
                    AllowBufferHandleOutput(error, false)
                }
                val delegate = continuation.continuation
                delegate.context()
                val dispatcher = continuation.dispatcher
                // When the dispatcher returns true from onReceiveContentListener, the state and
                // resume mode are stored before dispatch so the dispatched task can read them.
                if (dispatcher.onReceiveContentListener()) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    dispatcher.dispatch(delegate.context(), continuation)
                } else {
                    val entry = EventLoops.current()
                    // If the event loop returns true from immLeaksCleaner, the continuation is
                    // queued on it instead of running now; otherwise the loop is entered with
                    // onBackAnimationCallback(true) and left with callback(true) on every exit
                    // path.
                    if (entry.immLeaksCleaner()) {
                        continuation.state = state
                        continuation.resumeMode = 1
                        entry.viewTranslationCallback(continuation)
                    } else {
                        entry.onBackAnimationCallback(true)
                        try {
                            val job = delegate.context().get(ComposeKeys.JOB_KEY) as GetRawY?
                            if (job != null && !job.isActive()) {
                                // A job that is no longer active turns the resumption into a
                                // cancellation: the state goes to cancelCompleted and the
                                // continuation is resumed with a failure carrying the job's
                                // cancellation exception.
                                val cancellation: CancellationException = (job as OnViewRemoved).cancellationException()
                                continuation.cancelCompleted(state, cancellation)
                                continuation.resumeWith(FailureResult(cancellation))
                            } else {
                                val countOrElement = continuation.countOrElement
                                val context = delegate.context()
                                // The thread context is set for the delegate's context before
                                // resuming and restored in finally; restoring is skipped only when
                                // actionBarContextView returned a marker whose innerLayout() is
                                // false.
                                val oldValue = lifecycleOnBackPressedCancellable(context, countOrElement)
                                val undispatched: UndispatchedMarker? = if (oldValue !== NO_THREAD_ELEMENTS) {
                                    SetCustomContentView.actionBarContextView(delegate, context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.innerLayout()) {
                                        appComponentFactory(context, oldValue)
                                    }
                                }
                            }
                            // Runs tasks queued on the loop during the resumption until
                            // lifecycleOnBackPressedCancellable returns false.
                            while (entry.lifecycleOnBackPressedCancellable()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                // Failures go to handleFatalException; if that throws too, the
                                // loop is left before the exception propagates.
                                continuation.handleFatalException(e, null)
                            } catch (e2: Throwable) {
                                entry.callback(true)
                                throw e2
                            }
                        }
                        entry.callback(true)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        /**
         * Returns a cancellable continuation, reusing the one parked in a PostRotate when possible
         * and creating a GetErrorIconDrawable with mode 2 otherwise; other continuation types
         * always get a new one with mode 1.
         */
        @JvmStatic
        fun getCancellableContinuation(continuation: GetOrCreateFilledDropDownMenuBackground): GetErrorIconDrawable {
            if (continuation !is PostRotate) {
                return GetErrorIconDrawable(1, continuation)
            }
            var reusable: GetErrorIconDrawable? = null
            val claimed: GetErrorIconDrawable?
            outer@ while (true) {
                // Claim loop on the reusable slot: an empty slot is claimed with REUSABLE_CLAIMED
                // and a new continuation is made; a parked one is swapped for the marker by
                // compare-and-set, retried while the slot still holds it.
                val updater = PostRotate.REUSABLE_UPDATER
                val state = updater.get(continuation)
                val claimedMarker = REUSABLE_CLAIMED
                reusable = null
                if (state == null) {
                    updater.set(continuation, claimedMarker)
                    claimed = null
                    break
                }
                if (state is GetErrorIconDrawable) {
                    do {
                        if (updater.compareAndSet(continuation, state, claimedMarker)) {
                            claimed = state
                            break@outer
                        }
                    } while (updater.get(continuation) === state)
                    // The slot changed under the compare-and-set, so the outer loop reads it
                    // again.
                    continue
                }
                // The marker itself or a Throwable sends the loop round again until another thread
                // changes the slot; any other value is an inconsistent state.
                if (state !== claimedMarker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (claimed != null) {
                val stateUpdater = GetErrorIconDrawable.STATE_UPDATER
                val state = stateUpdater.get(claimed)
                // A parked continuation whose state carries an idempotent resume token is detached
                // and not reused, so a fresh one is created; otherwise its decision and state are
                // reset to ACTIVE and it is returned.
                if (state is NativeSchemaVersion && state.idempotentResume != null) {
                    claimed.detachChild()
                } else {
                    GetErrorIconDrawable.DECISION_UPDATER.set(claimed, 536870911)
                    stateUpdater.set(claimed, SetVibrationPattern.ACTIVE)
                    reusable = claimed
                }
                if (reusable != null) {
                    return reusable
                }
            }
            return GetErrorIconDrawable(2, continuation)
        }

        @JvmStatic
        fun requireSegment(value: Any?): ListSegment {
            // The CLOSED marker, the same one isUninitialized tests, means there is no segment;
            // anything else is cast, and a value of another type fails the cast.
            if (value === IsText.CLOSED) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as ListSegment
        }

        /** Reads four bytes at `offset` as an unsigned little-endian integer. */
        @JvmStatic
        fun readLittleEndianInt(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xff before shifting to stop sign extension, and the final
            // and 0xffffffffL keeps the result in 0..4294967295, so bytes ff ff ff ff give
            // 4294967295 rather than -1; offset + 3 must lie inside bytes.
            val low = (bytes[offset].toInt() and 0xff) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        /** Copies a collection into the given array, allocating a larger one of the same component type if needed. */
        @JvmStatic
        fun viewTranslationCallback(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            // Uses the same copy and growth rule as callback, but fills the caller's array when
            // the reported size fits and otherwise allocates one with the same component type, so
            // the result keeps the caller's element type.
            val size = collection.size
            var index = 0
            if (size == 0) {
                // An empty collection with a non-empty array writes null at index 0, marking the
                // end for callers that read up to the first null.
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var target: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        target[index] = iterator.next()
                        if (next >= target.size) {
                            if (!iterator.hasNext()) {
                                return target
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            target = Arrays.copyOf(target, newSize)
                        } else if (!iterator.hasNext()) {
                            // With fewer elements than the caller's array holds, that array is
                            // returned with null after the last element, e.g. 3 elements in a
                            // length-5 array leave index 3 null; an array allocated here is
                            // trimmed instead.
                            if (target === array) {
                                array[next] = null
                                return array
                            }
                            return Arrays.copyOf(target, next)
                        }
                        index = next
                    }
                }
                // A non-zero reported size with an empty iterator is handled like an empty
                // collection.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun orEmpty(set: EntrySet): EntrySet {
            // entries is compacted first so the emptiness check sees the real count; an empty set
            // is swapped for the shared EntrySet.EMPTY, otherwise the same set is returned.
            val entries = set.entries
            entries.compact()
            return if (entries.size <= 0) EntrySet.EMPTY else set
        }

        @JvmStatic
        fun windowInsetsAnimation(pattern: androidx.recyclerview.widget.ListAdapter<Any?, *>, watching: StopWatching) {
            // Both branches submit the list that linearLayoutManager builds from watching; a
            // WriteUTF commit callback holding watching and the adapter is passed only when items
            // is non-empty.
            if (!watching.items.isEmpty()) {
                pattern.submitList(
                    InvalidateChildInParent.linearLayoutManager(watching),
                    WriteUTF(9, watching, pattern, null),
                )
            } else {
                pattern.submitList(InvalidateChildInParent.linearLayoutManager(watching), null)
            }
        }
    }

    /**
     * Default drag range of 0 for any view; subclasses that allow horizontal dragging override it.
     */
    open fun horizontalDragRange(view: View): Int {
        return 0
    }

    open fun postTypefaceRetrieved(typeface: Typeface) {
        // Posts a TransferTo runnable holding this and the typeface to the main looper, so it runs
        // on the main thread even when called from a worker; each call creates a new Handler.
        Handler(Looper.getMainLooper()).post(TransferTo(this, 2, typeface))
    }

    abstract fun onRetrievalFailed(reason: Int)

    abstract fun onTypefaceRetrieved(typeface: Typeface)

    open fun getSynchronousResult(keys: GetSignatureKeys, input: Any?): IsItalic? {
        return null
    }

    abstract fun onFontResolved(typeface: Typeface, synchronous: Boolean)

    open fun onViewCaptured(view: View, pointerId: Int) {}

    abstract fun onBackPressedDispatcher(view: View, pointerId: Int): Boolean

    open fun defaultFlags(): Int {
        return 0
    }

    abstract fun parseResult(intent: Intent, resultCode: Int): Any?

    open fun postRetrievalFailed(reason: Int) {
        // Same main-thread posting as postTypefaceRetrieved, with a FailureRunnable that carries
        // the reason and this.
        Handler(Looper.getMainLooper()).post(FailureRunnable(reason, 0, this))
    }

    abstract fun onViewPositionChanged(view: View, left: Int, top: Int)

    abstract fun createIntent(input: Any?): Intent

    abstract fun clampVertical(view: View, top: Int): Int

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun clampHorizontal(view: View, left: Int): Int

    abstract fun onDragStateChanged(state: Int)
}
