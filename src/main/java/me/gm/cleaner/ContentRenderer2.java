/*
 * Calls material3's TextFieldLayout and OutlinedTextFieldLayout with app-side arguments converted
 * to served ones. Each non-null slot is wrapped in KeyedComposable.AppBlock, and the placeholder's
 * modifier is wrapped as a ServedModifier before app code sees it. Padding is adapted through a
 * dynamic proxy. Size crosses the boundary as a raw packed long, boxed and unboxed through
 * MethodHandles because Size is a Kotlin value class.
 */
package me.gm.cleaner;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Proxy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's text field layouts (TextFieldLayout, OutlinedTextFieldLayout, served) with the app's slots:
 * the placeholder slot gets the served modifier as an app one, the app's padding is a served
 * PaddingValues (a proxy: its methods carry the value-class mark), and sizes cross as the app's
 * PackedSize.
 */
public final class ContentRenderer2 {
    /**
     * Handles for Size's box-impl and unbox-impl, looked up on first use and then reused.
     */
    private static MethodHandle boxSize;
    private static MethodHandle unboxSize;

    private ContentRenderer2() {
    }

    /** The outlined layout; onLabelMeasured gets the label's size as a PackedSize. */
    public static void renderOutlined(Object modifier, Object textField, Object placeholder, Object label,
            Object leading, Object trailing, Object prefix, Object suffix, boolean singleLine,
            float animationProgress, RemoveViewInLayout onLabelMeasured, Object container, Object supporting,
            GetAction padding, Object composer, int changed, int changed1) {
        // The placeholder receives the layout's modifier wrapped as a ServedModifier, so app code
        // gets its own modifier type. A null placeholder stays null rather than becoming an empty
        // slot.
        Function3 placeholderSlot = placeholder == null ? null : new KeyedComposable.AppBlock(
                (Function3) (m, c, ch) -> ((Function3) placeholder).invoke(new ServedModifier((Modifier) m), c, ch));
        // Each time the label is measured, its Size is unboxed to the packed long and handed on as
        // a PackedSize.
        Function1 measured = size -> onLabelMeasured.invoke(new PackedSize(unbox((Size) size)));
        OutlinedTextFieldKt.OutlinedTextFieldLayout(ComposableLambdas.servedModifier(modifier), slot(textField),
                placeholderSlot, slot(label), slot(leading), slot(trailing), slot(prefix), slot(suffix), singleLine,
                animationProgress, measured, slot(container), slot(supporting), padding(padding),
                InstantiateProvider.served(composer), changed, changed1);
    }

    /**
     * The outlined field's container slot: the container in a box cut out around the measured label
     * (labelSize, a PackedSize state), laid out as the layout's container.
     */
    public static void outlinedContainer(CreateStringArrayList labelSize, GetAction padding, Object container,
            Object composer) {
        // The state is read inside the lambda, so each call sees the label size current at that
        // moment. Its value must be a PackedSize.
        Function0 size = () -> box(((PackedSize) labelSize.getValue()).packedValue);
        Modifier modifier = OutlinedTextFieldKt.outlineCutout(
                LayoutIdKt.layoutId(Modifier.Companion, "Container"), size, padding(padding));
        // Passes true as propagateMinConstraints, so the box's minimum size reaches the container.
        // The container slot is invoked with changed 0.
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), true,
                (Function3) (scope, c, ch) -> ((Function2) slot(container)).invoke(c, 0), InstantiateProvider.served(composer),
                0, 0);
    }

    private static Size box(long packed) {
        try {
            if (boxSize == null) {
                boxSize = MethodHandles.publicLookup().findStatic(Size.class, "box-impl",
                        MethodType.methodType(Size.class, long.class));
            }
            // invokeExact needs the long argument and the Size cast to match the handle's type
            // exactly.
            return (Size) boxSize.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through, and checked ones are wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Inverse of box: yields the Size's packed long, the same value that PackedSize holds.
     */
    private static long unbox(Size size) {
        try {
            if (unboxSize == null) {
                unboxSize = MethodHandles.publicLookup().findVirtual(Size.class, "unbox-impl",
                        MethodType.methodType(long.class));
            }
            return (long) unboxSize.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static void renderContent(Object modifier, Object textField, Object label, Object placeholder,
            Object leading, Object trailing, Object prefix, Object suffix, boolean singleLine,
            float animationProgress, Object container, Object supporting, GetAction padding, Object composer,
            int changed, int changed1) {
        // Wraps the placeholder the same way as the outlined layout does. Here label comes before
        // placeholder, matching TextFieldLayout's order, while the outlined call takes placeholder
        // first.
        Function3 placeholderSlot = placeholder == null ? null : new KeyedComposable.AppBlock(
                (Function3) (m, c, ch) -> ((Function3) placeholder).invoke(new ServedModifier((Modifier) m), c, ch));
        TextFieldKt.TextFieldLayout(ComposableLambdas.servedModifier(modifier), slot(textField), slot(label),
                placeholderSlot, slot(leading), slot(trailing), slot(prefix), slot(suffix), singleLine,
                animationProgress, slot(container), slot(supporting), padding(padding),
                InstantiateProvider.served(composer), changed, changed1);
    }

    /**
     * null stays null so an optional slot remains absent; anything else is wrapped as an AppBlock.
     */
    static Function2 slot(Object content) {
        return content == null ? null : new KeyedComposable.AppBlock(content);
    }

    /**
     * Builds a new proxy on each call. Its methods ask the GetAction when they are called, so they
     * reflect whatever values it returns at that moment.
     */
    static PaddingValues padding(GetAction padding) {
        return (PaddingValues) Proxy.newProxyInstance(ContentRenderer2.class.getClassLoader(),
                new Class<?>[]{PaddingValues.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    // Only the layout-direction methods take one argument. LayoutDirection.Rtl
                    // maps to SetRoundRect.Rtl, and anything else, including the no-argument
                    // calls, maps to Ltr.
                    SetRoundRect direction = args != null && args.length == 1 && args[0] == LayoutDirection.Rtl
                            ? SetRoundRect.Rtl : SetRoundRect.Ltr;
                    // Matched by prefix because the method names carry the value-class suffix.
                    if (name.startsWith("calculateLeftPadding")) {
                        return padding.getLeft(direction);
                    } else if (name.startsWith("calculateRightPadding")) {
                        return padding.getRight(direction);
                    } else if (name.startsWith("calculateTopPadding")) {
                        return padding.getTop();
                    } else if (name.startsWith("calculateBottomPadding")) {
                        return padding.getBottom();
                    } else if (name.equals("equals")) {
                        // Identity equality and an identity hash keep equals and hashCode
                        // consistent with each other.
                        return proxy == args[0];
                    } else if (name.equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    // Every other method, toString included, returns the GetAction's string form.
                    return padding.toString();
                });
    }
}
