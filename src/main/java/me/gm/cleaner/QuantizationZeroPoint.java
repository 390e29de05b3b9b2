/*
 * Holds eight shared KeyedComposable constants, each pairing a fixed integer key with an action
 * constant and false. Java runs static initializers in textual order, so DEFAULT is built first
 * and the seven zero fields follow in the static block.
 */
package me.gm.cleaner;

public abstract class QuantizationZeroPoint {
    /**
     * Each of these finals must be assigned exactly once in the static block below, or the class
     * does not compile.
     */
    public static final KeyedComposable zeroA;
    public static final KeyedComposable zeroB;
    public static final KeyedComposable zeroC;
    public static final KeyedComposable zeroD;
    public static final KeyedComposable zeroE;
    public static final KeyedComposable zeroF;
    public static final KeyedComposable zeroG;
    /** The text of the confirmation dialogs that delete (RootUtils.confirmDialog, the browser's). */
    public static final KeyedComposable DEFAULT =
            new KeyedComposable(-1850341167, SetChipStrokeColor.ACTION_DELETE, false);

    static {
        // zeroA and zeroB take NumBytes actions; zeroC through zeroG take SetChipStrokeColor ones.
        NumBytes bytes = NumBytes.ACTION_THIS;
        Object outputNames = NativeOutputNames.INSTANCE;
        KeyedComposable nativeInvoke = new KeyedComposable(1397726786, bytes, false);
        zeroA = nativeInvoke;

        bytes = NumBytes.ACTION_NEW;
        nativeInvoke = new KeyedComposable(-738156416, bytes, false);
        zeroB = nativeInvoke;

        // From here on the action variable is reused for each remaining constant in turn.
        SetChipStrokeColor action = SetChipStrokeColor.ACTION_ASSERT;
        nativeInvoke = new KeyedComposable(-1386853702, action, false);
        zeroC = nativeInvoke;

        action = SetChipStrokeColor.ACTION_CONST;
        nativeInvoke = new KeyedComposable(1420939924, action, false);
        zeroD = nativeInvoke;

        action = SetChipStrokeColor.ACTION_INSTANCEOF;
        nativeInvoke = new KeyedComposable(1375147535, action, false);
        zeroE = nativeInvoke;

        action = SetChipStrokeColor.ACTION_STATIC;
        nativeInvoke = new KeyedComposable(735978552, action, false);
        zeroF = nativeInvoke;

        action = SetChipStrokeColor.ACTION_SUPER;
        nativeInvoke = new KeyedComposable(-301138025, action, false);
        zeroG = nativeInvoke;
    }
}
