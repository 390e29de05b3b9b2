/*
 * toString reports the Kotlin simple class name followed by "(null)". Each of the three resolve
 * overrides throws a NullPointerException instead of returning a value.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Reflection;

public final class GetHistorySize extends SetHideMotionSpec {

    public final String describe() {
        // Concatenating null yields the text "null", so the result is "GetHistorySize(null)".
        return Reflection.getOrCreateKotlinClass(GetHistorySize.class).getSimpleName() + "(" + null + ")";
    }

    @Override // me.gm.cleaner.SetHideMotionSpec
    public final ComputeScrollOffset resolveFile(IndexOf path) {
        throw null;
    }

    @Override // me.gm.cleaner.SetHideMotionSpec
    public final FileSource resolveNioPath(IndexOf path) {
        throw null;
    }

    @Override // me.gm.cleaner.SetHideMotionSpec
    public final SetOnPressedChangeListenerInternal resolvePath(IndexOf path) {
        throw null;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
