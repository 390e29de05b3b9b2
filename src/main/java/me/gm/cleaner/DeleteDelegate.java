/*
 * Holds shared constants only and declares no methods, so its handles are read statically rather
 * than through instances.
 */
package me.gm.cleaner;

/**
 * Three KeyedComposable handles, built once at class initialisation and never reassigned.
 */
public abstract class DeleteDelegate {
    public static final KeyedComposable ENUM_HANDLE;
    public static final KeyedComposable CONST_HANDLE;
    public static final KeyedComposable INSTANCE_HANDLE;

    static {
        // Each handle pairs an integer key with a kind constant, and all three pass false as the
        // third argument.
        ENUM_HANDLE = new KeyedComposable(-1669129593, SetChipStrokeColor.ACTION_ENUM, false);
        CONST_HANDLE = new KeyedComposable(-64596798, NumBytes.CONST_KIND, false);
        INSTANCE_HANDLE = new KeyedComposable(-279425951, NumBytes.INSTANCE_KIND, false);
    }
}
