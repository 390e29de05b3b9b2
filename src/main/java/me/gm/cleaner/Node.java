/*
 * Builds a Compose TextStyle from a SpanStyle and the app's paragraph description, GetBytes. It
 * does this by turning each paragraph part into its Compose counterpart through constructor
 * handles. The handles are looked up once, when the class initialises. Each handle takes the
 * constructor's value-class parameters as their underlying primitives, plus a trailing marker
 * argument that is passed as null. Both input halves stay public after the combined style goes to
 * BorderStyle.
 */
package me.gm.cleaner;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The text style IsAbsolute splits a text by: the served span part and the copy's paragraph style
 * (GetBytes). As a BorderStyle it is the served TextStyle the two make, which SetEpicenterBounds
 * lays out.
 */
public final class Node extends BorderStyle {
    // The served constructors take value classes, so Java reaches them only in their JVM form.
    private static final MethodHandle PARAGRAPH = constructor(ParagraphStyle.class, int.class, int.class, long.class,
            TextIndent.class, PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class);
    /**
     * TextIndent takes its first-line and rest-line TextUnit values as packed longs.
     */
    private static final MethodHandle INDENT = constructor(TextIndent.class, long.class, long.class);
    /**
     * The emoji-support mode is passed as its int form and the font-padding flag as a boolean.
     */
    private static final MethodHandle PLATFORM = constructor(PlatformParagraphStyle.class, int.class, boolean.class);
    /**
     * The alignment is passed as its float form and the trim as its int form.
     */
    private static final MethodHandle LINE_HEIGHT = constructor(LineHeightStyle.class, float.class, int.class);
    private static final MethodHandle MOTION = constructor(TextMotion.class, int.class, boolean.class);

    /** TextStyle.Default: every paragraph value unspecified (align, direction, line height, hyphens). */
    public static final Node DEFAULT = new Node(TextStyle.Companion.getDefault().toSpanStyle(),
            new GetBytes(Integer.MIN_VALUE, Integer.MIN_VALUE, 0x7FC00000L, null, null, null, 0, Integer.MIN_VALUE, null));

    public final SpanStyle span;
    public final GetBytes paragraph;

    /**
     * The super call must come first, so the ParagraphStyle is built by a static helper before
     * either field is set.
     */
    public Node(SpanStyle span, GetBytes paragraph) {
        super(new TextStyle(span, served(paragraph)));
        this.span = span;
        this.paragraph = paragraph;
    }

    /**
     * A null part on the app side stays null. Any other part is rebuilt by its handle from its
     * fields, with null filling the marker slot. The last null argument to PARAGRAPH is that
     * marker.
     */
    private static ParagraphStyle served(GetBytes p) {
        try {
            return (ParagraphStyle) PARAGRAPH.invoke(p.textAlign, p.textDirection, p.lineHeight,
                    p.textIndent == null ? null : (TextIndent) INDENT.invoke(p.textIndent.firstLine, p.textIndent.restLine, null),
                    p.platformStyle == null ? null : (PlatformParagraphStyle) PLATFORM.invoke(p.platformStyle.emojiSupportMatch,
                            p.platformStyle.includeFontPadding, null),
                    p.lineHeightStyle == null ? null : (LineHeightStyle) LINE_HEIGHT.invoke(p.lineHeightStyle.alignment,
                            p.lineHeightStyle.trim, null),
                    p.lineBreak, p.hyphens,
                    p.textMotion == null ? null : (TextMotion) MOTION.invoke(p.textMotion.linearity,
                            p.textMotion.subpixelTextPositioning, null),
                    null);
        } catch (Throwable t) {
            // MethodHandle.invoke declares Throwable, so the catch is required; any failure,
            // including one from a constructor, goes through rethrow.
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
    }

    /**
     * Appends DefaultConstructorMarker to the given parameters: TextIndent(long, long) is looked
     * up as (long, long, DefaultConstructorMarker) returning void. publicLookup finds only public
     * constructors. A missing one becomes a LinkageError named after the type, raised while the
     * static fields initialise.
     */
    private static MethodHandle constructor(Class type, Class... parameters) {
        Class[] withMarker = java.util.Arrays.copyOf(parameters, parameters.length + 1);
        withMarker[parameters.length] = DefaultConstructorMarker.class;
        try {
            return MethodHandles.publicLookup().findConstructor(type, MethodType.methodType(void.class, withMarker));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(type.getSimpleName(), e);
        }
    }
}
