package me.gm.cleaner;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The function reference min(Int, Int), as SetZ is max. */
public final class GetZ extends FunctionReferenceImpl implements GetFontFamilyResolver {
    public static final GetZ MIN_FUNCTION = new GetZ(2, RemoveItem.class, "min", "min(II)I", 1);

    public GetZ(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
