/*
 * The failed state of an image painter. It holds the error painter, which may be null, and the
 * ErrorResult, and it uses value equality over both fields.
 */
package me.gm.cleaner;

import java.util.Objects;

/** An image painter's state after its request failed: painter is the error image, or null. */
public final class GetApkContentsSigners implements HasSigningCertificate {
    public final SetDuration painter;
    public final coil3.request.ErrorResult result;

    public GetApkContentsSigners(SetDuration painter, coil3.request.ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public SetDuration getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GetApkContentsSigners && Objects.equals(painter, ((GetApkContentsSigners) other).painter)
                && Objects.equals(result, ((GetApkContentsSigners) other).result);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so with no painter the hash equals the result's own
        // hash.
        return 31 * Objects.hashCode(painter) + Objects.hashCode(result);
    }
}
