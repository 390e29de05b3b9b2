/*
 * Immutable value pairing a packed long colour with padding, both fixed by the no-argument
 * constructor; equality, hashing and the text form all use just these two fields.
 */
package me.gm.cleaner;

public final class Println {
    public final long glowColor;
    public final GetAction drawPadding;

    public Println() {
        long glowColor = androidx.compose.ui.graphics.ReadByteArray.else_(4284900966L);
        PaddingValues padding = androidx.compose.foundation.layout.ReadByteArray.else_(0.0F, 3);
        this.glowColor = glowColor;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other yields a null class, which fails the class check below instead of throwing.
        Class otherClass = other != null ? other.getClass() : null;
        if (!GetCurrentDrawable.areEqual(Println.class, otherClass)) {
            return false;
        }
        Println println = (Println) other;
        if (!GetAttribute.bitsEqual(glowColor, println.glowColor)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(drawPadding, println.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultValue = GetAttribute.stable;
        // The colour hash is multiplied by 31 and then the padding hash is added.
        int result = Long.hashCode(glowColor) * 31;
        return drawPadding.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The colour text and the padding label are written through PackedColor.appendColor; the
        // padding value and the closing parenthesis are appended after it.
        PackedColor.appendColor(glowColor, builder, ", drawPadding=");
        return builder.append(drawPadding).append(')').toString();
    }
}
