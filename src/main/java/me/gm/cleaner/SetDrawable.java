/*
 * Immutable value pair of an image and a boolean flag, compared by value. equals checks the image
 * through GetCurrentDrawable.areEqual and the flag directly, and toString prints both as
 * DecodeResult(image=..., isSampled=...).
 */
package me.gm.cleaner;

public final class SetDrawable {
    public final OnBackInvoked image;
    public final boolean isSampled;

    public SetDrawable(OnBackInvoked image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetDrawable)) return false;

        SetDrawable that = (SetDrawable) other;

        if (!GetCurrentDrawable.areEqual(this.image, that.image)) return false;
        if (this.isSampled != that.isSampled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: the image hash times 31, plus the
        // flag's Boolean hash.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecodeResult(image=").append(this.image).append(", isSampled=");
        return ToStringHelpers.finishToString(sb, this.isSampled, ')');
    }
}
