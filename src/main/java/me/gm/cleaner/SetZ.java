/*
 * Wraps Math.max as a two-argument function: the shared MAX instance unboxes both arguments as
 * Number ints and returns the larger one as an Integer.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetZ extends FunctionReferenceImpl implements GetFontFamilyResolver {

    public static final SetZ MAX = new SetZ(2, RemoveItem.class, "max", "max(II)I", 1);

    public SetZ(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
