package me.gm.cleaner;

/** An image painter's state before any request: nothing to paint. */
public final class SetRotationZ implements HasSigningCertificate {
    public static final SetRotationZ INSTANCE = new SetRotationZ();

    @Override
    public SetDuration getPainter() {
        return null;
    }
}
