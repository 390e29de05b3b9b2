package androidx.compose.animation;

/** Compose animation values as the optimized build names them. */
public final class ReadByteArray {
    /** The size a content-size animation holds before it has measured anything. */
    public static final long if__2 = AnimationModifierKt.getInvalidSize();

    private ReadByteArray() {
    }
}
