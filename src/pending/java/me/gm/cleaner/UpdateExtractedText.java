package me.gm.cleaner;

/**
 * Holds a primary value, a secondary and a tag. The secondary must be non-null but never takes
 * part in equality or hashing.
 */
public final class UpdateExtractedText {
    public final Object primary;
    public final EditTextBase secondary;
    public final OnTransitionResume tag;

    public UpdateExtractedText(
            Object primary, EditTextBase secondary, OnTransitionResume tag) {
        this.primary = primary;
        this.secondary = secondary;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateExtractedText)) return false;
        UpdateExtractedText o = (UpdateExtractedText) other;
        Object primary = o.primary;
        // Throws NullPointerException when secondary is null, so equals fails fast on a half-built
        // instance.
        secondary.getClass();
        boolean areEqual;
        Object primary2 = this.primary;
        // When both primaries are GetAutoSizeStepGranularity, only these nine fields decide
        // equality, not the primaries' own equals.
        if (primary2 instanceof GetAutoSizeStepGranularity
                && primary instanceof GetAutoSizeStepGranularity) {
            GetAutoSizeStepGranularity r1 = (GetAutoSizeStepGranularity) primary2;
            GetAutoSizeStepGranularity r2 = (GetAutoSizeStepGranularity) primary;
            areEqual =
                    (GetCurrentDrawable.areEqual(r1.context, r2.context)
                            && GetCurrentDrawable.areEqual(r1.data, r2.data)
                            && GetCurrentDrawable.areEqual(r1.memoryCacheKey, r2.memoryCacheKey)
                            && GetCurrentDrawable.areEqual(
                            r1.memoryCacheKeyExtras, r2.memoryCacheKeyExtras)
                            && GetCurrentDrawable.areEqual(r1.diskCacheKey, r2.diskCacheKey)
                            && GetCurrentDrawable.areEqual(r1.fileSystem, r2.fileSystem)
                            && GetCurrentDrawable.areEqual(r1.sizeResolver, r2.sizeResolver)
                            && r1.scale == r2.scale
                            && r1.precision == r2.precision);
        } else {
            areEqual = GetCurrentDrawable.areEqual(primary2, primary);
        }
        // Equal primaries alone are not enough; the tags must also match.
        return areEqual && GetCurrentDrawable.areEqual(tag, o.tag);
    }

    @Override
    public final int hashCode() {
        secondary.getClass();
        int v0;
        Object primary = this.primary;
        if (!(primary instanceof GetAutoSizeStepGranularity)) {
            v0 = primary != null ? primary.hashCode() : 0;
        } else {
            GetAutoSizeStepGranularity v1 = (GetAutoSizeStepGranularity) primary;
            // Uses the same nine fields as equals so equal objects hash alike. Only memoryCacheKey
            // and diskCacheKey may be null (they count as 0); a null in any other field throws.
            v0 = ((((((((v1.context.hashCode() * 0x1F + v1.data.hashCode()) * 31
                    + (v1.memoryCacheKey == null ? 0 : v1.memoryCacheKey.hashCode())) * 31
                    + (v1.memoryCacheKeyExtras).hashCode()) * 31
                    + (v1.diskCacheKey == null ? 0 : v1.diskCacheKey.hashCode())) * 31
                    + (v1.fileSystem).hashCode()) * 31
                    + (v1.sizeResolver).hashCode()) * 31
                    + (v1.scale).hashCode()) * 31)
                    + (v1.precision).hashCode();
        }
        // tag must be non-null here.
        return (v0 * 31) + (tag).hashCode();
    }
}
