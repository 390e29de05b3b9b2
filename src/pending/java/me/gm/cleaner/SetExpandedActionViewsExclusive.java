package me.gm.cleaner;

public abstract class SetExpandedActionViewsExclusive {
    /**
     * Each constant is built once and shared. All three pass false.
     */
    public static final NativeInvoke INVOKE_POSITIVE =
            new NativeInvoke(15192897, OnKeyPreIme.positive, false);
    public static final NativeInvoke INVOKE_NEGATIVE =
            new NativeInvoke(1909526783, OnKeyPreIme.negative, false);
    public static final NativeInvoke INVOKE_OTHER =
            new NativeInvoke(-492089927, DefaultFromStyle.content, false);
}
