/*
 * Bridges calls into Material 3's Text and ProvideTextStyle. Arguments typed as Object are
 * unwrapped and cast to the library types: a BorderStyle becomes its served style, and modifiers
 * and composers are converted to their served forms. Text is reached through a MethodHandle that
 * is looked up once and cached, and textAlign boxes a value through a handle in the same way.
 * Every text-named entry point funnels into text with its arguments unchanged.
 */
package me.gm.cleaner;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material's Text, LocalTextStyle and ProvideTextStyle, under the names their callers use, handed
 * on to the served ones. The served Text takes only served styles and alignments: the app's own
 * (BorderStyle) hand on the served style they hold; others are left to Material's defaults.
 */
public final class ContentLauncher {
    /**
     * The served LocalTextStyle composition local, read once when the class is loaded.
     */
    public static final ProvidableCompositionLocal instance = TextKt.getLocalTextStyle();

    // Text takes value classes, so its JVM name is mangled and Java reaches it by handle.
    private static MethodHandle text;

    private ContentLauncher() {
    }

    /** Compose's TextAlign of the given value, boxed (Java can't name the value class's box). */
    public static Object textAlign(int value) {
        // Looked up again on every call, unlike the cached text handle.
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.style.TextAlign.class, "box-impl",
                    MethodType.methodType(androidx.compose.ui.text.style.TextAlign.class, int.class)).invoke(value);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through as they are. Only checked ones thrown by invoke
            // are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Unwraps the app's BorderStyle so that the served Text receives the TextStyle it holds.
        if (style instanceof BorderStyle) {
            style = ((BorderStyle) style).served;
        }
        // Any other style, null included, is sent as null with bit 0x10000 set in defaults.
        // Counting text as parameter 0, style is parameter 16, and in Compose's defaults mask bit
        // 16 tells the callee to use its own default for style.
        if (!(style instanceof TextStyle)) {
            style = null;
            defaults |= 0x10000;
        }
        try {
            // Looked up on first use and then kept in the static field for every later call.
            if (ContentLauncher.text == null) {
                // The type list must match the mangled method exactly. invokeExact below also
                // needs each argument cast to the same static type, so the casts in that call are
                // required.
                ContentLauncher.text = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                        MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                                FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                                TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                                Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
            }
            // A textAlign that is not a served TextAlign is passed as null. The other Object
            // arguments throw ClassCastException if they are not of the cast type.
            ContentLauncher.text.invokeExact(text, ComposableLambdas.servedModifier(modifier), color, fontSize, (FontStyle) fontStyle,
                    (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration,
                    (TextAlign) (textAlign instanceof TextAlign ? textAlign : null), lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) onTextLayout, (TextStyle) style,
                    InstantiateProvider.served(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Same wrapping rule as in textAlign.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Alias of text; every argument is passed through unchanged.
     */
    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Alias of text with identical arguments.
     */
    public static void launch(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Alias of text with identical arguments.
     */
    public static void renderText(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Alias of text with identical arguments.
     */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Alias of text with identical arguments.
     */
    public static void display(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Alias of text with identical arguments.
     */
    public static void showErrorMessage(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Material's ProvideTextStyle: merges style into the current text style around content. */
    public static void launch(Object style, Function2 content, Object composer, int changed) {
        // Same BorderStyle unwrap as in text.
        if (style instanceof BorderStyle) {
            style = ((BorderStyle) style).served;
        }
        // Only a served TextStyle can be provided. Otherwise the content runs directly under the
        // current style.
        if (style instanceof TextStyle) {
            TextKt.ProvideTextStyle((TextStyle) style, content, InstantiateProvider.served(composer), changed);
        } else {
            // Passes content its own changed bits. Style takes bits 1-3 and content bits 4-6, so
            // shifting right by 3 moves content's bits to 1-3, and the mask 14 (binary 1110) keeps
            // only those bits. For example, changed 48 gives 48>>3=6, and 6&14=6.
            content.invoke(composer, changed >> 3 & 14);
        }
    }

    public static void withBorder(Object style, Function2 content, Object composer, int changed) {
        // Alias of the ProvideTextStyle form of launch.
        launch(style, content, composer, changed);
    }
}
