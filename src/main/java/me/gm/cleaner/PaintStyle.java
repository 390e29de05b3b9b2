/*
 * Turns a served Compose TextStyle into the values painting uses: a color, or a shader made from a
 * ShaderBrush for the given packed size, plus alpha, decoration, shadow and stroke draw style. A
 * static block resolves method handles for Compose getters whose JVM names carry mangled suffixes,
 * once when the class loads. The constructor then calls those handles with invokeExact. Each
 * instance acts as its own Metrics, giving color, brush and alpha through getTimestamp,
 * getResource and getScale, unless it has no foreground at all.
 */
package me.gm.cleaner;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * What painting needs of a served text style's span style, in the app's painting types: the
 * foreground (color, or a shader brush sized to the text, with its alpha), decoration, shadow and
 * draw style.
 */
public final class PaintStyle implements Metrics {
    // The served getters return value classes, so their JVM names are mangled.
    private static final MethodHandle SHADOW_COLOR;
    private static final MethodHandle SHADOW_OFFSET;
    private static final MethodHandle STROKE_CAP;
    private static final MethodHandle STROKE_JOIN;
    private static final MethodHandle CREATE_SHADER;

    static {
        // publicLookup reaches only public members, so each getter found here has to be public in
        // the served classes.
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            SHADOW_COLOR = lookup.findVirtual(androidx.compose.ui.graphics.Shadow.class, "getColor-0d7_KjU",
                    MethodType.methodType(long.class));
            SHADOW_OFFSET = lookup.findVirtual(androidx.compose.ui.graphics.Shadow.class, "getOffset-F1C5BW0",
                    MethodType.methodType(long.class));
            STROKE_CAP = lookup.findVirtual(Stroke.class, "getCap-KaPHkGw", MethodType.methodType(int.class));
            STROKE_JOIN = lookup.findVirtual(Stroke.class, "getJoin-LxFBmk8", MethodType.methodType(int.class));
            CREATE_SHADER = lookup.findVirtual(ShaderBrush.class, "createShader-uvyYCjk",
                    MethodType.methodType(android.graphics.Shader.class, long.class));
        } catch (ReflectiveOperationException e) {
            // If any getter is missing, class initialization fails, so no PaintStyle can be built
            // while a handle is unresolved.
            throw new LinkageError("PaintStyle", e);
        }
    }

    public final TextDecoration decoration;
    public final Metrics metrics;
    public final Shadow shadow;
    public final OnCapabilitiesChanged drawStyle;
    private final long color;
    private final SetTextStartPaddingResource brush;
    private final float alpha;

    /** size: the packed size a shader brush is made for. */
    public PaintStyle(BorderStyle style, long size) {
        TextStyle served = style.served;
        try {
            Brush servedBrush = served.getBrush();
            this.color = style.getColor();
            // Only a ShaderBrush gets a shader, made for the packed size; any other brush, or
            // none, leaves brush null.
            this.brush = servedBrush instanceof ShaderBrush
                    ? new GetCompatElevation((android.graphics.Shader) CREATE_SHADER.invokeExact((ShaderBrush) servedBrush, size))
                    : null;
            this.alpha = served.getAlpha();
            // With no brush and an unspecified color there is nothing to paint, so metrics is the
            // NoOpSpec instance instead of this.
            this.metrics = brush == null && color == GetAttribute.UNSPECIFIED ? NoOpSpec.INSTANCE : this;
            this.decoration = served.getTextDecoration();
            androidx.compose.ui.graphics.Shadow s = served.getShadow();
            // A null served shadow stays null; otherwise its color and offset come back through
            // the handles as packed longs.
            this.shadow = s == null ? null
                    : new Shadow((long) SHADOW_COLOR.invokeExact(s), (long) SHADOW_OFFSET.invokeExact(s), s.getBlurRadius());
            DrawStyle d = served.getDrawStyle();
            // Only a Stroke is copied, with its width, miter, cap and join; any other draw style
            // gives null.
            this.drawStyle = d instanceof Stroke ? new StrokeStyle(((Stroke) d).getWidth(), ((Stroke) d).getMiter(),
                    (int) STROKE_CAP.invokeExact((Stroke) d), (int) STROKE_JOIN.invokeExact((Stroke) d), 0) : null;
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so anything thrown in the constructor is
            // passed on through ReadByteArray.rethrow.
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
    }

    /**
     * The Metrics getters return the foreground under unrelated names: the timestamp is the color,
     * the resource is the shader brush and the scale is the alpha.
     */
    @Override
    public long getTimestamp() {
        return color;
    }

    @Override
    public SetTextStartPaddingResource getResource() {
        return brush;
    }

    @Override
    public float getScale() {
        return alpha;
    }
}
