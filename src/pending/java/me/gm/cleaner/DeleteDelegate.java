package me.gm.cleaner;

/**
 * Three NativeInvoke handles, built once at class initialisation and never reassigned.
 */
public abstract class DeleteDelegate {
    public static final NativeInvoke ENUM_HANDLE;
    public static final NativeInvoke CONST_HANDLE;
    public static final NativeInvoke INSTANCE_HANDLE;

    static {
        ENUM_HANDLE = new NativeInvoke(-1669129593, SetChipStrokeColor.ACTION_ENUM, false);
        CONST_HANDLE = new NativeInvoke(-64596798, NumBytes.CONST_KIND, false);
        INSTANCE_HANDLE = new NativeInvoke(-279425951, NumBytes.INSTANCE_KIND, false);
    }
}
