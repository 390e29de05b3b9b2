/*
 * Parameter set labelled AES-EAX by toString: key, IV and tag sizes in bytes, plus the
 * output-prefix variant from GetStrokeCap. Two instances are equal when all four fields match, and
 * hashCode hashes the same four values.
 */
package me.gm.cleaner;

import java.util.Objects;

public final class GetStrokeJoin extends GetTouchY {
    public final int ivSize;
    public final int keySize;
    public final int tagSize;
    public final GetStrokeCap variant;

    /**
     * Argument order is key size, IV size, tag size, variant. toString prints them in a different
     * order: variant, IV, tag, then key.
     */
    public GetStrokeJoin(int i, int i2, int i3, GetStrokeCap getStrokeCap) {
        this.keySize = i;
        this.ivSize = i2;
        this.tagSize = i3;
        this.variant = getStrokeCap;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof GetStrokeJoin)) {
            return false;
        }
        GetStrokeJoin getStrokeJoin = (GetStrokeJoin) obj;
        // variant is compared with ==, which matches because GetStrokeCap has no equals of its own
        // and its variants are shared constants.
        return getStrokeJoin.keySize == this.keySize && getStrokeJoin.ivSize == this.ivSize && getStrokeJoin.tagSize == this.tagSize && getStrokeJoin.variant == this.variant;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.keySize), Integer.valueOf(this.ivSize), Integer.valueOf(this.tagSize), this.variant);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AesEax Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        sb.append(this.ivSize);
        sb.append("-byte IV, ");
        sb.append(this.tagSize);
        sb.append("-byte tag, and ");
        return ToStringHelpers.endWithInt(sb, this.keySize, "-byte key)");
    }
}
