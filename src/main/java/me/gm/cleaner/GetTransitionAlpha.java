/*
 * Holds one Lambda class that carries one of thirteen single-argument conversions, chosen by an
 * int type. The static block creates one shared instance per type, in declaration order, so each
 * constant's position decides which switch case it runs. convert casts its argument to the type
 * its case expects, so a wrong argument type throws ClassCastException. Case 1 converts a packed
 * colour-like value into a four-component object. Cases 3 and 4 move two floats between a single
 * long and an object with x and y.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetTransitionAlpha extends Lambda implements RemoveViewInLayout {

    /**
     * Selects the branch in convert: values 0 to 11 each have their own case, and any other value
     * reaches the default branch.
     */
    public final int type;

    public GetTransitionAlpha(int type) {
        // Arity 1 is passed to Lambda, matching the single-argument convert.
        super(1);
        this.type = type;
    }

    @Override public final Object convert(Object it) {
        switch (type) {
            case 0:
                return ((Boolean) it).booleanValue();
            case 1:
                // The packed value is first converted into the space named by
                // SetComposingRegion.OKLAB. The four components are then read from the converted
                // value in the order alpha, red, green, blue.
                long packed = GetAttribute.convert(((GetAttribute) it).packedValue, SetComposingRegion.OKLAB);
                return new Is64Bit(GetAttribute.alpha(packed), GetAttribute.red(packed), GetAttribute.green(packed), GetAttribute.blue(packed));
            case 2:
                // ATTRIBUTE_VECTOR is assigned in the static block, which finishes before any
                // instance can be asked to convert.
                return new ValueConverter(GetTransitionAlpha.ATTRIBUTE_VECTOR, new SwitchedWrapper(2, (PerformContextMenuAction) it));
            case 3:
                long packedPoint = ((SetSpan) it).packedValue;
                // The upper 32 bits become x and the lower 32 bits become y, each read as raw
                // float bits. For example, a value whose high half holds the bits of 1.0F and
                // whose low half holds those of 2.0F gives (1.0, 2.0).
                return new GetScrollFriction(Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 4294967295L)));
            case 4:
                GetScrollFriction friction = (GetScrollFriction) it;
                float x = friction.x;
                float y = friction.y;
                return new SetSpan(androidx.compose.ui.graphics.ReadByteArray.while_(x, y));
            case 5:
                ObjectPair injectedPair = (ObjectPair) it;
                return GetThumbIconSize.compositionLocalMapInjectionElement(0.0F, null, 7);
            case 6:
                ((Number) it).intValue();
                return 0;
            case 7:
                long firstScale = ((PostScale) it).packed;
                return new PostScale(GetDefaultAlgorithm.pack(0, 0));
            case 8:
                ((Number) it).intValue();
                return 0;
            case 9:
                ((Number) it).intValue();
                return 0;
            case 10:
                long secondScale = ((PostScale) it).packed;
                return new PostScale(GetDefaultAlgorithm.pack(0, 0));
            case 11:
                ((Number) it).intValue();
                return 0;
            default:
                ObjectPair defaultPair = (ObjectPair) it;
                return androidx.compose.animation.WriteByteArray.return_;
        }
    }

    static {
        // The counter rises once per constant, so each constant's type equals its position.
        // BOOLEAN_VALUE gets 0, PACKED_FROM_FRICTION gets 4, and DEFAULT_SPEC gets 12, which falls
        // to the default branch.
        int i = 0;
        BOOLEAN_VALUE = new GetTransitionAlpha(i++);
        ATTRIBUTE_VECTOR = new GetTransitionAlpha(i++);
        MENU_ACTION_PAIR = new GetTransitionAlpha(i++);
        FRICTION_FROM_PACKED = new GetTransitionAlpha(i++);
        PACKED_FROM_FRICTION = new GetTransitionAlpha(i++);
        INJECTED_SPEC = new GetTransitionAlpha(i++);
        ZERO_FIRST = new GetTransitionAlpha(i++);
        ZERO_SCALE_FIRST = new GetTransitionAlpha(i++);
        ZERO_SECOND = new GetTransitionAlpha(i++);
        ZERO_THIRD = new GetTransitionAlpha(i++);
        ZERO_SCALE_SECOND = new GetTransitionAlpha(i++);
        ZERO_FOURTH = new GetTransitionAlpha(i++);
        DEFAULT_SPEC = new GetTransitionAlpha(i);
    }

    /**
     * Each constant is a shared instance with a final type, so its behaviour is fixed once the
     * class is initialised.
     */
    public static final GetTransitionAlpha BOOLEAN_VALUE;

    public static final GetTransitionAlpha ATTRIBUTE_VECTOR;
    public static final GetTransitionAlpha MENU_ACTION_PAIR;
    public static final GetTransitionAlpha FRICTION_FROM_PACKED;
    public static final GetTransitionAlpha PACKED_FROM_FRICTION;
    public static final GetTransitionAlpha INJECTED_SPEC;
    public static final GetTransitionAlpha ZERO_FIRST;
    public static final GetTransitionAlpha ZERO_SCALE_FIRST;
    public static final GetTransitionAlpha ZERO_SECOND;
    public static final GetTransitionAlpha ZERO_THIRD;
    public static final GetTransitionAlpha ZERO_SCALE_SECOND;
    public static final GetTransitionAlpha ZERO_FOURTH;
    public static final GetTransitionAlpha DEFAULT_SPEC;
}
