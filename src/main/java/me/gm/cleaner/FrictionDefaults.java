package me.gm.cleaner;

/** The vector an unspecified offset animates as: both coordinates NaN. */
public final class FrictionDefaults {
    public static final GetScrollFriction NAN_FRICTION = new GetScrollFriction(Float.NaN, Float.NaN);
    public static final GetScrollFriction DEFAULT = NAN_FRICTION;
}
