/*
 * Holds four shared KeyedComposable constants, each built once in the static initializer from a
 * fixed integer key, one of the four Dtype values and a false flag.
 */
package me.gm.cleaner;

public abstract class GetNnapiErrno {
    public static final KeyedComposable errnoFirst;
    public static final KeyedComposable errnoSecond;
    public static final KeyedComposable errnoThird;
    public static final KeyedComposable errnoFourth;

    static {
        Dtype firstType = Dtype.FIRST;
        // Reading this field forces NativeOutputNames to be initialized first.
        Object outputNames = NativeOutputNames.INSTANCE;
        // Each constant pairs its own fixed key with a different Dtype, and none of the four sets
        // the flag.
        errnoFirst  = new KeyedComposable(-1792460413, firstType,     false);
        errnoSecond = new KeyedComposable(-1538071006, Dtype.SECOND,  false);
        errnoThird  = new KeyedComposable(-1283681599, Dtype.THIRD,   false);
        errnoFourth = new KeyedComposable(-1029292192, Dtype.FOURTH,  false);
    }
}
