/*
 * Packs many one-argument conversion functions into one class, with the behaviour picked by an
 * integer typeId fixed at construction. The static block builds shared instances for ids 2 through
 * 20, and invoke switches on the id, casts its argument to the type that case expects, and returns
 * the converted value. Several cases unpack a 64-bit packed value into a float pair object or pack
 * such a pair back into a long. Others move a single float between wrapper types. Passing an
 * argument of the wrong type for the id fails with ClassCastException at the cast.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class VectorConverters extends Lambda implements RemoveViewInLayout {
    public static final VectorConverters BOX_TO_FOUR_FLOATS;
    public static final VectorConverters FLOAT_PAIR_TO_PACKED;
    public static final VectorConverters FLOAT_PAIR_TO_PACKED_B;
    public static final VectorConverters FLOAT_TO_INT;
    public static final VectorConverters FLOAT_TO_SCALAR;
    public static final VectorConverters FOUR_FLOATS_TO_BOX;
    public static final VectorConverters FOUR_FLOATS_TO_RECT;
    public static final VectorConverters INT_PAIR_TO_PACKED;
    public static final VectorConverters INT_PAIR_TO_PACKED_ROUNDED;
    public static final VectorConverters INT_TO_FLOAT;
    public static final VectorConverters NUMBER_TO_FLOAT;
    public static final VectorConverters PACKED_LONG_TO_INT_PAIR;
    public static final VectorConverters PACKED_TO_FLOAT_PAIR;
    public static final VectorConverters PACKED_TO_FLOAT_PAIR_B;
    public static final VectorConverters PACKED_TO_INT_PAIR;
    public static final VectorConverters RECT_TO_FOUR_FLOATS;
    public static final VectorConverters SCALAR_TO_FLOAT;
    public static final VectorConverters SCALAR_VALUE;
    public static final VectorConverters UNIT;

    /**
     * Selects the switch branch in invoke; any id not matched by cases 0 to 19, including 20,
     * falls through to the default branch.
     */
    public final int typeId;

    static {
        // UNIT gets id 2, whose branch ignores the state argument and returns NoValue.INSTANCE.
        VectorConverters vectorConverters = new VectorConverters(2);
        UNIT = vectorConverters;
        PACKED_TO_FLOAT_PAIR = new VectorConverters(3);
        FLOAT_PAIR_TO_PACKED = new VectorConverters(4);
        FLOAT_TO_SCALAR = new VectorConverters(5);
        VectorConverters vectorConverters2 = new VectorConverters(6);
        SCALAR_TO_FLOAT = vectorConverters2;
        VectorConverters vectorConverters3 = new VectorConverters(7);
        NUMBER_TO_FLOAT = vectorConverters3;
        VectorConverters vectorConverters4 = new VectorConverters(8);
        SCALAR_VALUE = vectorConverters4;
        PACKED_TO_INT_PAIR = new VectorConverters(9);
        INT_PAIR_TO_PACKED = new VectorConverters(10);
        PACKED_LONG_TO_INT_PAIR = new VectorConverters(11);
        INT_PAIR_TO_PACKED_ROUNDED = new VectorConverters(12);
        FLOAT_TO_INT = new VectorConverters(13);
        INT_TO_FLOAT = new VectorConverters(14);
        RECT_TO_FOUR_FLOATS = new VectorConverters(15);
        FOUR_FLOATS_TO_RECT = new VectorConverters(16);
        FOUR_FLOATS_TO_BOX = new VectorConverters(17);
        BOX_TO_FOUR_FLOATS = new VectorConverters(18);
        PACKED_TO_FLOAT_PAIR_B = new VectorConverters(19);
        FLOAT_PAIR_TO_PACKED_B = new VectorConverters(20);
    }

    public VectorConverters(int i) {
        // The Lambda superclass is given arity 1, matching the single argument invoke takes.
        super(1);
        this.typeId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.typeId) {
            // Ids 0 to 2 only cast the argument, so a non-CleanupLayoutState still throws, and
            // then return the same NoValue.INSTANCE.
            case 0: {
                CleanupLayoutState state = (CleanupLayoutState) obj;
                return NoValue.INSTANCE;
            }
            case 1: {
                CleanupLayoutState state = (CleanupLayoutState) obj;
                return NoValue.INSTANCE;
            }
            case 2: {
                CleanupLayoutState state = (CleanupLayoutState) obj;
                return NoValue.INSTANCE;
            }
            case 3:
                // The packed long is split with the DoPrivileged accessors, and the two floats
                // become a GetScrollFriction pair.
                long packedValue = ((DoPrivileged) obj).packedValue;
                return new GetScrollFriction(DoPrivileged.getX(packedValue), DoPrivileged.getY(packedValue));
            case 4:
                GetScrollFriction getScrollFriction = (GetScrollFriction) obj;
                return new DoPrivileged(GetFontFeatureSettings.packFloats(getScrollFriction.x, getScrollFriction.y));
            case 5:
                // Ids 5 and 6 copy the float value field between the two wrapper types unchanged.
                return new SetHostnameVerifier(((ArrayIndexScale) obj).value);
            case 6:
                return new ArrayIndexScale(((SetHostnameVerifier) obj).value);
            case 7:
                // Any Number is accepted here through floatValue, so an Integer 3 becomes 3.0f.
                return new SetHostnameVerifier(((Number) obj).floatValue());
            case 8:
                return Float.valueOf(((SetHostnameVerifier) obj).value);
            case 9:
                long packedValue2 = ((IsRtlCharAt) obj).packedValue;
                int i = IsRtlCharAt.STABILITY;
                // The high 32 bits give x and the low 32 bits give y, each read as a signed int
                // and then widened to float; packed 0x0000000300000005 gives (3.0, 5.0), and a low
                // word of 0xFFFFFFFF gives y = -1.0.
                return new GetScrollFriction((float) ((int) (packedValue2 >> 32)), (float) ((int) (packedValue2 & 4294967295L)));
            case 10:
                GetScrollFriction getScrollFriction2 = (GetScrollFriction) obj;
                // Each coordinate is rounded with Math.round before packing, so (2.5, -1.4) is
                // packed as the ints (3, -1).
                return new IsRtlCharAt(Launcher.packInts(Math.round(getScrollFriction2.x), Math.round(getScrollFriction2.y)));
            case 11:
                long j = ((PostScale) obj).packed;
                return new GetScrollFriction((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
            case 12:
                GetScrollFriction getScrollFriction3 = (GetScrollFriction) obj;
                // Same rounding as id 10, but the ints are packed with packIntPair and wrapped in
                // PostScale.
                return new PostScale(GetDefaultAlgorithm.packIntPair(Math.round(getScrollFriction3.x), Math.round(getScrollFriction3.y)));
            case 13:
                // intValue truncates before widening, so a Number of 7.9 becomes 7.0f.
                return new SetHostnameVerifier((float) ((Number) obj).intValue());
            case 14:
                // The float is cast to int, which truncates toward zero, so -2.7 gives -2.
                return Integer.valueOf((int) ((SetHostnameVerifier) obj).value);
            case 15:
                long packedValue3 = ((SetSpan) obj).packedValue;
                return new GetScrollFriction(SetSpan.getX(packedValue3), SetSpan.getY(packedValue3));
            case 16:
                GetScrollFriction getScrollFriction4 = (GetScrollFriction) obj;
                return new SetSpan(GetMaxCardElevation.packFloats(getScrollFriction4.x, getScrollFriction4.y));
            case 17:
                CleanerRect rect = (CleanerRect) obj;
                // Rectangle edges map in order left, top, right, bottom onto v1 to v4, and id 18
                // maps them back in the same order.
                return new Is64Bit(rect.left, rect.top, rect.right, rect.bottom);
            case 18:
                Is64Bit is64Bit = (Is64Bit) obj;
                return new CleanerRect(is64Bit.v1, is64Bit.v2, is64Bit.v3, is64Bit.v4);
            case 19:
                long j2 = ((PackedSize) obj).packedValue;
                return new GetScrollFriction(PackedSize.getWidth(j2), PackedSize.getHeight(j2));
            // Reached by id 20: packs x and y with Launcher.packFloats and wraps the result as a
            // PackedSize, while id 19 unpacks one through getWidth and getHeight.
            default:
                GetScrollFriction getScrollFriction5 = (GetScrollFriction) obj;
                return new PackedSize(Launcher.packFloats(getScrollFriction5.x, getScrollFriction5.y));
        }
    }
}
