package me.gm.cleaner;

/** The default CallbackTransform, which passes font weights through unchanged. */
public final class CallbackTransformDefaults implements CallbackTransform {
    public static final CallbackTransformDefaults INSTANCE = new CallbackTransformDefaults();
}
