/*
 * Wraps Compose's SizeKt size modifiers so they can be appended to the app's modifier chains. Each
 * public method builds its modifier on Modifier.Companion, wraps it in a ServedModifier and chains
 * it after the given modifier. Entry points that take Dp are reached through method handles that
 * are resolved once, during class initialization. If any of those names fails to resolve, class
 * loading fails with a LinkageError. The $default handles take a bitmask and a trailing null, and
 * each set bit makes SizeKt use its own default for that argument.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;

/**
 * Compose's size modifiers (SizeKt) as the optimized build names them: each is the served one, carried
 * as an element of the app's chains. A NaN size is Compose's Dp.Unspecified.
 */
public final class SetDivider {
    /** fillMaxWidth() and fillMaxSize(). */
    public static final ReadParcelable if__2 = new ServedModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    public static final ReadParcelable return_ = new ServedModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    // Dp is a value class, so the served names are mangled and Java can only reach them by handle.
    private static final MethodHandle WIDTH = find("width-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT = find("height-3ABfNKs", float.class);
    private static final MethodHandle SIZE = find("size-3ABfNKs", float.class);
    private static final MethodHandle SIZE_2 = find("size-VpY3zN4", float.class, float.class);
    private static final MethodHandle REQUIRED_SIZE = find("requiredSize-VpY3zN4", float.class, float.class);
    private static final MethodHandle HEIGHT_IN = find("heightIn-VpY3zN4", float.class, float.class);
    private static final MethodHandle MIN_SIZE = find("defaultMinSize-VpY3zN4", float.class, float.class);
    /**
     * The trailing Object parameter of these $default handles is always passed null here; only the
     * int mask chooses which arguments fall back to SizeKt's defaults.
     */
    private static final MethodHandle MIN_SIZE_DEFAULT = find("defaultMinSize-VpY3zN4$default", float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle SIZE_IN_DEFAULT = find("sizeIn-qDBjuR0$default", float.class, float.class,
            float.class, float.class, int.class, Object.class);

    private SetDivider() {
    }

    /**
     * Finds a public static SizeKt method that takes a Modifier first and returns a Modifier.
     * Because the static fields call this, a missing or renamed method stops this class from
     * loading at all.
     */
    private static MethodHandle find(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SizeKt." + name, e);
        }
    }

    /**
     * Puts Modifier.Companion in front of the arguments, so (width) becomes [Companion, width],
     * and invokeWithArguments unboxes them to match the handle's types. Any Throwable, errors
     * included, is rethrown as IllegalStateException.
     */
    private static ReadParcelable then(ReadParcelable modifier, MethodHandle size, Object... arguments) {
        Object[] all = new Object[arguments.length + 1];
        all[0] = Modifier.Companion;
        System.arraycopy(arguments, 0, all, 1, arguments.length);
        try {
            return modifier.then(new ServedModifier((Modifier) size.invokeWithArguments(all)));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** fillMaxHeight(fraction). */
    public static ReadParcelable return_(ReadParcelable modifier, float fraction) {
        // fraction is a plain float rather than a Dp, so no handle is needed: 0.5 fills half of
        // the maximum height.
        return modifier.then(new ServedModifier(SizeKt.fillMaxHeight(Modifier.Companion, fraction)));
    }

    /** width(width). */
    public static ReadParcelable throw_(ReadParcelable modifier, float width) {
        return then(modifier, WIDTH, width);
    }

    /** height(height). */
    public static ReadParcelable for_(ReadParcelable modifier, float height) {
        return then(modifier, HEIGHT, height);
    }

    /** size(size). */
    public static ReadParcelable switch_(ReadParcelable modifier, float size) {
        return then(modifier, SIZE, size);
    }

    /** size(width, height). */
    public static ReadParcelable while_(ReadParcelable modifier, float width, float height) {
        return then(modifier, SIZE_2, width, height);
    }

    /** requiredSize(width, height). */
    public static ReadParcelable case_(ReadParcelable modifier, float width, float height) {
        return then(modifier, REQUIRED_SIZE, width, height);
    }

    /** heightIn(min, max). */
    public static ReadParcelable break_(ReadParcelable modifier, float min, float max) {
        return then(modifier, HEIGHT_IN, min, max);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static ReadParcelable if__2(ReadParcelable modifier, float minWidth, float minHeight) {
        return then(modifier, MIN_SIZE, minWidth, minHeight);
    }

    /** defaultMinSize with defaults: bit 1 leaves minWidth, bit 2 minHeight unspecified. */
    public static ReadParcelable else_(ReadParcelable modifier, float minWidth, float minHeight, int defaults) {
        return then(modifier, MIN_SIZE_DEFAULT, minWidth, minHeight, defaults, null);
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth) with defaults: bits 1, 2 and 4 leave those unspecified; the
     * max height is always unspecified.
     */
    public static ReadParcelable try_(ReadParcelable modifier, float minWidth, float minHeight, float maxWidth,
            int defaults) {
        // Bit 8 is always added so that maxHeight's NaN is replaced by SizeKt's default; for
        // example, defaults 1 becomes 9, which leaves both minWidth and maxHeight unspecified.
        return then(modifier, SIZE_IN_DEFAULT, minWidth, minHeight, maxWidth, Float.NaN, defaults | 8, null);
    }

    /** wrapContentHeight(align) with defaults: bit 1 centres vertically; it stays bounded. */
    public static ReadParcelable finally_(ReadParcelable modifier, Object align, int defaults) {
        // When bit 1 is set, align is never read and may be null; otherwise it must be an
        // Alignment.Vertical, or the cast throws.
        androidx.compose.ui.Alignment.Vertical vertical = (defaults & 1) != 0
                ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : (androidx.compose.ui.Alignment.Vertical) align;
        // false means unbounded is off, so the content is still measured within the incoming
        // maximum height.
        return modifier.then(new ServedModifier(SizeKt.wrapContentHeight(Modifier.Companion, vertical, false)));
    }
}
