/*
 * Combines a primary value, a required secondary part and a tag into a key whose equality and hash
 * depend only on the primary and the tag. When both primaries are image requests, they are
 * compared field by field, so two separately built requests with matching fields count as the same
 * key.
 */
package me.gm.cleaner;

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
        // Calling getClass on a null secondary throws NullPointerException, so a key with no
        // secondary cannot be compared; the secondary plays no other part in equality.
        secondary.getClass();
        boolean areEqual;
        Object primary2 = this.primary;
        // When both primaries are image requests, only these nine fields decide
        // equality, not the primaries' own equals.
        if (primary2 instanceof coil3.request.ImageRequest
                && primary instanceof coil3.request.ImageRequest) {
            coil3.request.ImageRequest r1 = (coil3.request.ImageRequest) primary2;
            coil3.request.ImageRequest r2 = (coil3.request.ImageRequest) primary;
            areEqual =
                    (GetCurrentDrawable.areEqual(r1.getContext(), r2.getContext())
                            && GetCurrentDrawable.areEqual(r1.getData(), r2.getData())
                            && GetCurrentDrawable.areEqual(r1.getMemoryCacheKey(), r2.getMemoryCacheKey())
                            && GetCurrentDrawable.areEqual(
                            r1.getMemoryCacheKeyExtras(), r2.getMemoryCacheKeyExtras())
                            && GetCurrentDrawable.areEqual(r1.getDiskCacheKey(), r2.getDiskCacheKey())
                            && GetCurrentDrawable.areEqual(r1.getFileSystem(), r2.getFileSystem())
                            && GetCurrentDrawable.areEqual(r1.getSizeResolver(), r2.getSizeResolver())
                            && r1.getScale() == r2.getScale()
                            && r1.getPrecision() == r2.getPrecision());
        } else {
            areEqual = GetCurrentDrawable.areEqual(primary2, primary);
        }
        // The tags are compared even when the primaries match, so keys with different tags stay
        // unequal.
        return areEqual && GetCurrentDrawable.areEqual(tag, o.tag);
    }

    @Override
    public final int hashCode() {
        // Same null check as in equals, so hashing a key with a null secondary throws as well.
        secondary.getClass();
        int v0;
        Object primary = this.primary;
        if (!(primary instanceof coil3.request.ImageRequest)) {
            // A null primary hashes to 0.
            v0 = primary != null ? primary.hashCode() : 0;
        } else {
            // Requests hash from the same nine fields that equals compares, so keys that are equal
            // give equal hashes; only the memory and disk cache keys may be null here.
            coil3.request.ImageRequest v1 = (coil3.request.ImageRequest) primary;
            v0 = ((((((((v1.getContext().hashCode() * 0x1F + v1.getData().hashCode()) * 31
                    + (v1.getMemoryCacheKey() == null ? 0 : v1.getMemoryCacheKey().hashCode())) * 31
                    + (v1.getMemoryCacheKeyExtras()).hashCode()) * 31
                    + (v1.getDiskCacheKey() == null ? 0 : v1.getDiskCacheKey().hashCode())) * 31
                    + (v1.getFileSystem()).hashCode()) * 31
                    + (v1.getSizeResolver()).hashCode()) * 31
                    + (v1.getScale()).hashCode()) * 31)
                    + (v1.getPrecision()).hashCode();
        }
        // tag must be non-null here because its hashCode is called directly.
        return (v0 * 31) + (tag).hashCode();
    }
}
