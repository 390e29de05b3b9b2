package androidx.compose.foundation.layout;

import androidx.core.graphics.Insets;

import me.gm.cleaner.InsetsValues;

public final class ReadByteArray {
    public static InsetsValues final_(Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
