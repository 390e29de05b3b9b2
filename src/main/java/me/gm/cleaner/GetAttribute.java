/*
 * Decodes channel values and colour spaces from a packed 64-bit colour. For space id 0, every
 * channel is an 8-bit field divided by 255. For other spaces, red, green and blue are 16-bit half
 * floats and alpha is a 10-bit field divided by 1023. Conversion between spaces goes through
 * connectors cached by id pair, and the named constants are built once in the static initializer.
 */
package me.gm.cleaner;

public final class GetAttribute {
    public static final int SRGB_ID = 0;
    // Compose's stability marker of the colour type ($stable), which hashCodes read.
    public static final int stable = 0;
    public static final long BLACK;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    public final long packedValue;

    public GetAttribute(long j) {
        this.packedValue = j;
    }

    // The low 6 bits hold the color space id; id 0 keeps 8-bit ARGB in the high 32 bits.
    public static final float alpha(long j) {
        float scrollingLayoutElement;
        float f;
        if ((j & 63) == 0) {
            scrollingLayoutElement = (float) kotlin.UnsignedKt.ulongToDouble((j >>> 56) & 255);
            f = 255.0f;
        } else {
            scrollingLayoutElement = (float) kotlin.UnsignedKt.ulongToDouble((j >>> 6) & 1023);
            f = 1023.0f;
        }
        return scrollingLayoutElement / f;
    }

    /**
     * For id 0, blue is bits 32 to 39; for other ids it is the half float in bits 16 to 31.
     */
    public static final float blue(long j) {
        if ((j & 63) == 0) {
            return (float) kotlin.UnsignedKt.ulongToDouble((j >>> 32) & 255) / 255.0f;
        }
        return LoadFromTable.halfToFloat((short) ((j >>> 16) & 65535));
    }

    public static final PerformContextMenuAction colorSpace(long j) {
        float[] fArr = SetComposingRegion.SRGB_PRIMARIES;
        return SetComposingRegion.spaces[(int) (j & 63)];
    }

    /**
     * For id 0, red is bits 48 to 55; for other ids it is the half float in bits 48 to 63.
     */
    public static final float red(long j) {
        if ((j & 63) == 0) {
            return (float) kotlin.UnsignedKt.ulongToDouble((j >>> 48) & 255) / 255.0f;
        }
        return LoadFromTable.halfToFloat((short) ((j >>> 48) & 65535));
    }

    /**
     * For id 0, green is bits 40 to 47; for other ids it is the half float in bits 32 to 47.
     */
    public static final float green(long j) {
        if ((j & 63) == 0) {
            return (float) kotlin.UnsignedKt.ulongToDouble((j >>> 40) & 255) / 255.0f;
        }
        return LoadFromTable.halfToFloat((short) ((j >>> 32) & 65535));
    }

    public static final boolean bitsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Keeps the red, green, blue and colour space of j, and replaces only the alpha with f.
     */
    public static long copy(long j, float f) {
        return androidx.compose.ui.graphics.ReadByteArray.if__2(red(j), green(j), blue(j), f, colorSpace(j));
    }

    public static String colorToString(long j) {
        return GetInputNames.finishToString(new StringBuilder("Color(").append(red(j)).append(", ").append(green(j)).append(", ").append(blue(j)).append(", ").append(alpha(j)).append(", "), colorSpace(j).name, ')');
    }

    public static final long convert(long j, PerformContextMenuAction performContextMenuAction) {
        PerformContextMenuAction colorSpace = colorSpace(j);
        int i = colorSpace.spaceId;
        int i2 = performContextMenuAction.spaceId;
        NativeOnAcknowledgePurchaseResponse connector;
        // A negative id on either side bypasses the cache, and a fresh connector is built on each
        // call.
        if ((i | i2) < 0) {
            connector = BufferAllocator.createConnector(colorSpace, performContextMenuAction, 0);
        } else {
            // connectors are cached by source and destination ids
            GetIndex colorTable = NativeOnBillingSetupFinished.colorTable;
            // The source id fills the low 6 bits and the destination id the bits above; for
            // example, source 0 and destination 2 give key 128.
            int key = i | i2 << 6;
            Object cached = colorTable.get(key);
            if (cached == null) {
                cached = BufferAllocator.createConnector(colorSpace, performContextMenuAction, 0);
                colorTable.put(key, cached);
            }
            connector = (NativeOnAcknowledgePurchaseResponse) cached;
        }
        return connector.transform(j);
    }

    static {
        // Each else_ call builds a colour from the given 32-bit value; calls whose result is not
        // assigned are computed and then discarded.
        BLACK = androidx.compose.ui.graphics.ReadByteArray.else_(4278190080L);
        androidx.compose.ui.graphics.ReadByteArray.else_(4282664004L);
        androidx.compose.ui.graphics.ReadByteArray.else_(4287137928L);
        androidx.compose.ui.graphics.ReadByteArray.else_(4291611852L);
        androidx.compose.ui.graphics.ReadByteArray.else_(4294967295L);
        RED = androidx.compose.ui.graphics.ReadByteArray.else_(4294901760L);
        androidx.compose.ui.graphics.ReadByteArray.else_(4278255360L);
        BLUE = androidx.compose.ui.graphics.ReadByteArray.else_(4278190335L);
        androidx.compose.ui.graphics.ReadByteArray.else_(4294967040L);
        androidx.compose.ui.graphics.ReadByteArray.else_(4278255615L);
        androidx.compose.ui.graphics.ReadByteArray.else_(4294902015L);
        // TRANSPARENT is all zero bits: space id 0 with every channel 0.
        TRANSPARENT = (long) 0 << 32;
        UNSPECIFIED = androidx.compose.ui.graphics.ReadByteArray.if__2(0.0f, 0.0f, 0.0f, 0.0f, SetComposingRegion.unspecifiedSpace);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use the packed bits only, so the same colour packed in two
        // different spaces compares unequal.
        if (obj instanceof GetAttribute) {
            return this.packedValue == ((GetAttribute) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return colorToString(this.packedValue);
    }
}
