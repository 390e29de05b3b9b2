package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import me.gm.cleaner.ArchiveOpener;
import me.gm.cleaner.GetIndicatorColor;
import me.gm.cleaner.InstantiateProvider;
import me.gm.cleaner.Orientation;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;
import me.gm.cleaner.ServedShape;

/** Foundation helpers as the optimized build names them. */
public final class ReadByteArray {
    // background(color, shape) takes a Color value class, so its JVM name is mangled and Java reaches it by handle.
    private static java.lang.invoke.MethodHandle background;

    private ReadByteArray() {
    }

    /** Modifier.background(color, shape): the shape filled with the colour behind the content. */
    public static ReadParcelable return_(ReadParcelable modifier, long color, ArchiveOpener shape) {
        try {
            if (background == null) {
                background = java.lang.invoke.MethodHandles.publicLookup().findStatic(BackgroundKt.class,
                        "background-bw27NRU", java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class,
                                long.class, androidx.compose.ui.graphics.Shape.class));
            }
            return modifier.then(new ServedModifier((Modifier) background.invokeExact((Modifier) Modifier.Companion,
                    color, (androidx.compose.ui.graphics.Shape) new ServedShape(shape))));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** BorderStroke(width dp, color): Color is a value class, so the served name is mangled. */
    public static BorderStroke if__2(float width, long color) {
        try {
            return (BorderStroke) java.lang.invoke.MethodHandles.publicLookup().findStatic(BorderStrokeKt.class,
                    "BorderStroke-cXLIe8U", java.lang.invoke.MethodType.methodType(BorderStroke.class, float.class,
                            long.class)).invokeExact(width, color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * A packed corner radius (x in the high 32 bits, y in the low) made smaller by value on both
     * axes, not below 0: the inner corners of a border.
     */
    public static long throw_(float value, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A scrollable container must not be measured unbounded along its scrolling axis. */
    public static void for_(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (GetIndicatorColor.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (GetIndicatorColor.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    /** rememberScrollState(): a scroll state at 0, remembered in the composition. */
    public static ScrollState case_(Object composer) {
        return ScrollKt.rememberScrollState(0, InstantiateProvider.served(composer), 0, 1);
    }

    /** verticalScroll(state) with its defaults: enabled, the default fling, not reversed. */
    public static ReadParcelable catch_(ReadParcelable modifier, ScrollState state) {
        return modifier.then(new ServedModifier(
                ScrollKt.verticalScroll(Modifier.Companion, state, true, null, false)));
    }
}
