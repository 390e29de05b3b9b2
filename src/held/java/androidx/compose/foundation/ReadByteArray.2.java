import kotlin.jvm.functions.Function0;

import me.gm.cleaner.SetSize;

// Members of src/main/java/androidx/compose/foundation/ReadByteArray.java (they need the waiting SetSize).

    private static java.lang.invoke.MethodHandle clickable;
    private static java.lang.invoke.MethodHandle ripple;

    private static void lookUp() throws ReflectiveOperationException {
        if (clickable == null) {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            clickable = lookup.findStatic(ClickableKt.class, "clickable-O2vRcR0",
                    java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class,
                            androidx.compose.foundation.interaction.MutableInteractionSource.class, Indication.class,
                            boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class));
            ripple = lookup.findStatic(androidx.compose.material3.RippleKt.class, "ripple-H2RKhps",
                    java.lang.invoke.MethodType.methodType(IndicationNodeFactory.class, boolean.class, float.class,
                            long.class));
        }
    }

    /**
     * The app's rememberRipple(bounded, radius) (its copy, AbstractSpec, stays out) as the served ripple of
     * unspecified colour; mask 1 defaults bounded to true, mask 2 the radius to Dp.Unspecified (NaN).
     */
    public static Indication ripple(boolean bounded, float radius, int mask) {
        try {
            lookUp();
            // 16 is the served Color.Unspecified.
            return (IndicationNodeFactory) ripple.invokeExact((mask & 1) != 0 || bounded,
                    (mask & 2) != 0 ? Float.NaN : radius, 16L);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) on the served clickable; mask bit 4
     * defaults enabled to true, and every caller defaults role (bit 16). The indication is the served one (ripple
     * above) or null; the app's interaction source reaches it through its served twin.
     */
    public static ReadParcelable continue_(ReadParcelable modifier, SetSize interactionSource, Indication indication,
            boolean enabled, Object role, Function0 onClick, int mask) {
        try {
            lookUp();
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
