/*
 * Holds shared defaults built once at class load: a converter pair over StateMapper UNPACK and
 * PACK, a long packed from two 0.01f floats, a spring configuration built from that long, and a
 * friction whose two components are both NaN.
 */
package me.gm.cleaner;

public abstract class DefaultValues2 {
    public static final ValueConverter sharedPair;
    public static final long DEFAULT_ELEVATION;
    public static final SpringConfig defaultSpec;

    public static final GetScrollFriction NAN_FRICTION = new GetScrollFriction(Float.NaN, Float.NaN);

    static {
        StateMapper unpack = StateMapper.UNPACK;
        StateMapper pack = StateMapper.PACK;
        // Read only to initialize Converters before the pair is built.
        ValueConverter ignored = Converters.FLOAT;
        sharedPair = new ValueConverter(unpack, pack);
        DEFAULT_ELEVATION = GetMaxCardElevation.packFloats(0.01f, 0.01f);
        // Must stay after DEFAULT_ELEVATION is assigned, since it reads that value.
        defaultSpec = new SpringConfig(new SetSpan(DEFAULT_ELEVATION), 3);
    }
}
