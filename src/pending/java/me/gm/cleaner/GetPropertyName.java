package me.gm.cleaner;

public abstract class GetPropertyName {
    public static final float FLOAT_DEFAULT = GetContentCaptureSession.FLOAT_DEFAULT;
}
