/*
 * An immutable value that describes a typeface lookup by family, weight, style, synthesis and a
 * resource-loader cache key. equals and hashCode both cover all five fields, which lets instances
 * serve as map keys. toString prints the style and synthesis as names rather than raw ints.
 */
package me.gm.cleaner;

public final class TypefaceRequest {
    public final NavigableKeySet fontFamily;
    public final UnregisterOnBackInvokedCallback fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(NavigableKeySet fontFamily,
                           UnregisterOnBackInvokedCallback fontWeight, int fontStyle,
                           int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest request = (TypefaceRequest) other;
        NavigableKeySet family = request.fontFamily;
        // The && chain stops at the first mismatch; the style and synthesis ints are compared
        // through GetTextDirection.styleEquals and GetHyphenationFrequency.isEqual rather than ==.
        return GetCurrentDrawable.areEqual(this.fontFamily, family) &&
                GetCurrentDrawable.areEqual(this.fontWeight, request.fontWeight) &&
                GetTextDirection.styleEquals(this.fontStyle, request.fontStyle) &&
                GetHyphenationFrequency.isEqual(this.fontSynthesis, request.fontSynthesis) &&
                GetCurrentDrawable.areEqual(this.cacheKey, request.cacheKey);
    }

    @Override
    public final int hashCode() {
        NavigableKeySet family = this.fontFamily;
        // A null family contributes 0, so the hash stays defined when no family is set.
        int result = family == null ? 0 : family.hashCode();
        // The weight contributes its weight field, so fontWeight must not be null here; for a null
        // family and weight 400 this gives (0 * 31 + 400) * 31 = 12400 before style is mixed in.
        result = (result * 31 + this.fontWeight.weight) * 31;
        result = GetInputNames.mixHash(this.fontStyle, result, 31);
        result = GetInputNames.mixHash(this.fontSynthesis, result, 31);
        Object key = this.cacheKey;
        // A null cacheKey adds 0, matching how areEqual accepts a null key in equals.
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        // A style equal to 0 prints Normal, 1 prints Italic and any other value prints Invalid, as
        // judged by styleEquals; synthesis is named by GetHyphenationFrequency.nameOf.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" +
                this.fontWeight + ", fontStyle=" +
                (GetTextDirection.styleEquals(this.fontStyle, 0) ? "Normal"
                        : GetTextDirection.styleEquals(this.fontStyle, 1) ? "Italic"
                        : "Invalid") + ", fontSynthesis=" +
                (GetHyphenationFrequency.nameOf(this.fontSynthesis)) + ", resourceLoaderCacheKey=" +
                this.cacheKey + ')';
    }
}
