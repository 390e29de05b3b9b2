package me.gm.cleaner;

import java.util.Objects;

/** An image painter's state while its request loads: painter is the placeholder, or null. */
public final class GetSigningCertificateHistory implements HasSigningCertificate {
    public final SetDuration painter;

    public GetSigningCertificateHistory(SetDuration painter) {
        this.painter = painter;
    }

    @Override
    public SetDuration getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GetSigningCertificateHistory && Objects.equals(painter, ((GetSigningCertificateHistory) other).painter);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(painter);
    }
}
