package androidx.compose.animation;

/** Compose animation values as the optimized build names them. */
public final class ReadByteArray {
    /** The size a content-size animation holds before it has measured anything. */
    public static final long if__2 = AnimationModifierKt.getInvalidSize();

    private ReadByteArray() {
    }

    /** Modifier.animateContentSize() with its defaults: the size follows the content's with a spring. */
    public static me.gm.cleaner.ReadParcelable if__2() {
        try {
            // The defaults live in the synthetic $default method, which javac can't name.
            java.lang.invoke.MethodHandle animateContentSize = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    AnimationModifierKt.class, "animateContentSize$default", java.lang.invoke.MethodType.methodType(
                            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.animation.core.FiniteAnimationSpec.class, kotlin.jvm.functions.Function2.class,
                            int.class, Object.class));
            return new me.gm.cleaner.ServedModifier((androidx.compose.ui.Modifier) animateContentSize.invokeExact(
                    (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion,
                    (androidx.compose.animation.core.FiniteAnimationSpec) null, (kotlin.jvm.functions.Function2) null, 3,
                    (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
