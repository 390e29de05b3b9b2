package me.gm.cleaner;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.Lambda;

/**
 * The text field's decorated label (Material3's decoration box): the label in bodyLarge eased to
 * bodySmall by the label progress, in the label colour; overrideColor also sets the style's colour.
 */
public final class ColorParams extends Lambda implements GetFontFamilyResolver {
    // TextStyle.copy(color = ...): the served name is mangled (value-class parameters), so it is reached by handle.
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-HL5avdY$default",
                    MethodType.methodType(TextStyle.class, TextStyle.class, long.class, long.class,
                            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
                            String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                            androidx.compose.ui.text.style.TextGeometricTransform.class,
                            androidx.compose.ui.text.intl.LocaleList.class, long.class,
                            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                            androidx.compose.ui.text.style.TextAlign.class, androidx.compose.ui.text.style.TextDirection.class,
                            long.class, androidx.compose.ui.text.style.TextIndent.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("copy", e);
        }
    }

    public final float progress;
    public final long contentColor;
    public final GetFontFamilyResolver label;
    public final boolean overrideColor;
    public final long textStyleColor;

    public ColorParams(float progress, long contentColor, GetFontFamilyResolver label, boolean overrideColor,
            long textStyleColor) {
        super(2);
        this.progress = progress;
        this.contentColor = contentColor;
        this.label = label;
        this.overrideColor = overrideColor;
        this.textStyleColor = textStyleColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
            return kotlin.Unit.INSTANCE;
        }
        Typography typography = (Typography) provider.consume(TypographyLocals.LOCAL);
        TextStyle style = TextStyleKt.lerp(typography.bodyLarge.served, typography.bodySmall.served, progress);
        if (overrideColor) {
            try {
                // Mask 0x3fffe keeps every parameter but the colour.
                style = (TextStyle) COPY.invokeExact(style, textStyleColor, 0L, (androidx.compose.ui.text.font.FontWeight) null,
                        (androidx.compose.ui.text.font.FontStyle) null, (androidx.compose.ui.text.font.FontSynthesis) null,
                        (androidx.compose.ui.text.font.FontFamily) null, (String) null, 0L,
                        (androidx.compose.ui.text.style.BaselineShift) null,
                        (androidx.compose.ui.text.style.TextGeometricTransform) null,
                        (androidx.compose.ui.text.intl.LocaleList) null, 0L,
                        (androidx.compose.ui.text.style.TextDecoration) null, (androidx.compose.ui.graphics.Shadow) null,
                        (androidx.compose.ui.text.style.TextAlign) null, (androidx.compose.ui.text.style.TextDirection) null,
                        0L, (androidx.compose.ui.text.style.TextIndent) null, 0x3fffe, (Object) null);
            } catch (Throwable t) {
                throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
            }
        }
        TextFieldLayout.colorAndStyle(contentColor, new BorderStyle(style), label, provider, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
