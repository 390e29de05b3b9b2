package me.gm.cleaner;

public abstract class QuantizationZeroPoint {
    public static final NativeInvoke zeroA;
    public static final NativeInvoke zeroB;
    public static final NativeInvoke zeroC;
    public static final NativeInvoke zeroD;
    public static final NativeInvoke zeroE;
    public static final NativeInvoke zeroF;
    public static final NativeInvoke zeroG;

    static {
        // zeroA and zeroB take NumBytes values, while zeroC to zeroG take SetChipStrokeColor
        // values. Each keeps its own fixed int, and all pass false. Built once at class load in
        // declaration order, so the int and the action on each line must stay together.
        NumBytes bytes = NumBytes.ACTION_THIS;
        Object outputNames = NativeOutputNames.INSTANCE;
        NativeInvoke nativeInvoke = new NativeInvoke(1397726786, bytes, false);
        zeroA = nativeInvoke;

        bytes = NumBytes.ACTION_NEW;
        nativeInvoke = new NativeInvoke(-738156416, bytes, false);
        zeroB = nativeInvoke;

        SetChipStrokeColor action = SetChipStrokeColor.ACTION_ASSERT;
        nativeInvoke = new NativeInvoke(-1386853702, action, false);
        zeroC = nativeInvoke;

        action = SetChipStrokeColor.ACTION_CONST;
        nativeInvoke = new NativeInvoke(1420939924, action, false);
        zeroD = nativeInvoke;

        action = SetChipStrokeColor.ACTION_INSTANCEOF;
        nativeInvoke = new NativeInvoke(1375147535, action, false);
        zeroE = nativeInvoke;

        action = SetChipStrokeColor.ACTION_STATIC;
        nativeInvoke = new NativeInvoke(735978552, action, false);
        zeroF = nativeInvoke;

        action = SetChipStrokeColor.ACTION_SUPER;
        nativeInvoke = new NativeInvoke(-301138025, action, false);
        zeroG = nativeInvoke;
    }
}
