package me.gm.cleaner;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.node.DrawModifierNode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Draws a bar of color over the first fraction of the width, behind the content. */
public final class BackgroundFractionNode extends Modifier.Node implements DrawModifierNode {
    public long color;
    public float fraction;

    // Size, offset and color are value classes, so the served names are mangled and Java can only
    // reach them by handle.
    private static final MethodHandle SIZE;
    private static final MethodHandle DRAW_RECT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SIZE = lookup.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            DRAW_RECT = lookup.findStatic(DrawScope.class, "drawRect-n-J9OG0$default",
                    MethodType.methodType(void.class, DrawScope.class, long.class, long.class, long.class, float.class,
                            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope", e);
        }
    }

    @Override
    public void draw(ContentDrawScope scope) {
        try {
            long size = (long) SIZE.invokeExact((DrawScope) scope);
            long bar = GetMaxCardElevation.pack(Float.intBitsToFloat((int) (size >> 32)) * fraction,
                    Float.intBitsToFloat((int) size));
            // Mask 0x78 leaves alpha, style, color filter and blend mode at their defaults.
            DRAW_RECT.invokeExact((DrawScope) scope, color, 0L, bar, 0f, (DrawStyle) null, (ColorFilter) null, 0, 0x78,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        scope.drawContent();
    }
}
