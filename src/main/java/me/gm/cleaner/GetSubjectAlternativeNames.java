/*
 * Holds AES-GCM sizes as a value object: two instances are equal when all three sizes match and
 * variant is the same object. hashCode hashes those four fields, so equal parameters hash alike
 * and can key maps.
 */
package me.gm.cleaner;

import java.util.Objects;

/** AES-GCM parameters: key, IV and tag sizes in bytes, and the prefix variant. */
public final class GetSubjectAlternativeNames extends GetTouchY {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final GetMaxScrollY variant;

    public GetSubjectAlternativeNames(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, GetMaxScrollY variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof and gives false; the class is final, so no subclass can
        // be equal.
        if (!(o instanceof GetSubjectAlternativeNames)) {
            return false;
        }
        GetSubjectAlternativeNames that = (GetSubjectAlternativeNames) o;
        // variant is compared with ==, by reference, not by its equals.
        return that.keySizeBytes == keySizeBytes && that.ivSizeBytes == ivSizeBytes
                && that.tagSizeBytes == tagSizeBytes && that.variant == variant;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ints and combines them in order with variant's hashCode.
        return Objects.hash(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }
}
