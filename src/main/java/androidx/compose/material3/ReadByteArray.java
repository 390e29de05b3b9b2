package androidx.compose.material3;

/** Material 3 values as the optimized build names them. */
public final class ReadByteArray {
    /**
     * The swipe-to-dismiss velocity threshold in dp: Material's DismissVelocityThreshold, which
     * the served library keeps private.
     */
    public static final float if__2 = 125f;

    private ReadByteArray() {
    }
}
