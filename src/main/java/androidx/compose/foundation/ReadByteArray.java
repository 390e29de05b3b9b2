package androidx.compose.foundation;
import kotlin.jvm.functions.Function0;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.SetSize;

import androidx.compose.ui.Modifier;

import me.gm.cleaner.ArchiveOpener;
import me.gm.cleaner.GetIndicatorColor;
import me.gm.cleaner.InstantiateProvider;
import me.gm.cleaner.Orientation;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;
import me.gm.cleaner.ServedShape;

/** Foundation helpers as the optimized build names them. */
public final class ReadByteArray {
    // background(color, shape) takes a Color value class, so its JVM name is mangled and Java reaches it by handle.
    private static java.lang.invoke.MethodHandle background;

    private ReadByteArray() {
    }

    /** Modifier.background(color, shape): the shape filled with the colour behind the content. */
    public static ReadParcelable return_(ReadParcelable modifier, long color, ArchiveOpener shape) {
        try {
            if (background == null) {
                background = java.lang.invoke.MethodHandles.publicLookup().findStatic(BackgroundKt.class,
                        "background-bw27NRU", java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class,
                                long.class, androidx.compose.ui.graphics.Shape.class));
            }
            return modifier.then(new ServedModifier((Modifier) background.invokeExact((Modifier) Modifier.Companion,
                    color, (androidx.compose.ui.graphics.Shape) new ServedShape(shape))));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** BorderStroke(width dp, color): Color is a value class, so the served name is mangled. */
    public static BorderStroke if__2(float width, long color) {
        try {
            return (BorderStroke) java.lang.invoke.MethodHandles.publicLookup().findStatic(BorderStrokeKt.class,
                    "BorderStroke-cXLIe8U", java.lang.invoke.MethodType.methodType(BorderStroke.class, float.class,
                            long.class)).invokeExact(width, color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * A packed corner radius (x in the high 32 bits, y in the low) made smaller by value on both
     * axes, not below 0: the inner corners of a border.
     */
    public static long throw_(float value, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A scrollable container must not be measured unbounded along its scrolling axis. */
    public static void for_(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (GetIndicatorColor.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (GetIndicatorColor.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    /** rememberScrollState(): a scroll state at 0, remembered in the composition. */
    public static ScrollState case_(Object composer) {
        return ScrollKt.rememberScrollState(0, InstantiateProvider.served(composer), 0, 1);
    }

    /** verticalScroll(state) with its defaults: enabled, the default fling, not reversed. */
    public static ReadParcelable catch_(ReadParcelable modifier, ScrollState state) {
        return modifier.then(new ServedModifier(
                ScrollKt.verticalScroll(Modifier.Companion, state, true, null, false)));
    }
    private static java.lang.invoke.MethodHandle clickable;

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) on the served clickable; mask bit 4
     * defaults enabled to true, and every caller defaults role (bit 16). The app's ripple (of unspecified colour at
     * every caller) is the served remembered ripple (Ripples.rememberRipple); the app's interaction source reaches
     * them through its served twin.
     */
    public static ReadParcelable continue_(ReadParcelable modifier, SetSize interactionSource, Indication indication,
            boolean enabled, Object role, Function0 onClick, int mask) {
        try {
            if (clickable == null) {
                java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
                clickable = lookup.findStatic(ClickableKt.class, "clickable-O2vRcR0",
                        java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class,
                                androidx.compose.foundation.interaction.MutableInteractionSource.class, Indication.class,
                                boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class));
            }
            return modifier.then(new ServedModifier((Modifier) clickable.invokeExact((Modifier) Modifier.Companion,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource == null ? null
                            : me.gm.cleaner.ServedInteractionSource.of(interactionSource)), indication,
                    (mask & 4) != 0 || enabled, (String) null, (androidx.compose.ui.semantics.Role) null, onClick)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.clickable(onClick): enabled, with no click label and no role (the served defaults). */
    public static ReadParcelable while_(ReadParcelable modifier, Function0 onClick) {
        try {
            if (plainClickable == null) {
                plainClickable = java.lang.invoke.MethodHandles.publicLookup().findStatic(ClickableKt.class,
                        "clickable-XHw0xAI$default", java.lang.invoke.MethodType.methodType(Modifier.class,
                                Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
                                Function0.class, int.class, Object.class));
            }
            return modifier.then(new ServedModifier((Modifier) plainClickable.invokeExact((Modifier) Modifier.Companion,
                    false, (String) null, (androidx.compose.ui.semantics.Role) null, onClick, 7, (Object) null)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static java.lang.invoke.MethodHandle plainClickable;

    /**
     * Canvas(modifier, onDraw): the served Spacer with onDraw drawn on it, on the app's draw scope over the
     * served one (the draw modifiers' bridge); changed is the served Spacer's to work out.
     */
    public static void else_(ReadParcelable modifier, RemoveViewInLayout onDraw, Object composer, int changed) {
        androidx.compose.foundation.layout.ReadByteArray.for_(
                androidx.compose.ui.draw.ReadByteArray.continue_(modifier, onDraw), composer);
    }

    /**
     * The lazy list's Modifier.scrollable (with the served overscroll effect) over its state: the
     * served scrollable on the state as a served ScrollableState (ServedListScroll), the direction
     * reversed as the served lists do it, the served default fling. The state's remeasurement
     * modifier comes along, on the same node.
     */
    public static me.gm.cleaner.ReadParcelable try_(me.gm.cleaner.ReadParcelable modifier,
            me.gm.cleaner.DescendingSet state, me.gm.cleaner.Orientation orientation, boolean enabled, boolean reverse,
            me.gm.cleaner.SetWindowCallback flingBehavior, SetSize interactionSource, me.gm.cleaner.InstantiateProvider composer) {
        androidx.compose.runtime.Composer served = me.gm.cleaner.InstantiateProvider.served(composer);
        androidx.compose.foundation.gestures.Orientation axis = orientation == me.gm.cleaner.Orientation.Vertical
                ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal;
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) served.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.foundation.gestures.ScrollableDefaults defaults =
                androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE;
        androidx.compose.foundation.OverscrollEffect overscroll = defaults.overscrollEffect(served, 0);
        androidx.compose.foundation.gestures.FlingBehavior fling = defaults.flingBehavior(served, 0);
        Object scrollState = served.rememberedValue();
        if (!(scrollState instanceof me.gm.cleaner.ServedListScroll) || ((me.gm.cleaner.ServedListScroll) scrollState).state != state) {
            scrollState = new me.gm.cleaner.ServedListScroll(state);
            served.updateRememberedValue(scrollState);
        }
        // In the served lists' order: the state's modifiers, the overscroll effect, then scrollable.
        Modifier scrollable = androidx.compose.foundation.gestures.ScrollableKt.scrollable(
                androidx.compose.foundation.OverscrollKt.overscroll(me.gm.cleaner.ServedListScroll.remeasurement(state),
                        overscroll), (me.gm.cleaner.ServedListScroll) scrollState, axis,
                overscroll, enabled, defaults.reverseDirection(direction, axis, reverse), fling,
                interactionSource == null ? null : me.gm.cleaner.ServedInteractionSource.of(interactionSource), null);
        return modifier.then(new me.gm.cleaner.ServedModifier(scrollable));
    }
}
