/*
 * Builds a Compose AndroidParagraph from source's intrinsics, a line limit, an ellipsis flag and
 * packed constraints, and wraps it for the app's own types. At construction it reads the
 * paragraph's private TextLayout into a LayoutHolder2, copies the placeholder rects into
 * CleanerRects and sets up a lazy word boundary. The paint methods convert the app's canvas,
 * brush, shadow and draw style into Compose objects, then call the paragraph's paint through
 * method handles. Failures from those calls go through ReadByteArray.rethrow, and the result is
 * thrown.
 */
package me.gm.cleaner;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's AndroidParagraph: one paragraph laid out in the given constraints, handed on to the
 * served one. Its callers read the served paragraph's TextLayout (layoutHolder), which the
 * served class keeps private.
 */
public final class SetAccessibilityPaneTitle implements Invalidate {
    /**
     * Reflection on AndroidParagraph's private layout field; it is read once per instance in the
     * constructor.
     */
    private static final Field LAYOUT;
    // The served constructors and paint methods take value classes, so Java reaches them only
    // through their JVM forms.
    private static final MethodHandle NEW_PARAGRAPH;
    private static final MethodHandle NEW_STROKE;
    private static final MethodHandle NEW_SOLID_COLOR;
    private static final MethodHandle NEW_SHADOW;
    private static final MethodHandle PAINT_COLOR;
    private static final MethodHandle PAINT_BRUSH;

    static {
        // Any missing field, constructor or method ends up as a LinkageError, so the class fails
        // to initialize and no instance can be built.
        try {
            LAYOUT = AndroidParagraph.class.getDeclaredField("layout");
            LAYOUT.setAccessible(true);
            // The handles come from the public lookup; only the private field goes through
            // setAccessible.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The trailing DefaultConstructorMarker in each constructor type is passed as null at
            // every call below.
            NEW_PARAGRAPH = lookup.findConstructor(AndroidParagraph.class, MethodType.methodType(void.class,
                    AndroidParagraphIntrinsics.class, int.class, boolean.class, long.class, DefaultConstructorMarker.class));
            NEW_STROKE = lookup.findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, DefaultConstructorMarker.class));
            NEW_SOLID_COLOR = lookup.findConstructor(SolidColor.class, MethodType.methodType(void.class,
                    long.class, DefaultConstructorMarker.class));
            NEW_SHADOW = lookup.findConstructor(androidx.compose.ui.graphics.Shadow.class, MethodType.methodType(void.class,
                    long.class, long.class, float.class, DefaultConstructorMarker.class));
            // invokeExact needs the call site to match exactly: the AndroidParagraph receiver,
            // then these parameters, with a void return.
            PAINT_COLOR = lookup.findVirtual(AndroidParagraph.class, "paint-LG529CI", MethodType.methodType(void.class,
                    Canvas.class, long.class, androidx.compose.ui.graphics.Shadow.class, TextDecoration.class, DrawStyle.class, int.class));
            PAINT_BRUSH = lookup.findVirtual(AndroidParagraph.class, "paint-hn5TExg", MethodType.methodType(void.class,
                    Canvas.class, Brush.class, float.class, androidx.compose.ui.graphics.Shadow.class, TextDecoration.class, DrawStyle.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AndroidParagraph", e);
        }
    }

    public final SetEpicenterBounds source;
    public final AndroidParagraph served;
    public final LayoutHolder2 layoutHolder;
    public final CharSequence charSequence;
    /** The placeholders' rects, null for a placeholder cut off by the line budget. */
    public final List rects;
    public final Lazy wordBoundary;

    public SetAccessibilityPaneTitle(SetEpicenterBounds source, int maxLines, boolean ellipsis, long constraints) {
        this.source = source;
        try {
            // The casts on the result and on null make the call-site type equal the handle's type;
            // without them invokeExact throws WrongMethodTypeException.
            this.served = (AndroidParagraph) NEW_PARAGRAPH.invokeExact(source.intrinsics, maxLines, ellipsis, constraints,
                    (DefaultConstructorMarker) null);
            // layoutHolder shares the served paragraph's TextLayout rather than building a new
            // one.
            this.layoutHolder = new LayoutHolder2((TextLayout) LAYOUT.get(this.served));
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure, including the field read, is
            // routed through rethrow.
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
        // The module-internal getter is reached by its JVM name.
        this.charSequence = this.served.getCharSequence$ui_text_release();
        List placeholderRects = this.served.getPlaceholderRects();
        // Sized to the placeholder count, so rects lines up index for index with the paragraph's
        // placeholders.
        ArrayList rects = new ArrayList(placeholderRects.size());
        for (int i = 0; i < placeholderRects.size(); i++) {
            Rect rect = (Rect) placeholderRects.get(i);
            // Same four edges in a CleanerRect; a null entry stays null at its index, e.g. [r0,
            // null] becomes [CleanerRect of r0, null].
            rects.add(rect == null ? null : new CleanerRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
        }
        this.rects = rects;
        // NONE: no locking, computed on first access through SetOnShowListener kind 1 with this
        // paragraph.
        this.wordBoundary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SetOnShowListener(1, this));
    }

    /**
     * Size and line count are read straight from the served paragraph each time.
     */
    public final float getWidth() {
        return this.served.getWidth();
    }

    public final float getHeight() {
        return this.served.getHeight();
    }

    public final int getLineCount() {
        return this.served.getLineCount();
    }

    // The decoration reaches the served paint only as a served value, which the app's copy is
    // not: it is handed on as none.
    public final void paint(GetHintCurrentCollapsedTextColor canvas, long color, Shadow shadow, Object decoration,
                            OnCapabilitiesChanged drawStyle, int blendMode) {
        try {
            // Each argument is converted per call; the canvas wrapper and the shadow object are
            // rebuilt every time.
            PAINT_COLOR.invokeExact(this.served, canvasOf(canvas), color, shadowOf(shadow), (TextDecoration) null,
                    drawStyleOf(drawStyle), blendMode);
        } catch (Throwable t) {
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
    }

    /** brush is a SolidFill or a shader brush (GetCompatElevation). */
    public final void paint(GetHintCurrentCollapsedTextColor canvas, SetTextStartPaddingResource brush, float alpha,
                            Shadow shadow, Object decoration, OnCapabilitiesChanged drawStyle, int blendMode) {
        try {
            // A SolidFill's color becomes a SolidColor; any other brush is cast to
            // GetCompatElevation and its shader wrapped in a ShaderBrush, so other types fail the
            // cast.
            Brush servedBrush = brush instanceof SolidFill
                    ? (Brush) NEW_SOLID_COLOR.invokeExact(((SolidFill) brush).color, (DefaultConstructorMarker) null)
                    : BrushKt.ShaderBrush(((GetCompatElevation) brush).shader);
            PAINT_BRUSH.invokeExact(this.served, canvasOf(canvas), servedBrush, alpha, shadowOf(shadow),
                    (TextDecoration) null, drawStyleOf(drawStyle), blendMode);
        } catch (Throwable t) {
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
    }

    public final void drawWithShader(GetHintCurrentCollapsedTextColor canvas, GetCompatElevation brush, float alpha,
                                     Shadow shadow, Object decoration, OnCapabilitiesChanged drawStyle, int blendMode) {
        // Goes through the brush overload, which builds a ShaderBrush unless the brush is also a
        // SolidFill.
        paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
    }

    private static Canvas canvasOf(GetHintCurrentCollapsedTextColor canvas) {
        // Requires the SendBroadcastAsUser canvas and wraps its native canvas in a Compose Canvas.
        return AndroidCanvas_androidKt.Canvas(((SendBroadcastAsUser) canvas).nativeCanvas);
    }

    private static androidx.compose.ui.graphics.Shadow shadowOf(Shadow shadow) throws Throwable {
        // A null shadow stays null, which paints with no shadow; otherwise its color, offset and
        // blur radius carry over.
        return shadow == null ? null : (androidx.compose.ui.graphics.Shadow) NEW_SHADOW.invokeExact(shadow.color,
                shadow.offset, shadow.blurRadius, (DefaultConstructorMarker) null);
    }

    private static DrawStyle drawStyleOf(OnCapabilitiesChanged drawStyle) {
        // Any style that is not a StrokeStyle, null included, paints as Fill.
        if (!(drawStyle instanceof StrokeStyle)) {
            return Fill.INSTANCE;
        }
        StrokeStyle stroke = (StrokeStyle) drawStyle;
        try {
            // Width, miter, cap and join carry over; the path effect is always null.
            return (Stroke) NEW_STROKE.invokeExact(stroke.width, stroke.miter, stroke.cap, stroke.join, (PathEffect) null,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
    }
}
