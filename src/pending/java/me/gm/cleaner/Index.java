package me.gm.cleaner;

public abstract class Index {
    public static final NativeInvoke NATIVE_INVOKE;

    static {
        Object outputNames = NativeOutputNames.INSTANCE;
        GetTargetNames targetNames = GetTargetNames.INSTANCE;
        // One shared NativeInvoke, created once when the class loads.
        NATIVE_INVOKE = new NativeInvoke(2105616367, targetNames, false);
    }
}
