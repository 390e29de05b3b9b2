/*
 * Concrete PutFloatArray built from the GetNumStars.newInstance() result.
 */
package me.gm.cleaner;

public final class WithAlpha extends PutFloatArray {
    public WithAlpha() {
        super(GetNumStars.newInstance());
    }
}
