package androidx.compose.foundation.layout;

import androidx.core.graphics.Insets;

/** Foundation layout helpers as the optimized build names them. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    public static InsetsValues final_(Insets insets) {
        return WindowInsets_androidKt.toInsetsValues(insets);
    }
}
