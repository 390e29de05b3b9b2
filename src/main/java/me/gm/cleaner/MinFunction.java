/*
 * Wraps Math.min over two integers as a shared Kotlin two-argument function reference whose
 * metadata names a two-int method.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements GetFontFamilyResolver {
    public static final MinFunction MIN_FUNCTION = new MinFunction(2, RemoveItem.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Number instances; each is narrowed with intValue before
        // comparing, and the smaller is boxed.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

}
