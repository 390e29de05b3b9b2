package me.gm.cleaner;

public abstract class GetDividerDrawable {
    public static final NativeInvoke ASSERT_CALL;
    public static final NativeInvoke CONST_CALL;
    public static final NativeInvoke INSTANCEOF_CALL;
    public static final NativeInvoke STATIC_CALL;

    static {
        Dtype assertType = Dtype.ASSERT;
        // Ensures NativeOutputNames is initialized.
        Object outputNames = NativeOutputNames.INSTANCE;
        ASSERT_CALL = new NativeInvoke(1519764251, assertType, false);
        CONST_CALL = new NativeInvoke(836907051, Dtype.CONST, false);
        INSTANCEOF_CALL = new NativeInvoke(-297736342, Dtype.INSTANCEOF, false);
        STATIC_CALL = new NativeInvoke(1545895435, Dtype.STATIC, false);
    }
}
