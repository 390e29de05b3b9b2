package me.gm.cleaner;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's Color on its packed long. */
public final class PackedColor {
    // Color is a value class, so its served toString is mangled and Java can only reach it by handle.
    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(Color.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color", e);
        }
    }

    private PackedColor() {
    }

    public static boolean colorEquals(long color, long other) {
        return color == other;
    }

    /** Appends the color as Compose writes it, then suffix. */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        try {
            builder.append((String) TO_STRING.invokeExact(color)).append(suffix);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
