package me.gm.cleaner;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A text style's font parts in the app's font types (Compose's SpanStyle, as the font resolver reads
 * it): family, weight, style and synthesis, each null where the style leaves it unset. A family the
 * app's resolver does not know (one made of font files) is null too.
 */
public final class TextSpecValues {
    // The served getters and the synthesis value are value classes, so their JVM names are mangled.
    private static final MethodHandle FONT_STYLE;
    private static final MethodHandle FONT_SYNTHESIS;
    private static final MethodHandle SYNTHESIS_VALUE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            FONT_STYLE = lookup.findVirtual(TextStyle.class, "getFontStyle-4Lr2A7w",
                    MethodType.methodType(FontStyle.class));
            FONT_SYNTHESIS = lookup.findVirtual(TextStyle.class, "getFontSynthesis-ZQGJjVo",
                    MethodType.methodType(FontSynthesis.class));
            SYNTHESIS_VALUE = lookup.findVirtual(FontSynthesis.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle", e);
        }
    }

    public final NavigableKeySet keySet;
    public final UnregisterOnBackInvokedCallback callback;
    public final GetTextDirection direction;
    public final GetHyphenationFrequency frequency;

    public TextSpecValues(NavigableKeySet keySet, UnregisterOnBackInvokedCallback callback, GetTextDirection direction,
            GetHyphenationFrequency frequency) {
        this.keySet = keySet;
        this.callback = callback;
        this.direction = direction;
        this.frequency = frequency;
    }

    public static TextSpecValues of(TextStyle style) {
        FontFamily family = style.getFontFamily();
        NavigableKeySet keySet = family == FontFamily.Companion.getDefault() ? new SetUnderlineText()
                : family instanceof GenericFontFamily ? new SetResultCode(((GenericFontFamily) family).getName()) : null;
        FontWeight weight = style.getFontWeight();
        try {
            FontStyle fontStyle = (FontStyle) FONT_STYLE.invokeExact(style);
            FontSynthesis synthesis = (FontSynthesis) FONT_SYNTHESIS.invokeExact(style);
            return new TextSpecValues(keySet, weight == null ? null : new UnregisterOnBackInvokedCallback(weight.getWeight()),
                    fontStyle == null ? null : new GetTextDirection(fontStyle.getValue()),
                    synthesis == null ? null : new GetHyphenationFrequency((int) SYNTHESIS_VALUE.invokeExact(synthesis)));
        } catch (Throwable t) {
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
    }
}
