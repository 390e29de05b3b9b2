package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import java.io.File;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Shared base of several small types (the task executor, shape edge treatments), and the home of
 * small static helpers: view-binding lookups, collection sizes, equality and precondition checks.
 */
public class Comparing {

    /**
     * A continuation as its dispatcher would resume it (Kotlin's intercepted). The build's
     * coroutine runtime resumes every continuation where it is resumed, so this is continuation.
     */
    public static GetOrCreateFilledDropDownMenuBackground magnifierElement(
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return continuation;
    }

    /**
     * Kotlin's createCoroutineUnintercepted: the not yet started coroutine of block on receiver,
     * which resumes completion with block's result. A lambda frame makes its own copy (create).
     */
    public static GetOrCreateFilledDropDownMenuBackground alertDialogLayout(java.lang.Object receiver,
            GetOrCreateFilledDropDownMenuBackground completion, GetFontFamilyResolver block) {
        if (block instanceof GetStartIconDrawable) {
            return ((GetStartIconDrawable) block).create(receiver, completion);
        }
        return new GetStartIconDrawable(completion) {
            private boolean started;

            @Override
            public java.lang.Object invokeSuspend(java.lang.Object result) {
                GetThumbIconSize.focusOwnerImpl(result);
                if (started) {
                    return result;
                }
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    /** The first view with the given id among the root's children and their descendants. */
    /** Kotlin's check before a cast to a function type of the given arity (TypeIntrinsics). */
    public static java.lang.Object onBackAnimationCallback(int arity, java.lang.Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static View switchCompat(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Drops what the stream holds unread now. */
    public static void recycleListView(java.io.InputStream in) {
        try {
            in.skip(in.available());
        } catch (java.io.IOException ignored) {
        }
    }

    public static View findChildViewById(View rootView, int id) {
        return switchCompat(rootView, id);
    }

    /** A hash map capacity that holds {@code expectedSize} entries without growing. */
    public static int intrinsicWidthElement(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Equality of two inline int values. */
    public static boolean searchAutoComplete(int value, int other) {
        return value == other;
    }

    /** Null-safe equality. */
    public static boolean fitWindowsLinearLayout(java.lang.Object first, java.lang.Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void actionBarContextView(String message) {
        throw new IllegalStateException(message);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static <T> List<T> toList(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static <T> List<T> horizontalAlignElement(T[] elements) {
        return toList(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return toList(elements);
    }

    public static int focusableKt(List<?> list) {
        return lastIndex(list);
    }

    /** Rounds to the nearest int; NaN cannot be rounded. */
    public static int focusChangedElement(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Thrown when an index counted while iterating passes Integer.MAX_VALUE. */
    public static void androidComposeViewAccessibilityDelegateCompat() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Thrown when a count taken while iterating passes Integer.MAX_VALUE. */
    public static void forceUpdateElement() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The MIME type for the file's extension, or any type when the extension is not known. */
    public static String drawWithCacheElement(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "*/*";
    }

    /**
     * The media-store kind of a MIME type: 0 none, 1 image, 2 audio, 3 video, 4 playlist,
     * 5 subtitle, 6 document (MediaStore.Files.FileColumns.MEDIA_TYPE_*).
     */
    public static int drawBehindElement(String mimeType) {
        String type = mimeType.toLowerCase(Locale.ROOT);
        if (type.equals("audio/x-mpegurl") || type.equals("audio/mpegurl") || type.equals("audio/x-scpls")
                || type.equals("application/vnd.ms-wpl") || type.equals("application/vnd.apple.mpegurl")) {
            return 4;
        }
        if (type.equals("application/x-subrip") || type.equals("text/vtt") || type.equals("application/ttml+xml")
                || type.equals("text/x-ssa")) {
            return 5;
        }
        if (type.startsWith("image/")) return 1;
        if (type.startsWith("audio/")) return 2;
        if (type.startsWith("video/")) return 3;
        if (type.startsWith("text/") || type.equals("application/pdf") || type.equals("application/rtf")
                || type.startsWith("application/msword") || type.startsWith("application/vnd.ms-")
                || type.startsWith("application/vnd.openxmlformats-officedocument.")
                || type.startsWith("application/vnd.oasis.opendocument.")) {
            return 6;
        }
        return 0;
    }

    /** Whether the MIME type is a document's (media-store kind 6); no type is none. */
    public static boolean draggableElement(String mimeType) {
        return mimeType != null && drawBehindElement(mimeType) == 6;
    }

    /** A new modifiable list holding the given elements. */
    public static <T> ArrayList<T> sizeElement(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Checks that {@code index} names an element of a list of {@code size} elements. */
    public static void emptySemanticsElement(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Checks that {@code index} is a position in a list of {@code size} elements, the end included. */
    public static void constraintLayout(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Checks a dispatcher's parallelism level. */
    public static void checkArgument(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /**
     * The emoji sequences the platform renders in its own consistent way, read from the hidden
     * platform class; empty where the platform has none.
     */
    @SuppressWarnings("unchecked")
    public static Set<int[]> focusableElement() {
        try {
            Class<?> consistency = Class.forName("android.text.EmojiConsistency");
            Method method = consistency.getMethod("getEmojiConsistencySet");
            java.lang.Object result = method.invoke(null);
            if (!(result instanceof Set)) {
                return Collections.emptySet();
            }
            for (java.lang.Object item : (Set<?>) result) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return (Set<int[]>) result;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /** A context element without the element of {@code key}: the empty context if it is that element. */
    public static Digest offsetPxElement(GetItemIdAtPosition element, Resume key) {
        return element.getKey() == key ? GetDatabaseName.INSTANCE : element;
    }

    /** The context element itself if it has {@code key}, else null. */
    public static GetItemIdAtPosition backgroundElement(GetItemIdAtPosition element, Resume key) {
        return element.getKey() == key ? element : null;
    }

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    public static OnTitleChanged hoverableElement(androidx.lifecycle.ViewModel viewModel) {
        return CoroutineBuilders.viewModelScope(viewModel);
    }

    /** Modifier.composed: an element whose factory builds its modifier in the composition (layoutWeightElement). */
    public static ReadParcelable actionBarOverlayLayout(ReadParcelable modifier, SetContentChangeTypes factory) {
        return modifier.then(new Composed(factory));
    }

    /** Compose's ComposedModifier. */
    public static final class Composed implements ParseLong {
        public final SetContentChangeTypes factory;

        Composed(SetContentChangeTypes factory) {
            this.factory = factory;
        }
    }

    /** Composer.materialize: each composed element is replaced by the modifier its factory builds. */
    public static ReadParcelable layoutWeightElement(SetOnViewTreeOwnersAvailable composer, ReadParcelable modifier) {
        if (modifier.all(new RemoveViewInLayout() {
            @Override
            public java.lang.Object invoke(java.lang.Object element) {
                return !(element instanceof Composed);
            }
        })) {
            return modifier;
        }
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(1219399079);
        ReadParcelable result = (ReadParcelable) modifier.fold(SetScrollState.INSTANCE, new GetFontFamilyResolver() {
            @Override
            public java.lang.Object invoke(java.lang.Object acc, java.lang.Object element) {
                ReadParcelable next = element instanceof Composed ? layoutWeightElement(provider,
                        (ReadParcelable) ((Composed) element).factory.invoke(SetScrollState.INSTANCE, provider, 0))
                        : (ReadParcelable) element;
                return ((ReadParcelable) acc).then(next);
            }
        });
        provider.endReplaceableGroup();
        return result;
    }

    /** Compose's Updater.set: when inserting or when value changed, remembers it and applies block to the node. */

    public static void focusRequesterElement(Object composer, Object value, Object block) {
        androidx.compose.runtime.Composer served = InstantiateProvider.served(composer);
        if (served.getInserting() || !GetCurrentDrawable.areEqual(served.rememberedValue(), value)) {
            served.updateRememberedValue(value);
            served.apply(value, (kotlin.jvm.functions.Function2) block);
        }
    }

    /** Kotlin's String.startsWith(prefix). */
    public static boolean pointerHoverIconModifierElement(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** A new job with no parent. */
    public static DispatchGenericMotionEvent createJob() {
        return Launcher.createJob();
    }

    /** A keyboard capitalization's name: codes 0 through 3, any other is "Invalid". */
    public static String windowRecomposer_androidKt(int capitalization) {
        switch (capitalization) {
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }

    /** Kotlin's joinToString with its defaults: the elements separated by ", ". */
    public static String fillElement(Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    /** The same URI under another scheme. */
    public static java.net.URI activityChooserView(java.net.URI uri, String scheme) {
        try {
            return new java.net.URI(scheme, uri.getSchemeSpecificPart(), uri.getFragment());
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The bytes between the buffer's position and limit (a stored name), as an array. */
    public static byte[] dragAndDropModifierOnDragListener(java.nio.ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }

    private static final java.util.concurrent.ScheduledExecutorService TIMER =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor();

    /**
     * delay: resumes continuation after ms, on the calling thread's looper where it has one (the
     * runtime resumes where it is resumed), else on a timer thread; cancelling takes the timer back.
     */
    public static java.lang.Object contentFrameLayout(long ms, GetOrCreateFilledDropDownMenuBackground continuation) {
        if (ms <= 0L) {
            return kotlin.Unit.INSTANCE;
        }
        GetErrorIconDrawable waiting = new GetErrorIconDrawable(1, magnifierElement(continuation));
        waiting.prepare();
        Runnable resume = () -> waiting.resume(kotlin.Unit.INSTANCE);
        android.os.Looper looper = android.os.Looper.myLooper();
        android.os.Handler handler = looper != null ? new android.os.Handler(looper) : null;
        java.util.concurrent.ScheduledFuture<?> timer = handler != null && handler.postDelayed(resume, ms) ? null
                : TIMER.schedule(resume, ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        waiting.invokeOnCancellation(new RemoveViewInLayout() {
            @Override
            public java.lang.Object invoke(java.lang.Object cause) {
                if (timer != null) {
                    timer.cancel(false);
                } else {
                    handler.removeCallbacks(resume);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return waiting.getResult();
    }

    /**
     * withContextUndispatched: runs block with value at once, on this thread, under a continuation
     * whose context is newContext. The app's contexts hold no thread-context elements, so
     * countOrElement has nothing to set up.
     */
    public static java.lang.Object createLifecycleAwareWindowRecomposer(Digest newContext, java.lang.Object value,
            java.lang.Object countOrElement, GetFontFamilyResolver block, GetOrCreateFilledDropDownMenuBackground continuation) {
        return block.invoke(value, new GetOrCreateFilledDropDownMenuBackground() {
            @Override
            public Digest getDigest() {
                return newContext;
            }

            @Override
            public void setValue(java.lang.Object result) {
                continuation.setValue(result);
            }
        });
    }

    /**
     * Hands an element that never reached its receiver to handler. A failure of handler is
     * returned wrapped, or added to the failure found so far.
     */
    public static EndObject activityResultRegistry(RemoveViewInLayout handler, java.lang.Object element, EndObject failure) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (failure == null || failure.getCause() == e) {
                return new EndObject("Exception in undelivered element handler for " + element, e);
            }
            failure.addSuppressed(e);
        }
        return failure;
    }

    /**
     * The browser's selection as the screen shows it: the view model's selection, whose map the
     * composition reads so a change recomposes the screen.
     */
    public static ByteValue textStringSimpleElement(ByteValue selection, Object composer) {
        selection.map.size();
        return selection;
    }

    /** Compose's resolveDefaults: style with every unset part at its default, for direction. */
    public static BorderStyle compositionLocalMapInjectionElement(BorderStyle style, SetRoundRect direction) {
        return new BorderStyle(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.served,
                direction == SetRoundRect.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl
                        : androidx.compose.ui.unit.LayoutDirection.Ltr));
    }
    // Material icons, each built on first use and kept (null until then).
    public static GetFraction imageIcon;
    public static GetFraction cachedBookmarksIcon;
    public static GetFraction audioIcon;

    /** mutableIntStateOf: an int state holder starting at value. */
    public static MutableIntValue paddingValuesElement(int value) {
        return new MutableIntValue(value);
    }

    /** Lifecycle's LifecycleEventEffect: calls onEvent on each such event of the composition's lifecycle owner. */
    public static void composeDispatch(DispatchNestedFling event, GetCurrentContentInsetStart onEvent,
            SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startRestartGroup(-1481946376);
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) provider.consume(
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        IsText.disposableEffect(lifecycle, new RemoveViewInLayout() {
            @Override
            public Object invoke(Object scope) {
                androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                    if (e.name().equals(event.name())) {
                        onEvent.invoke();
                    }
                };
                lifecycle.addObserver(observer);
                return (GetTransitionAt) () -> lifecycle.removeObserver(observer);
            }
        }, provider);
        RecomposeScope restart = provider.endRestartGroup();
        if (restart != null) {
            restart.block = new UnmodifiableSet(changed, defaults, 2, event, onEvent);
        }
    }

    /**
     * The all-files access permission's state (API 30 and up), remembered: check tells whether it
     * is held, request opens its settings screen, and the status is read again on each resume.
     */
    public static GetValue touchExplorationStateProvider_androidKt(kotlin.jvm.functions.Function0 check,
            kotlin.jvm.functions.Function0 request, Object composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        Object state = provider.rememberedValue();
        if (state == ContextKey.EMPTY) {
            state = new AllFilesAccessState(check, request);
            provider.updateRememberedValue(state);
        }
        LifecycleEffects.observe((GetValue) state, null, provider, 0, 2);
        return (GetValue) state;
    }

    /** Compose's collectIsFocusedAsState: whether source holds a focus interaction not yet unfocused. */
    public static GetPaddingLeft expandedMenuView(StartNestedScroll source, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-1805515472);
        Object it = provider.rememberedValue();
        if (it == ContextKey.CODE_11) {
            it = OptString.activityResultRegistry(Boolean.FALSE, StructuralEquality.INSTANCE);
            provider.updateRememberedValue(it);
        }
        GetPaddingLeft focused = (GetPaddingLeft) it;
        IsText.launchEffect(source, new FocusCollector(source, focused, null), provider);
        provider.endReplaceableGroup();
        return focused;
    }

    /** The permission rationale (AlertDialog): message, OK asks again, Cancel dismisses. */
    public static void rationaleDialog(GetCurrentContentInsetStart onDismiss, GetCurrentContentInsetStart onConfirm,
            String message, SetOnViewTreeOwnersAvailable composer, int changed) {
        InitVerify.contentWithOptions(onDismiss, button(onConfirm, android.R.string.ok), null,
                button(onDismiss, android.R.string.cancel), null, null, new SetLiftableOverrideEnabled(15, message), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0x3fb4);
    }

    private static GetFontFamilyResolver button(GetCurrentContentInsetStart onClick, int label) {
        return new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object c, Object flags) {
                return textButton(onClick, true, label, c);
            }
        };
    }

    /** A TextButton labelled with the string resource label. */
    public static kotlin.Unit textButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, int label,
            Object composer) {
        String text = GetDefaultAlgorithm.focusableInNonTouchModeElement(label, composer);
        GetDefaultAlgorithm.render(onClick, null, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> new SetLiftableOverrideEnabled(15, text)
                        .invoke(InstantiateProvider.of(c), 0),
                composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin flow's distinctUntilChanged: passes on a value only when it differs (equals) from the one before. */
    public static Ime fitWindowsFrameLayout(SetTransitioning upstream) {
        return new Ime(upstream::transform, ValueFunction.IDENTITY, new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object old, Object value) {
                return java.util.Objects.equals(old, value);
            }
        });
    }

    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content). */
    public static void show(TransitionState transition, RemoveViewInLayout visible, ReadParcelable modifier,
            OnProcessDied enter, SetActionBarHideOffset exit, GetFontFamilyResolver shouldDispose,
            SetContentChangeTypes content, SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        AnimatedEnterExit.show(transition, visible, modifier, enter, exit, shouldDispose, content, composer, changed,
                defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); default bit 16 is the label. */
    public static void animatedVisibility(boolean visible, ReadParcelable modifier, OnProcessDied enter,
            SetActionBarHideOffset exit, String label, SetContentChangeTypes content, SetOnViewTreeOwnersAvailable composer,
            int changed, int defaults) {
        AnimatedEnterExit.animatedVisibility(visible, modifier, enter, exit, (defaults & 16) != 0 ? null : label, content,
                composer, changed);
    }

    /**
     * Keeps the top bar flat while the list under it rests at its top (it can't scroll back): after
     * each such composition the bar's content offset goes back to 0.
     */
    public static void applyTextLayout(boolean canScrollBackward,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, SetOnViewTreeOwnersAvailable composer,
            int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            if (!canScrollBackward) {
                scrollBehavior.getState().setContentOffset(0.0F);
            }
            return kotlin.Unit.INSTANCE;
        }, InstantiateProvider.served(composer), 0);
    }

    /**
     * The list with its scrollbar (LazyColumnScrollbar): content, with SetCustomContentView's
     * scrollbar over it while enabled. The modifier places the scrollbar (its callers pad it between
     * the bars; the list pads itself). The scrollbar's arguments and default bits are
     * renderWithScrollbar's; enabled is default bit 13 (true) and the indicator bit 14.
     */
    public static void lazyList(ReadParcelable modifier, DescendingSet state, boolean rightSide, boolean alwaysShow,
            float thickness, float padding, long thumbColor, long selectedColor, long trackColor, ArchiveOpener shape,
            ThumbnailMode mode, RenderPolicy policy, int hideDelay, boolean enabled, RemoveFrameCallback indicator,
            KeyedComposable content, SetOnViewTreeOwnersAvailable composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x2000) == 0 && !enabled) {
            content.invoke(composer, 0);
            return;
        }
        int scrollbarDefaults = defaults & 0x1fff | defaults >> 1 & 0x2000;
        androidx.compose.foundation.layout.ReadByteArray.if__2(SetScrollState.INSTANCE,
                null, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    content.invoke(c, 0);
                    SetCustomContentView.renderWithScrollbar(modifier, state, rightSide, alwaysShow, thickness, padding,
                            thumbColor, selectedColor, trackColor, shape, mode, policy, hideDelay, indicator,
                            InstantiateProvider.of(c), 0, 0, scrollbarDefaults);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }

    /**
     * The app grid's top bar (GetTriggeredContentAuthorities id 6): the app's name; the scroll
     * behavior collapses it only while the list is scrolled from its start.
     */
    public static void topBar(boolean scrolled, androidx.compose.material3.TopAppBarScrollBehavior behavior,
            SetOnViewTreeOwnersAvailable composer, int changed) {
        String title = ((android.content.Context) InstantiateProvider.of(composer)
                .consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT)).getString(R.string.app_name);
        kotlin.jvm.functions.Function2<Object, Object, Object> titleContent = (titleComposer, titleChanged) -> {
            ComposeSupport.text(title, (androidx.compose.runtime.Composer) titleComposer);
            return kotlin.Unit.INSTANCE;
        };
        StatusBars.render(titleContent, null, null, null, null, null, scrolled ? behavior : null, composer, 0, 0x3e);
    }

    /**
     * The scrollbar-framed lazy grid (GetTriggeredContentAuthorities id 7): the content, with the
     * list's scrollbar over state beside it, as lazyList; minThumbLength has no use there.
     */
    public static void lazyGrid(ReadParcelable modifier, DescendingSet state, boolean rightSide, boolean alwaysShow,
            float thickness, float padding, float minThumbLength, long thumbColor, long selectedColor,
            ArchiveOpener shape, ThumbnailMode mode, RenderPolicy policy, int hideDelay, boolean enabled,
            RemoveFrameCallback indicator, KeyedComposable content, SetOnViewTreeOwnersAvailable composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 0x2000) == 0 && !enabled) {
            content.invoke(composer, 0);
            return;
        }
        // The scrollbar's colours sit one place before the grid's (after minThumbLength), its track colour
        // (which the grid doesn't take) is its default, and its indicator one place before the grid's.
        int scrollbarDefaults = 1 | defaults & 0x3c | defaults >> 1 & 0xc0 | 0x100 | defaults & 0x1e00
                | defaults >> 1 & 0x2000;
        androidx.compose.foundation.layout.ReadByteArray.if__2((defaults & 1) != 0 ? SetScrollState.INSTANCE : modifier,
                null, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    content.invoke(c, 0);
                    SetCustomContentView.renderWithScrollbar(null, state, rightSide, alwaysShow, thickness, padding,
                            thumbColor, selectedColor, 0L, shape, mode, policy, hideDelay, indicator,
                            InstantiateProvider.of(c), 0, 0, scrollbarDefaults);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }
}
