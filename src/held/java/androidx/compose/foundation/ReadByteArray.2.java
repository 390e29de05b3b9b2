import kotlin.jvm.functions.Function0;

import me.gm.cleaner.AbstractSpec;
import me.gm.cleaner.SetSize;

// Members of src/main/java/androidx/compose/foundation/ReadByteArray.java (they need the waiting AbstractSpec).

    private static java.lang.invoke.MethodHandle clickable;
    private static java.lang.invoke.MethodHandle ripple;

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) on the served clickable; mask bit 4
     * defaults enabled to true, and every caller defaults role (bit 16). The app's ripple (of unspecified colour at
     * every caller) becomes the served ripple with its bounded flag and radius; the app's interaction source reaches
     * them through its served twin. A served indication (the theme's remembered ripple) is used as it is.
     */
    public static ReadParcelable continue_(ReadParcelable modifier, SetSize interactionSource, Object indication,
            boolean enabled, Object role, Function0 onClick, int mask) {
        try {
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
            // 16 is the served Color.Unspecified.
            Indication served = !(indication instanceof AbstractSpec) ? (Indication) indication
                    : (IndicationNodeFactory) ripple.invokeExact(((AbstractSpec) indication).isAnimated,
                            ((AbstractSpec) indication).ratio, 16L);
            return modifier.then(new ServedModifier((Modifier) clickable.invokeExact((Modifier) Modifier.Companion,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource == null ? null
                            : me.gm.cleaner.ServedInteractionSource.of(interactionSource)), served,
                    (mask & 4) != 0 || enabled, (String) null, (androidx.compose.ui.semantics.Role) null, onClick)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
