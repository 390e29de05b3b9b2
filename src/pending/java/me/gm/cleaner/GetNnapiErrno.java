package me.gm.cleaner;

public abstract class GetNnapiErrno {
    public static final NativeInvoke errnoFirst;
    public static final NativeInvoke errnoSecond;
    public static final NativeInvoke errnoThird;
    public static final NativeInvoke errnoFourth;

    static {
        Dtype firstType = Dtype.FIRST;
        // Reading this field forces NativeOutputNames to be initialized first.
        Object outputNames = NativeOutputNames.INSTANCE;
        // Built once, in this order, at class initialization. The four differ only in the number
        // and Dtype, and all pass false.
        errnoFirst  = new NativeInvoke(-1792460413, firstType,     false);
        errnoSecond = new NativeInvoke(-1538071006, Dtype.SECOND,  false);
        errnoThird  = new NativeInvoke(-1283681599, Dtype.THIRD,   false);
        errnoFourth = new NativeInvoke(-1029292192, Dtype.FOURTH,  false);
    }
}
