/*
 * Immutable value holding a shadow's color, offset and blur radius; DEFAULT comes from the no-arg
 * constructor, which uses ReadByteArray.else_(4278190080L), SetSpan.ZERO and zero blur. equals
 * compares color through GetAttribute.bitsEqual, offset through SetSpan.isEqual and blur with
 * float ==. hashCode starts from Long.hashCode(color) times 31, folds in offset with
 * HashUtils.combine and adds Float.hashCode(blurRadius).
 */
package me.gm.cleaner;

public final class Shadow {
    final public static Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        this(androidx.compose.ui.graphics.ReadByteArray.else_(4278190080L), SetSpan.ZERO, 0.0f);
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shadow)) return false;
        Shadow shadow = (Shadow) other;
        return GetAttribute.bitsEqual(color, shadow.color) &&
                SetSpan.isEqual(offset, shadow.offset) &&
                blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(color) * 31;
        result = HashUtils.combine(offset, result, 31);
        return Float.hashCode(blurRadius) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        builder.append(GetAttribute.colorToString(color)).append(", offset=");
        return ToStringHelpers.appendAndClose(builder.append((Object) SetSpan.describe(offset)).append(", blurRadius="),
                blurRadius, ')');
    }
}
