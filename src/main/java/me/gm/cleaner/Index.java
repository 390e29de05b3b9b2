package me.gm.cleaner;

public abstract class Index {
    public static final KeyedComposable NATIVE_INVOKE;

    static {
        Object outputNames = NativeOutputNames.INSTANCE;
        GetTargetNames targetNames = GetTargetNames.INSTANCE;
        // One shared KeyedComposable, created once when the class loads.
        NATIVE_INVOKE = new KeyedComposable(2105616367, targetNames, false);
    }
}
