package me.gm.cleaner;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/**
 * Material 3's colour-scheme functions: the scheme's composition local (the served light scheme
 * where nothing provides one), a colour by its key token (numbered from 1 in the served
 * ColorSchemeKeyTokens order), contentColorFor and surfaceColorAtElevation.
 */
public final class GetTextAfterCursor {
    // Mangled served names (value-class parameters): Java reaches them only through method handles.
    private static final MethodHandle LIGHT = androidx.compose.ui.graphics.ReadByteArray.served(ColorSchemeKt.class,
            "lightColorScheme-C-Xl9yA$default", MethodType.methodType(ColorScheme.class, longs(36, int.class, int.class,
                    Object.class)));
    private static final MethodHandle CONTENT_FOR = androidx.compose.ui.graphics.ReadByteArray.served(
            ColorSchemeKt.class, "contentColorFor-4WTKRHQ", MethodType.methodType(long.class, ColorScheme.class,
                    long.class));
    private static final MethodHandle AT_ELEVATION = androidx.compose.ui.graphics.ReadByteArray.served(
            ColorSchemeKt.class, "surfaceColorAtElevation-3ABfNKs", MethodType.methodType(long.class,
                    ColorScheme.class, float.class));

    public static final StartWrapper LOCAL_COLORS = GetMaxCardElevation.callback(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            // Every colour left at its default: both masks all set.
            Object[] args = new Object[39];
            Arrays.fill(args, 0, 36, 0L);
            args[36] = -1;
            args[37] = -1;
            try {
                return new GetExtractedText((ColorScheme) LIGHT.invokeWithArguments(args));
            } catch (Throwable t) {
                throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
            }
        }
    });

    private GetTextAfterCursor() {
    }

    private static Class<?>[] longs(int count, Class<?>... rest) {
        Class<?>[] types = new Class<?>[count + rest.length];
        Arrays.fill(types, 0, count, long.class);
        System.arraycopy(rest, 0, types, count, rest.length);
        return types;
    }

    public static long tokenColor(GetExtractedText colors, int token) {
        return ColorSchemeKt.fromToken(colors.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    /** The token's colour in the scheme the composition provides. */
    public static long resolve(int token, SetOnViewTreeOwnersAvailable composer) {
        return tokenColor((GetExtractedText) ((InstantiateProvider) composer).consume(LOCAL_COLORS), token);
    }

    /** The scheme's content colour for a background, else the current content colour. */
    public static long contentColorFor(long background, SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        long color;
        try {
            color = (long) CONTENT_FOR.invokeExact(((GetExtractedText) provider.consume(LOCAL_COLORS)).scheme,
                    background);
        } catch (Throwable t) {
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
        return color != GetAttribute.UNSPECIFIED ? color
                : ((GetAttribute) provider.consume(SetTextInputLayoutFocusedRectEnabled.VALUE)).packedValue;
    }

    public static long surfaceAt(GetExtractedText colors, float elevation) {
        try {
            return (long) AT_ELEVATION.invokeExact(colors.scheme, elevation);
        } catch (Throwable t) {
            throw androidx.compose.ui.graphics.ReadByteArray.rethrow(t);
        }
    }
}
