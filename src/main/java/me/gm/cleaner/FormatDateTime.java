/*
 * Zero-argument Lambda that captures three floats and, each time a value is requested, builds a
 * new ProgressFraction from them.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class FormatDateTime extends Lambda implements GetCurrentContentInsetStart {
    public final float x;
    public final float y;
    public final float z;
    public FormatDateTime(float f, float f2, float f3) {
        // The 0 is the arity of the Kotlin Lambda, matching createValue, which takes no arguments.
        super(0);
        this.x = f;
        this.y = f2;
        this.z = f3;
    }

    @Override
    public final Object createValue() {
        Object companion = ProgressFraction.defaultSpec;
        return new ProgressFraction(this.x, this.y, this.z);
    }
}
