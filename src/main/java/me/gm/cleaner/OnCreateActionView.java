/*
 * Value object pairing a key size in bytes with a variant, giving equality, hashing and a readable
 * description over both fields.
 */
package me.gm.cleaner;

import java.util.Objects;

public final class OnCreateActionView
        extends GetTouchY {
    /** Length of the key in bytes. */
    public final int keySizeBytes;

    public final GetStyleAttribute variant;

    public OnCreateActionView(int keySizeBytes, GetStyleAttribute variant) {
        this.keySizeBytes =  keySizeBytes;
        this.variant = variant;
    }


    @Override
    public boolean equals(Object o) {
        // Null and other types fail this instanceof check. The variant is compared with ==, so two
        // instances match only when they share the same variant object.
        if (!(o instanceof OnCreateActionView)) {
            return false;
        }
        OnCreateActionView that = (OnCreateActionView) o;

        return that.keySizeBytes == keySizeBytes
                && that.variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keySizeBytes, variant);
    }

    @Override
    public String toString() {
        return ToStringHelpers.append(
                new StringBuilder("AesGcmSiv Parameters (variant: ").append(variant).append(", "),
                keySizeBytes, "-byte key)");
    }
}
