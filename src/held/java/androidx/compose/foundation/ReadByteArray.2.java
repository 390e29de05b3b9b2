import kotlin.jvm.functions.Function0;

import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.SetSize;

// Members of src/main/java/androidx/compose/foundation/ReadByteArray.java (only waiting files call them).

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
