package me.gm.cleaner;

public abstract class GetPropertyName {
    public static final float FLOAT_DEFAULT = GetContentCaptureSession.UNIT_SCALE;
}
