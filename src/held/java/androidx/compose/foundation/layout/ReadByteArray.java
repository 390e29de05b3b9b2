package androidx.compose.foundation.layout;

import androidx.core.graphics.Insets;

import me.gm.cleaner.GetAction;
import me.gm.cleaner.PaddingValues;
import me.gm.cleaner.RowColumnParentData;
import me.gm.cleaner.SetRoundRect;

/** Foundation layout helpers as the optimized build names them. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    public static InsetsValues final_(Insets insets) {
        return WindowInsets_androidKt.toInsetsValues(insets);
    }

    /** The padding on the start side for the layout direction. */
    public static float while_(GetAction padding, SetRoundRect layoutDirection) {
        return padding.startPadding(layoutDirection);
    }

    /** The padding on the end side for the layout direction. */
    public static float continue_(GetAction padding, SetRoundRect layoutDirection) {
        return padding.endPadding(layoutDirection);
    }

    /** The same padding on all four sides. */
    public static PaddingValues return_(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** Horizontal padding; bit 1 of defaults leaves it 0. The vertical padding is always the default, 0. */
    public static PaddingValues else_(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        return new PaddingValues(h, 0.0F, h, 0.0F);
    }

    /** A row or column child's weight; 0 for a child without parent data. */
    public static float case_(RowColumnParentData data) {
        return data != null ? data.weight : 0.0F;
    }
}
