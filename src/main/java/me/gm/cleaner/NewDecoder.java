/*
 * Adapts one source or an array of SetTransitioning sources into a single SetTransitioning whose
 * behaviour is chosen by kind at construction. transform passes the caller's
 * SetDropDownHorizontalOffset and continuation on. Kind 0 forwards them to the single source
 * through a GetPreferredWidth wrapper around block. The other kinds hand the source array to
 * RootUtils.runSuspending together with a factory and a GetPreferredHeight wrapper around block.
 */
package me.gm.cleaner;

import kotlin.Function;
import kotlin.jvm.functions.Function8;


public final class NewDecoder implements SetTransitioning {
    public final int kind;
    public final Object source;
    /**
     * Stored as a plain Function and cast in transform to the type that kind requires, so a
     * mismatched pair fails there with ClassCastException, not at construction.
     */
    public final Function block;

    /**
     * Kind 0 needs source to be a SetTransitioning and block a GetFontFamilyResolver. Kind 1 needs
     * SetTransitioning[] with RemoveFrameCallback. Any other kind needs SetTransitioning[] with
     * Function8.
     */
    public NewDecoder(Object source, TypedDrawable block, int kind) {
        this.kind = kind;
        this.source = source;
        this.block = block;
    }

    @Override
    public final Object transform(SetDropDownHorizontalOffset setDropDownHorizontalOffset, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Function block = this.block;
        Object obj = this.source;
        // Every branch returns either COROUTINE_SUSPENDED unchanged, to let the caller resume
        // later, or Unit.
        switch (i) {
            case 0:
                // Each call builds its own new FlagHolder2 rather than sharing one across calls.
                Object result = ((SetTransitioning) obj).transform(new GetPreferredWidth(new FlagHolder2(), setDropDownHorizontalOffset, (GetFontFamilyResolver) block), getOrCreateFilledDropDownMenuBackground);
                OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
                if (result != openOptionsMenu) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result == openOptionsMenu ? result : unit;
            case 1:
                // Kind 1 uses the shared ArcTo.defaultFactory and passes 1 as the third
                // GetPreferredHeight argument, where the default branch passes 5.
                Object runSuspending = RootUtils.runSuspending(getOrCreateFilledDropDownMenuBackground, ArcTo.defaultFactory, new GetPreferredHeight(null, (RemoveFrameCallback) block, 1), setDropDownHorizontalOffset, (SetTransitioning[]) obj);
                OpenOptionsMenu openOptionsMenu2 = OpenOptionsMenu.COROUTINE_SUSPENDED;
                if (runSuspending != openOptionsMenu2) {
                    runSuspending = kotlin.Unit.INSTANCE;
                }
                return runSuspending == openOptionsMenu2 ? runSuspending : unit;
            default:
                // Unlike kind 1, this branch builds a new ArrayFactory over the same source array
                // on every call and passes it alongside the array itself.
                Object runSuspending2 = RootUtils.runSuspending(getOrCreateFilledDropDownMenuBackground, new ArrayFactory((SetTransitioning[]) obj, 1), new GetPreferredHeight(null, (Function8) block, 5), setDropDownHorizontalOffset, (SetTransitioning[]) obj);
                OpenOptionsMenu openOptionsMenu3 = OpenOptionsMenu.COROUTINE_SUSPENDED;
                if (runSuspending2 != openOptionsMenu3) {
                    runSuspending2 = kotlin.Unit.INSTANCE;
                }
                return runSuspending2 == openOptionsMenu3 ? runSuspending2 : unit;
        }
    }
}
