package me.gm.cleaner;

public abstract class NativeDoNothing {
    /**
     * Built once when the class loads. Both share the false flag and differ only in id and input.
     */
    public static final NativeInvoke PRIMARY;
    public static final NativeInvoke SECONDARY;

    static {
        NativeResizeInput nativeResizeInput = NativeResizeInput.FIRST;
        Object obj = NativeOutputNames.INSTANCE;
        boolean z = false;
        PRIMARY = new NativeInvoke(1409903791, nativeResizeInput, z);
        SECONDARY = new NativeInvoke(1591616812, NativeResizeInput.SECOND, z);
    }
}
