/*
 * Reads and rewrites packed layout constraints by calling static methods of Compose's Constraints
 * class through method handles that are resolved once, when this class initializes. Each accessor
 * passes the packed long to its handle with invokeExact and turns any failure into an unchecked
 * exception through rethrow. The getX, copyConstraints, withFlags and describe methods only
 * delegate to these. Equality is a plain comparison of the packed longs, and an instance holds one
 * such long in value.
 */
package me.gm.cleaner;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's Constraints: a layout's minimum and maximum width and height packed in a long, as the
 * served ConstraintsKt packs them (GetThumbIconSize.constraints). The served getters take value
 * classes, so their JVM names are mangled and Java reaches them through method handles. An
 * instance boxes the packed value.
 */
public final class GetIndicatorColor {
    /**
     * Field initializers run in textual order before the static block, so these handles resolve
     * before COPY. Any lookup failure aborts class initialization, and every later use of the
     * class then fails too.
     */
    private static final MethodHandle MIN_WIDTH = getter("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = getter("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = getter("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = getter("getMaxHeight-impl", int.class);
    private static final MethodHandle BOUNDED_WIDTH = getter("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle BOUNDED_HEIGHT = getter("getHasBoundedHeight-impl", boolean.class);
    private static final MethodHandle FIXED_WIDTH = getter("getHasFixedWidth-impl", boolean.class);
    private static final MethodHandle FIXED_HEIGHT = getter("getHasFixedHeight-impl", boolean.class);
    private static final MethodHandle TO_STRING = getter("toString-impl", String.class);
    private static final MethodHandle COPY;

    static {
        try {
            // The method type must list every parameter of the served default-arguments copy,
            // including the trailing Object, or findStatic throws NoSuchMethodException.
            COPY = MethodHandles.lookup().findStatic(Constraints.class, "copy-Zbe2FdA$default", MethodType.methodType(
                    long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long value;

    public GetIndicatorColor(long value) {
        this.value = value;
    }

    /**
     * Resolves a public static method of Constraints that takes the packed long and returns type.
     * Failures surface as ExceptionInInitializerError because this is called only from static
     * field initializers.
     */
    private static MethodHandle getter(String name, Class<?> type) {
        try {
            return MethodHandles.lookup().findStatic(Constraints.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Returns rather than throws so that callers can write throw rethrow(t) and the compiler sees
     * every path end. Runtime exceptions pass through unchanged; checked exceptions and errors are
     * wrapped in IllegalStateException.
     */
    private static RuntimeException rethrow(Throwable t) {
        return t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
    }

    public static int minWidth(long constraints) {
        try {
            // invokeExact needs the call site's types to match the handle exactly, so the long
            // argument and the int cast must stay as written, or a WrongMethodTypeException is
            // thrown.
            return (int) MIN_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int maxWidth(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int minHeight(long constraints) {
        try {
            return (int) MIN_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int maxHeight(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return test(BOUNDED_WIDTH, constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return test(BOUNDED_HEIGHT, constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return test(FIXED_WIDTH, constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return test(FIXED_HEIGHT, constraints);
    }

    /**
     * Shared by the four boolean queries; the boolean cast matches the handle's return type, as
     * invokeExact requires.
     */
    private static boolean test(MethodHandle handle, long constraints) {
        try {
            return (boolean) handle.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Constraints.copy: bits 1, 2, 4 and 8 of mask keep the minimum width, maximum width, minimum height, maximum height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            // The null is cast to Object so the last parameter type at the call site matches the
            // handle exactly.
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long withFlags(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /**
     * The packed long fully encodes the four bounds, so equal longs mean equal constraints.
     */
    public static boolean areEqual(long constraints, long other) {
        return constraints == other;
    }

    public static boolean constraintsEqual(long constraints, long other) {
        return constraints == other;
    }

    public static String constraintsToString(long constraints) {
        try {
            return (String) TO_STRING.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String describe(long constraints) {
        return constraintsToString(constraints);
    }
}
