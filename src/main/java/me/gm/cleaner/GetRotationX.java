/*
 * Shared two-argument function object that returns `GetCurrentDrawable.combine` of its two
 * arguments.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetRotationX extends Lambda implements GetFontFamilyResolver {
    public static final GetRotationX INSTANCE;

    static {
        // The arity is 2, matching `apply`.
        GetRotationX getRotationX = new GetRotationX(2);
        INSTANCE = getRotationX;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return GetCurrentDrawable.combine(obj, obj2);
    }

    public GetRotationX(int i) {
        super(i);
    }
}
