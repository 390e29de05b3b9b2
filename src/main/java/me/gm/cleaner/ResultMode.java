/*
 * A two-argument function whose behaviour is picked by mode, with shared instances for modes 0, 1
 * and 2. The second argument is only type-checked; the result depends on the first argument alone.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ResultMode extends Lambda implements GetFontFamilyResolver {
    public static final ResultMode IDENTITY = new ResultMode(0);
    public static final ResultMode CLEAR = new ResultMode(1);
    public static final ResultMode WRAP = new ResultMode(2);
    public final int mode;

    public ResultMode(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 returns p1 unchanged, mode 1 passes p1 to GetInputNames.consume and returns null,
        // and any other mode returns p1 as a ResultValue. In every mode a p2 that is not a
        // GetItemIdAtPosition throws ClassCastException.
        switch (this.mode) {
            case 0: {
                GetItemIdAtPosition position = (GetItemIdAtPosition) p2;
                return p1;
            }
            case 1: {
                GetInputNames.consume(p1);
                GetItemIdAtPosition position = (GetItemIdAtPosition) p2;
                return null;
            }
            default: {
                // A non-null p1 of another type throws ClassCastException here; null passes
                // through.
                ResultValue value = (ResultValue) p1;
                GetItemIdAtPosition position = (GetItemIdAtPosition) p2;
                return value;
            }
        }
    }
}
