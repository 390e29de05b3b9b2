package me.gm.cleaner;

public abstract class QuantizationScale {

    public static final NativeInvoke scaleA;

    public static final NativeInvoke scaleB;

    public static final NativeInvoke scaleC;

    public static final NativeInvoke scaleD;

    static {
        // Each constant pairs a fixed int with one action and the flag false. scaleD takes a
        // NumBytes value where the others take SetChipStrokeColor values. All four are built once,
        // at class load.
        SetChipStrokeColor action = SetChipStrokeColor.ACTION_NEW;
        Object outputNames = NativeOutputNames.INSTANCE;
        NativeInvoke nativeInvoke = new NativeInvoke(306051167, action, false);
        scaleA = nativeInvoke;
        action = SetChipStrokeColor.ACTION_FINAL;
        nativeInvoke = new NativeInvoke(-862853642, action, false);
        scaleB = nativeInvoke;
        action = SetChipStrokeColor.ACTION_CLASS;
        nativeInvoke = new NativeInvoke(-1086670086, action, false);
        scaleC = nativeInvoke;
        NumBytes bytes = NumBytes.ACTION_DO;
        nativeInvoke = new NativeInvoke(711875938, bytes, false);
        scaleD = nativeInvoke;
    }

}
