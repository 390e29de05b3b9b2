/*
 * An IntPredicate whose test depends on kind. Kinds 0 and 1 both accept any negative value. Every
 * other kind accepts only 47.
 */
package me.gm.cleaner;

import java.util.function.IntPredicate;

public final class GetStrokeAlpha implements IntPredicate {
    public final int kind;

    /**
     * Any int is a valid kind, and every value other than 0 or 1 selects the 47 test.
     */
    public GetStrokeAlpha(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        switch (this.kind) {
            case 0:
                return i < 0;
            case 1:
                return i < 0;
            default:
                // reading the field makes sure GetTrimPathOffset is initialised
                int flags = GetTrimPathOffset.DEFAULT;
                return i == 47;
        }
    }
}
