/*
 * Wraps a Compose TextStyle. It reads the style's color through a method handle that is looked up
 * once when the class loads, and it builds a TextSpecValues from the style at construction.
 * Equality and hashing defer to the wrapped style.
 */
package me.gm.cleaner;

import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's TextStyle: the served one, with the members its callers use. */
public class BorderStyle {
    // The served getter returns a value class, so its JVM name is mangled.
    private static final MethodHandle COLOR;

    static {
        try {
            // If the lookup fails, class initialisation throws a LinkageError, so the class cannot
            // load.
            COLOR = MethodHandles.publicLookup().findVirtual(TextStyle.class, "getColor-0d7_KjU",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getColor", e);
        }
    }

    public final TextStyle served;
    public final TextSpecValues values;

    public BorderStyle(TextStyle served) {
        this.served = served;
        this.values = TextSpecValues.of(served);
    }

    public long getColor() {
        try {
            // invokeExact needs the (long) cast to match the handle's type exactly; any throwable
            // is passed to ReadByteArray.rethrow.
            return (long) COLOR.invokeExact(served);
        } catch (Throwable t) {
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStyle && served.equals(((BorderStyle) other).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
