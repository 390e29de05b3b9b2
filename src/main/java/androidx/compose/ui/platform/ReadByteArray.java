package androidx.compose.ui.platform;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose platform helpers as the optimized build names them. */
public final class ReadByteArray {
    // A value-class function: its JVM name is mangled, so Java reaches it through a handle.
    private static final MethodHandle INVERT_TO;

    static {
        try {
            INVERT_TO = MethodHandles.publicLookup().findStatic(InvertMatrixKt.class, "invertTo-JiSxe2E",
                    MethodType.methodType(boolean.class, float[].class, float[].class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("invertTo", e);
        }
    }

    private ReadByteArray() {
    }

    /** Modifier.testTag(tag): the tag tests find the element by. */
    public static me.gm.cleaner.ReadParcelable case_(me.gm.cleaner.ReadParcelable modifier, String tag) {
        return modifier.then(new me.gm.cleaner.ServedModifier(
                TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag)));
    }

    /** Writes the inverse of the 4x4 matrix into inverse; false where it has none. */
    public static boolean for_(float[] matrix, float[] inverse) {
        try {
            return (boolean) INVERT_TO.invokeExact(matrix, inverse);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
