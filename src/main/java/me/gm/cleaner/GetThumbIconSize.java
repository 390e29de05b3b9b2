package me.gm.cleaner;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

/**
 * Static helpers that the optimized build gathered under one name from several libraries.
 */
public final class GetThumbIconSize {
    public static final java.lang.Object[] EMPTY_OBJECTS = new java.lang.Object[0];
    public static final java.lang.Object[] EMPTY_KEYS = EMPTY_OBJECTS;
    /** The default equality of an image's model (Coil's ModelEqualityDelegate.Default), a plain token. */
    public static final EditTextBase DEFAULT_SOURCE = new EditTextBase();

    private GetThumbIconSize() {
    }

    /** Throws the exception of a failed coroutine result; does nothing for a value. */
    public static void focusOwnerImpl(java.lang.Object result) {
        if (result instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) result).throwable);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A job's final state as a coroutine result: the failure of a failed state, else the value. */
    public static java.lang.Object paddingValuesElement(java.lang.Object state) {
        return state instanceof AllowBufferHandleOutput
                ? CoroutineBuilders.failure(((AllowBufferHandleOutput) state).cause) : state;
    }

    public static void throwOnFailure(java.lang.Object result) {
        focusOwnerImpl(result);
    }

    public static void throwIfFailure(java.lang.Object result) {
        focusOwnerImpl(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A composition met a node applier of the wrong type. */
    public static void focusableInNonTouchModeElement() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        focusableInNonTouchModeElement();
    }

    /** Whether two values of an int-backed value class are the same. */
    public static boolean contentFrameLayout(int value, int other) {
        return value == other;
    }

    /** Closes resource at the end of a use block; a close failure is added to cause. */
    public static void keep(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** Starts an activity; when none can take the intent, says so in a toast. */
    public static void drawBehindElement(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The drawable drawn into a bitmap; bits 1 and 2 of mask take its own width and height instead.
     */
    public static Bitmap focusRequesterElement(Drawable drawable, int width, int height, int mask) {
        return DrawableKt.toBitmap(drawable, (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height, null);
    }

    public static Drawable sizeModifierInLookaheadElement(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** The color a theme attribute resolves to, or null when the theme does not set it. */
    public static Integer viewStubCompat(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /**
     * title in the color the theme attribute resolves to, or in fallback when the theme does not
     * set it (a null fallback then leaves title as it is).
     */
    public static CharSequence onBackInvokedCallback(Context context, CharSequence title, int attr, Integer fallback) {
        Integer color = viewStubCompat(context, attr);
        if (color == null) {
            color = fallback;
        }
        if (color == null || title == null) {
            return title;
        }
        android.text.SpannableString styled = new android.text.SpannableString(title);
        styled.setSpan(new android.text.style.ForegroundColorSpan(color), 0, styled.length(),
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }

    /** Layout constraints from their four bounds. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Layout constraints with zero minimums and the given maximums. In mask, bit 2 leaves the width
     * and bit 8 the height unbounded; bits 1 and 4 (the minimums) are always set.
     */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * The constraints with every bound moved by horizontal and vertical, none below 0; an unbounded
     * maximum stays unbounded (Compose's Constraints.offset).
     */
    public static long horizontalAlignElement(int horizontal, int vertical, long constraints) {
        return constraints(Math.max(0, GetIndicatorColor.minWidth(constraints) + horizontal),
                addToMax(GetIndicatorColor.maxWidth(constraints), horizontal),
                Math.max(0, GetIndicatorColor.minHeight(constraints) + vertical),
                addToMax(GetIndicatorColor.maxHeight(constraints), vertical));
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return horizontalAlignElement(horizontal, vertical, constraints);
    }

    /** width kept within the constraints' width bounds. */
    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, GetIndicatorColor.minWidth(constraints)), GetIndicatorColor.maxWidth(constraints));
    }

    /** height kept within the constraints' height bounds. */
    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, GetIndicatorColor.minHeight(constraints)), GetIndicatorColor.maxHeight(constraints));
    }

    private static int addToMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return pack(maxWidth, maxHeight, mask);
    }

    /**
     * The text as a spannable; a given span (null for none) covers all of it. mask is the default
     * arguments' mask of the call and changes nothing here.
     */
    public static SpannableStringBuilder onBackAnimationCallback(Context context, CharSequence text, Object span, int mask) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (span != null) {
            builder.setSpan(span, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** A copy of the animation vector. */
    public static FlattenToString actionBarContainer(FlattenToString vector) {
        FlattenToString copy = vector.newVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** A copy of the animation state at another value (the velocity vector is copied too). */
    public static IsAvailable actionBarContextView(IsAvailable state, float value) {
        return new IsAvailable(state.spec, value, state.animationHolder, state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.isRunning);
    }

    /** Compose's WindowInsetsSides.Horizontal. */
    public static final int HORIZONTAL_SIDES = ComposeSupport.HORIZONTAL_SIDES;

    public static final int NON_TOUCH_FLAG = HORIZONTAL_SIDES;

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The last node of a walk's stack, taken off it; null when there is none. */
    public static OnStart pop(SetClassName stack) {
        return stack == null || stack.size == 0 ? null : (OnStart) stack.removeAt(stack.size - 1);
    }

    /** Kotlin's trimIndent: drops the first and last blank lines and the common indent. */
    public static String graphicsLayerElement(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** Constraints.isSatisfiedBy: whether the size (width in the high half) lies within the constraints. */
    public static boolean boxChildDataElement(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return width >= GetIndicatorColor.minWidth(constraints) && width <= GetIndicatorColor.maxWidth(constraints)
                && height >= GetIndicatorColor.minHeight(constraints) && height <= GetIndicatorColor.maxHeight(constraints);
    }

    /** Constraints.constrain: other's bounds, each kept within these constraints. */
    public static long actionMenuItemView(long constraints, long other) {
        int minWidth = GetIndicatorColor.minWidth(constraints), maxWidth = GetIndicatorColor.maxWidth(constraints);
        int minHeight = GetIndicatorColor.minHeight(constraints), maxHeight = GetIndicatorColor.maxHeight(constraints);
        return constraints(Math.min(Math.max(GetIndicatorColor.minWidth(other), minWidth), maxWidth),
                Math.min(Math.max(GetIndicatorColor.maxWidth(other), minWidth), maxWidth),
                Math.min(Math.max(GetIndicatorColor.minHeight(other), minHeight), maxHeight),
                Math.min(Math.max(GetIndicatorColor.maxHeight(other), minHeight), maxHeight));
    }

    /** Compose's DistanceAndInLayer: the distance's float bits high, 1 in the low half when in a layer. */
    public static long packDistance(float distance, boolean isInLayer) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (isInLayer ? 1L : 0L);
    }

    /** DistanceAndInLayer.compareTo: in a layer comes first, then the smaller distance. */
    public static int alertController(long a, long b) {
        boolean aInLayer = (int) a != 0;
        if (aInLayer != ((int) b != 0)) {
            return aInLayer ? -1 : 1;
        }
        return (int) Math.signum(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)));
    }

    /** Compose's nextUntil(kinds, Nodes.Layout): the first node below node with a kind in mask, none once a layout node (kind 2) comes first. */
    public static OnStart nextNode(OnStart node, int mask) {
        OnStart next = node.node.child;
        if (next == null || (next.aggregateChildKindSet & mask) == 0) {
            return null;
        }
        for (; next != null; next = next.child) {
            if ((next.kindSet & 2) != 0) {
                return null;
            }
            if ((next.kindSet & mask) != 0) {
                return next;
            }
        }
        return null;
    }

    /** The composition context at composer's place (rememberCompositionContext), for a popup's own composition. */
    public static androidx.compose.runtime.CompositionContext sizeElement(SetOnViewTreeOwnersAvailable composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(InstantiateProvider.served(composer), 0);
    }

    /** currentValueOf(local) from node: read at the served layout node that hosts node's chain (NodeBridge). */
    public static Object alertDialogLayout(OnStart node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node.node.host,
                InstantiateProvider.local(local));
    }

    /** invalidateSemantics: node's semantics changed; the served layout node hosting it works them out again. */
    public static void scrollingLayoutElement(OnStart node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node.node.host).invalidateSemantics$ui_release();
    }

    /** requireLayoutNode: the served layout node hosting node (its density and view configuration). */
    public static androidx.compose.ui.layout.LayoutInfo verticalAlignElement(OnStart node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node.node.host);
    }

    /**
     * Compose's text handle popup (HandlePopup): content shown at the offset the provider gives, placed
     * by its reference point. The served OffsetProvider's method carries the value-class mark, so the
     * provider is a proxy over the app's one.
     */
    public static void container(GetPointerId offset, QuadTo reference, KeyedComposable content, Object composer,
            int changed) {
        androidx.compose.foundation.text.selection.OffsetProvider provider =
                (androidx.compose.foundation.text.selection.OffsetProvider) java.lang.reflect.Proxy.newProxyInstance(
                        GetThumbIconSize.class.getClassLoader(),
                        new Class<?>[]{androidx.compose.foundation.text.selection.OffsetProvider.class},
                        (proxy, method, args) -> method.getName().startsWith("provide") ? (Object) offset.getId()
                                : method.getName().equals("equals") ? (Object) (proxy == args[0])
                                : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy)
                                : offset.toString());
        androidx.compose.ui.Alignment alignment = reference == QuadTo.TopLeft
                ? androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft()
                : reference == QuadTo.TopRight ? androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight()
                : androidx.compose.ui.Alignment.Companion.getTopCenter();
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(provider, alignment,
                new KeyedComposable.AppBlock(content), InstantiateProvider.served(composer), changed);
    }
    /** A list's heading item: the pair's first value over its second, one a line. */
    public static void render(GetPaddingRight heading, Object composer, int changed) {
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (scope, served, columnChanged) -> {
                    ComposeSupport.text(String.valueOf(heading.first), (androidx.compose.runtime.Composer) served);
                    ComposeSupport.text(String.valueOf(heading.second), (androidx.compose.runtime.Composer) served);
                    return kotlin.Unit.INSTANCE;
                }, InstantiateProvider.served(composer), 0, 0);
    }

    /**
     * Compose's spring(): damping ratio 1 (no bounce); bit 2 of mask takes the default stiffness
     * (1500) and bit 4 no visibility threshold.
     */
    public static SpringConfig compositionLocalMapInjectionElement(float stiffness, Object visibilityThreshold,
            int mask) {
        return new SpringConfig(1.0f, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction infoIcon;

    /** Gives root a path child for each path of the icon's group (Compose's createGroupComponent). */
    public static void actionMenuView(Setup root, FillNode group) {
        for (int i = 0; i < group.children.size(); i++) {
            IconPath icon = group.children.get(i);
            LongValue path = new LongValue();
            path.pathData = icon.pathData;
            path.startPath = icon.fill;
            root.addChild(i, path);
        }
    }

    /**
     * Compose's tween(): bit 1 of mask takes the default duration (300 ms), bit 2 no delay and
     * bit 4 the standard easing (FastOutSlowIn).
     */
    public static StateSpec keyInputElement(int durationMillis, int delayMillis, FloatMapper easing, int mask) {
        return new StateSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? SetVibrate.STANDARD : easing);
    }

    /** observeReads: runs block, and tells node (a GetCount) when a state that block read changes. */
    public static void fillElement(OnStart node, GetCurrentContentInsetStart block) {
        node.node.host.observe(node, block);
    }

    /**
     * Compose's AnimationState.animateTo: animates state from its value and velocity to
     * targetValue with spec. A sequential animation goes on from the last frame time; bit 8 of
     * mask leaves out the per-frame block.
     */
    public static Object animateTo(IsAvailable state, Object targetValue, SetWindowAnimations spec,
            boolean sequentialAnimation, RemoveViewInLayout block, GetOrCreateFilledDropDownMenuBackground continuation,
            int mask) {
        if ((mask & 8) != 0) {
            block = new RemoveViewInLayout() {
                @Override
                public Object invoke(Object scope) {
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        TargetAnimation animation = new TargetAnimation(spec, state.spec, state.getValue(), targetValue,
                state.animationHolder);
        Object result = runAnimation(state, animation, sequentialAnimation ? state.lastFrameTimeNanos : Long.MIN_VALUE,
                block, continuation);
        return result == OpenOptionsMenu.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * Compose's AnimationState.animate: runs animation on the context's frame clock from startTimeNanos, or
     * from the first frame when that is Long.MIN_VALUE, until it finishes; each frame goes into state and
     * then block.
     */
    public static Object runAnimation(IsAvailable state, SetTappableElementInsets animation, long startTimeNanos,
            RemoveViewInLayout block, GetOrCreateFilledDropDownMenuBackground continuation) {
        RunAnimationContinuation frame;
        if (continuation instanceof RunAnimationContinuation c && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
            frame = c;
        } else {
            frame = new RunAnimationContinuation(state, animation, block, continuation);
        }
        SerializableBox scope = frame.scope;
        // The app's coroutine contexts hold no MotionDurationScale, so animations play at scale 1.
        float durationScale = 1.0f;
        HeadSet clock = CoroutineHelpers.onBackPressedDispatcher(frame.getDigest());
        try {
            if (frame.label == 0) {
                Object initialValue = animation.getAt(0L);
                FlattenToString initialVelocity = animation.findAt(0L);
                if (startTimeNanos == Long.MIN_VALUE) {
                    frame.label = 1;
                    if (clock.awaitFrame(new MappedTransformer(scope, initialValue, animation, initialVelocity, state,
                            durationScale, block), frame) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                        return OpenOptionsMenu.COROUTINE_SUSPENDED;
                    }
                } else {
                    CleanupLayoutState first = new CleanupLayoutState(initialValue, animation.getRange(), initialVelocity,
                            startTimeNanos, animation.getStart(), startTimeNanos, new AvailableAction(0, state));
                    scope.value = first;
                    buttonBarLayout(first, startTimeNanos, durationScale, animation, state, block);
                }
            } else {
                focusOwnerImpl(frame.result);
            }
            while ((Boolean) ((CleanupLayoutState) scope.value).running.getValue()) {
                frame.label = 2;
                if (clock.awaitFrame(new LayoutAnimationAction(scope, durationScale, frame.animation, frame.state,
                        frame.block), frame) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (java.util.concurrent.CancellationException e) {
            CleanupLayoutState last = (CleanupLayoutState) scope.value;
            if (last != null) {
                last.running.setValue(Boolean.FALSE);
                if (last.lastFrameTime == frame.state.lastFrameTimeNanos) {
                    frame.state.isRunning = false;
                }
            }
            throw e;
        }
    }

    /**
     * doAnimationFrameWithScale: moves scope to frameTimeNanos (play time scaled by durationScale), copies it
     * into state and runs block on it.
     */
    public static void buttonBarLayout(CleanupLayoutState scope, long frameTimeNanos, float durationScale,
            SetTappableElementInsets animation, IsAvailable state, RemoveViewInLayout block) {
        long playTimeNanos = durationScale == 0.0f ? animation.getEnd()
                : (long) ((frameTimeNanos - scope.startTime) / durationScale);
        scope.lastFrameTime = frameTimeNanos;
        scope.current.setValue(animation.getAt(playTimeNanos));
        scope.input = animation.findAt(playTimeNanos);
        if (animation.isPast(playTimeNanos)) {
            scope.finishedTime = frameTimeNanos;
            scope.running.setValue(Boolean.FALSE);
        }
        state.valueHolder.setValue(scope.current.getValue());
        state.animationHolder = actionBarContainer(scope.input);
        state.finishedTimeNanos = scope.finishedTime;
        state.lastFrameTimeNanos = scope.lastFrameTime;
        state.isRunning = (Boolean) scope.running.getValue();
        block.invoke(scope);
    }

    /** Compose's AnimationState.animateDecay: a fling from state's value and velocity, decaying by spec. */
    public static Object animateDecay(IsAvailable state, Rgb spec, RemoveViewInLayout block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return runAnimation(state, new FlingDecayAnimation(spec, state.spec, state.getValue(), state.animationHolder),
                Long.MIN_VALUE, block, continuation);
    }

    /**
     * CacheDrawScope.createHandleImage: an alpha image 2 * ceil(radius) wide, filled over its
     * top-left quarter square and a circle of radius, for a selection handle drawn tinted.
     */
    public static SetSelectedChildViewEnabled activityChooserView(SetTabGravity scope, float radius) {
        int edge = (int) Math.ceil(radius) * 2;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(edge, edge, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return new SetSelectedChildViewEnabled(bitmap);
    }

    /** LazyLayout's SkippableItem: the item at index, under the saveable state of its key. */
    public static void composeItem(SetCheckMarkDrawable itemProvider, SetLayerType holder, int index, Object key,
            SetOnViewTreeOwnersAvailable composer, int changed) {
        holder.onEvent(key, new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object itemComposer, Object itemChanged) {
                itemProvider.renderNode(index, key, (SetOnViewTreeOwnersAvailable) itemComposer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
    }

    /**
     * Compose's LazyLayoutPrefetcher composable: remembers the prefetcher for this prefetch state,
     * subcompose state and view, made anew when one of them changes.
     */
    public static void header(IsSymbolicLink prefetchState, GetSizeDimension factory,
            androidx.compose.ui.layout.SubcomposeLayoutState subcomposeState, Object composer, int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        android.view.View view = provider.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        boolean invalid = provider.changed(subcomposeState) | provider.changed(prefetchState) | provider.changed(view);
        if (invalid || provider.rememberedValue() == ContextKey.EMPTY) {
            provider.recycleListView(new SetInputMethodMode(prefetchState, subcomposeState, factory, view));
        }
    }

    /** A settings row (ListItem, IsCheckable): the icon leads, the text is the headline, a click runs onClick. */
    public static void settingsItem(kotlin.jvm.functions.Function0 onClick, KeyedComposable icon, KeyedComposable text,
            SetOnViewTreeOwnersAvailable composer, int changed) {
        androidx.compose.ui.Modifier clickable;
        try {
            // Modifier.clickable(onClick); Role is a value class, so the served name is mangled.
            clickable = (androidx.compose.ui.Modifier) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.Modifier.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class,
                            Object.class))
                    .invokeExact((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, false,
                            (String) null, (androidx.compose.ui.semantics.Role) null, onClick, 7, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        IsCheckable.bindContent(text, new ServedModifier(clickable), null, null, new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object c, Object flags) {
                return icon.invoke(Main.INSTANCE, c, 0);
            }
        }, null, null, 0.0F, 0.0F, composer, 0, 492);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): the served one, on the app's content. */
    public static void pinnableItem(Object key, int index,
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems, KeyedComposable content,
            Object composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index,
                pinnedItems, (kotlin.jvm.functions.Function2) content.served, InstantiateProvider.served(composer), changed);
    }

    /**
     * The browser's selection panel slot: content's rows, one below the other, show while visible holds
     * (a selection exists), coming in and going out with the served AnimatedVisibility's default fade
     * and expand/shrink.
     */
    public static void attach(boolean visible, KeyedComposable content, Object composer, int changed) {
        // AnimatedVisibility places its children over each other: the rows go in a column.
        kotlin.jvm.functions.Function3 rows = (scope, rowsComposer, rowsChanged) -> {
            androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
                        ((kotlin.jvm.functions.Function3) content.served).invoke(scope, columnComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    },
                    (androidx.compose.runtime.Composer) rowsComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // visible keeps its slot; the content goes to AnimatedVisibility's sixth.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null,
                rows, InstantiateProvider.served(composer), changed & 0xE, 0x1E);
    }

    /**
     * The selection's check box (written: no file shows it): the served TriStateCheckbox, on while
     * anything is selected; a click runs onClick. The two null slots (modifier, colors) take the
     * served defaults.
     */
    public static void emitValue(ByteValue selection, GetCurrentContentInsetStart onClick, Object modifier,
            Object colors, Object composer, int changed, int defaults) {
        androidx.compose.ui.state.ToggleableState state = selection.isNotEmpty()
                ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
        androidx.compose.material3.CheckboxKt.TriStateCheckbox(state, onClick, androidx.compose.ui.Modifier.Companion,
                true, null, null, InstantiateProvider.served(composer), 0, 0x3C);
    }

    /**
     * A slot composable (written from its restart block, SetMinHeight kind 3; nothing calls it yet):
     * composes content in its own restart scope; the app's three-argument content takes Main as its
     * scope, as the other app slots here do.
     */
    public static void invokeClass(SetContentChangeTypes content, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider c = ((InstantiateProvider) composer).onBackInvokedCallback(-1094216431);
        content.invoke(Main.INSTANCE, c, (changed << 3) & 0x70);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 3, content);
        }
    }

    /**
     * A pair's two texts, one after the other (written from its restart block, SetMinHeight's
     * default kind; nothing calls it yet).
     */
    public static void invokePublic(GetPaddingRight pair, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider c = ((InstantiateProvider) composer).onBackInvokedCallback(1338473195);
        ContentLauncher.showText(String.valueOf(pair.first), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131070);
        ContentLauncher.showText(String.valueOf(pair.second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131070);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 12, pair);
        }
    }

    private static final int[] SELECTION_LABELS = {R.string.browser_select_same_type, R.string.browser_select_range,
            R.string.browser_invert_selection, R.string.browser_select_all};

    /**
     * The browser's selection bar (written: no file shows it): while anything is selected, a top bar
     * over the browser's own (its caller stacks them in a box), with content (the count) as its title
     * and one icon button per way SetChipIconTint adds to the selection (like the first selected
     * entry, the range after it, inverted, all), each labelled.
     */
    public static void render(ByteValue selection, GetCurrentContentInsetStart items, Object modifier,
            KeyedComposable content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 bar = (scope, barComposer, barChanged) -> {
            // The count's block takes a scope it doesn't read.
            kotlin.jvm.functions.Function2 title = (titleComposer, titleChanged) ->
                    content.invoke(scope, InstantiateProvider.of(titleComposer), 0);
            kotlin.jvm.functions.Function3 actions = (row, rowComposer, rowChanged) -> {
                InstantiateProvider provider = InstantiateProvider.of(rowComposer);
                for (int variant = 0; variant < 4; variant++) {
                    new SetChipIconTintResource(items, selection,
                            GetDefaultAlgorithm.focusableInNonTouchModeElement(SELECTION_LABELS[variant], provider),
                            variant).invoke(provider, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            StatusBars.render(title, modifier, null, actions, null, null, null, barComposer, 0, 0x76);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(selection.isNotEmpty(), null, null, null,
                null, bar, InstantiateProvider.served(composer), 0, 0x1E);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the served one, over the app's
     * items (ServedLazyItems) and measure policy (CreateDirectories, on the served measure scope). The
     * app's prefetch state has no served twin, so the served layout prefetches by itself.
     */
    public static void renderLayout(GetNanoTime itemProvider, ReadParcelable modifier, IsSymbolicLink prefetchState,
            GetFontFamilyResolver measurePolicy, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(
                (kotlin.jvm.functions.Function0) () -> new ServedLazyItems((SetCheckMarkDrawable) itemProvider.invoke()),
                ComposableLambdas.servedModifier(modifier), null, (kotlin.jvm.functions.Function2) measurePolicy,
                InstantiateProvider.served(composer), 0, 0);
    }

    /**
     * A selectable list row's modifier (written: no file shows it): a tap toggles the row in the
     * selection while anything is selected, else runs onOpen; a long press toggles it. It is the served
     * combinedClickable, whose name Java can't spell.
     */
    public static ReadParcelable activityResultRegistry(ForwardingHandler row, GetCurrentContentInsetStart onOpen) {
        OnFocusChange focus = row.writer;
        SetChipStrokeColorResource toggle = new SetChipStrokeColorResource(focus.index, 0, focus);
        kotlin.jvm.functions.Function0<Object> tapped = () -> {
            if (((MapBackedCollection) row.reader).isNotEmpty()) {
                toggle.run();
            } else {
                onOpen.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> pressed = () -> {
            toggle.run();
            return kotlin.Unit.INSTANCE;
        };
        try {
            // Default mask 47: enabled, the labels, the role and onDoubleClick keep their defaults.
            return new ServedModifier((androidx.compose.ui.Modifier) androidx.compose.foundation.ClickableKt.class
                    .getMethod("combinedClickable-cJG_KMw$default", androidx.compose.ui.Modifier.class, boolean.class,
                            String.class, androidx.compose.ui.semantics.Role.class, String.class,
                            kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function0.class,
                            kotlin.jvm.functions.Function0.class, int.class, Object.class)
                    .invoke(null, androidx.compose.ui.Modifier.Companion, false, null, null, null, pressed, null, tapped,
                            47, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
