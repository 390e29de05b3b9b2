/*
 * Static pass-throughs to WindowInsets.Builder. One creates a builder, empty or seeded from
 * existing insets. The others set a single inset type on that builder in place. The caller keeps
 * the builder and builds the final WindowInsets from it.
 */
package me.gm.cleaner;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {
    /**
     * The new builder starts with every value of the given insets, so only the types set
     * afterwards change.
     */
    public static WindowInsets.Builder createBuilderFrom(final WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The setters return nothing, and each one changes the builder passed in.
     */
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
