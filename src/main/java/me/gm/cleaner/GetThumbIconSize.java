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
}
