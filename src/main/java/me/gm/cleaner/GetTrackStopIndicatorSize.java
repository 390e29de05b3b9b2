package me.gm.cleaner;

import java.util.Arrays;
import java.util.Objects;

public final class GetTrackStopIndicatorSize {
    public final byte[] data;

    /**
     * Copies the first length bytes, so later changes to bytes do not show here. A length beyond
     * bytes.length throws.
     */
    public GetTrackStopIndicatorSize(byte[] bytes, int length) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(bytes, 0, copy, 0, length);
    }

    /**
     * Fails on null with a clear message, then copies the whole array.
     */
    public static GetTrackStopIndicatorSize wrap(byte[] bytes) {
        Objects.requireNonNull(bytes, "data must be non-null");
        return new GetTrackStopIndicatorSize(bytes, bytes.length);
    }

    /**
     * Equality and hash go by content, not array identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GetTrackStopIndicatorSize)) {
            return false;
        }
        return Arrays.equals(((GetTrackStopIndicatorSize) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + SetCustomContentView.toHexString(this.data) + ")";
    }
}
