package androidx.compose.foundation.layout;

import androidx.core.graphics.Insets;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import me.gm.cleaner.GetAction;
import me.gm.cleaner.GetFontFamilyResolver;
import me.gm.cleaner.OnNestedPreFling;
import me.gm.cleaner.PaddingValues;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.RowColumnParentData;
import me.gm.cleaner.SetRoundRect;
import me.gm.cleaner.ServedModifier;

/** Foundation layout helpers as the optimized build names them. */
public final class ReadByteArray {
    // Dp is a value class, so the served names are mangled and Java can only reach them by handle.
    private static final MethodHandle PADDING_SIDES = padding("padding-qDBjuR0$default", float.class, float.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_AXES = padding("padding-VpY3zN4$default", float.class, float.class,
            int.class, Object.class);

    private static final MethodHandle OFFSET = offsetHandle();

    private ReadByteArray() {
    }

    private static MethodHandle offsetHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(OffsetKt.class, "offset-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("OffsetKt.offset-VpY3zN4", e);
        }
    }

    /** offset(x, y): the content drawn moved by x and y dp, its layout size unchanged. */
    public static ReadParcelable throw_(ReadParcelable modifier, float x, float y) {
        try {
            return modifier.then(new ServedModifier((Modifier) OFFSET.invoke(Modifier.Companion, x, y)));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle padding(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PaddingKt." + name, e);
        }
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 leave those sides 0. */
    public static ReadParcelable new_(ReadParcelable modifier, float start, float top, float end, float bottom,
            int defaults) {
        try {
            return modifier.then(new ServedModifier((Modifier) PADDING_SIDES.invoke(Modifier.Companion, start, top, end,
                    bottom, defaults, (Object) null)));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** padding(all): the same padding on every side. */
    public static ReadParcelable finally_(ReadParcelable modifier, float all) {
        return new_(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal, bit 2 vertical 0. */
    public static ReadParcelable do__2(ReadParcelable modifier, float horizontal, float vertical, int defaults) {
        try {
            return modifier.then(new ServedModifier((Modifier) PADDING_AXES.invoke(Modifier.Companion, horizontal,
                    vertical, defaults, (Object) null)));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * padding(paddingValues). The served padding's start and end are relative, so the sides are
     * read as an Ltr layout gives them: exact for relative padding (PaddingValues).
     */
    public static ReadParcelable catch_(ReadParcelable modifier, GetAction padding) {
        return new_(modifier, padding.getLeft(SetRoundRect.Ltr), padding.getTop(), padding.getRight(SetRoundRect.Ltr),
                padding.getBottom(), 0);
    }

    /** Spacer(modifier): the served Spacer, taking the chain's served elements. */
    public static void for_(ReadParcelable modifier, Object composer) {
        SpacerKt.Spacer(me.gm.cleaner.ComposableLambdas.servedModifier(modifier),
                me.gm.cleaner.InstantiateProvider.served(composer), 0);
    }

    private static final MethodHandle SCOPE_CONSTRAINTS;

    static {
        try {
            SCOPE_CONSTRAINTS = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class,
                    "getConstraints-msEJaDk", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the served
     * one; its content gets the app's scope (the density and the packed constraints).
     */
    public static void if__2(ReadParcelable modifier, Object alignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<BoxWithConstraintsScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>
                served = (scope, served1, changed1) -> {
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)
                            served1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    long constraints;
                    try {
                        constraints = (long) SCOPE_CONSTRAINTS.invokeExact(scope);
                    } catch (Throwable t) {
                        throw new IllegalStateException(t);
                    }
                    me.gm.cleaner.SetCheckedIconGravity boxScope = new me.gm.cleaner.SetCheckedIconGravity(
                            new me.gm.cleaner.SetCollapsible(density.getDensity(), density.getFontScale()), constraints);
                    // An app KeyedComposable is a three-argument lambda under the app's name, no Function3.
                    if (content instanceof me.gm.cleaner.SetContentChangeTypes) {
                        ((me.gm.cleaner.SetContentChangeTypes) content).invoke(boxScope, served1, changed1);
                    } else {
                        ((kotlin.jvm.functions.Function3) content).invoke(boxScope, served1, changed1);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        BoxWithConstraintsKt.BoxWithConstraints(me.gm.cleaner.ComposableLambdas.servedModifier(modifier),
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints, served,
                me.gm.cleaner.InstantiateProvider.served(composer), changed, defaults);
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

    /**
     * Padding at the bottom only. The first commit's dialog constants (GenerateCertificate) build
     * their all-sides 24 directly and take this for their 16/16/24, which are Material's dialog
     * icon, title and text paddings: bottom ones.
     */
    public static PaddingValues return_(float bottom) {
        return new PaddingValues(0.0F, 0.0F, 0.0F, bottom);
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

    /**
     * Row's and Column's intrinsic size (Compose's intrinsicSize): layoutOrientation and
     * intrinsicOrientation are 1 horizontal, 2 vertical; the same ones add up the children's main
     * sizes and the spacing, else the largest cross size, weighted children sharing the space left.
     */
    public static Integer break_(java.util.List children, GetFontFamilyResolver mainSize, GetFontFamilyResolver crossSize,
            int available, int spacing, int layoutOrientation, int intrinsicOrientation) {
        int infinity = Integer.MAX_VALUE;
        float totalWeight = 0.0F;
        if (layoutOrientation == intrinsicOrientation) {
            int weightUnitSpace = 0;
            int fixedSpace = 0;
            for (Object child : children) {
                float weight = weightOf(child);
                int size = ((Number) mainSize.apply(child, available)).intValue();
                if (weight == 0.0F) {
                    fixedSpace += size;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    weightUnitSpace = Math.max(weightUnitSpace, Math.round(size / weight));
                }
            }
            return Math.round(weightUnitSpace * totalWeight) + fixedSpace + (children.size() - 1) * spacing;
        }
        int fixedSpace = Math.min((children.size() - 1) * spacing, available);
        int crossAxisMax = 0;
        for (Object child : children) {
            float weight = weightOf(child);
            if (weight == 0.0F) {
                int mainSpace = Math.min(((Number) crossSize.apply(child, infinity)).intValue(),
                        available == infinity ? infinity : available - fixedSpace);
                fixedSpace += mainSpace;
                crossAxisMax = Math.max(crossAxisMax, ((Number) mainSize.apply(child, mainSpace)).intValue());
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace = totalWeight == 0.0F ? 0 : available == infinity ? infinity
                : Math.round(Math.max(available - fixedSpace, 0) / totalWeight);
        for (Object child : children) {
            float weight = weightOf(child);
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, ((Number) mainSize.apply(child,
                        weightUnitSpace != infinity ? Math.round(weightUnitSpace * weight) : infinity)).intValue());
            }
        }
        return crossAxisMax;
    }

    private static float weightOf(Object child) {
        Object data = ((OnNestedPreFling) child).getParentData();
        return case_(data instanceof RowColumnParentData ? (RowColumnParentData) data : null);
    }
}
