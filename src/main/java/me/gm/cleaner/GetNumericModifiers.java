package me.gm.cleaner;

/** A keyframe: the value an animation reaches at its time, and the easing that leads to it. */
public abstract class GetNumericModifiers {
    public final Object value;
    public final FloatMapper spec;

    public GetNumericModifiers(Object value, FloatMapper spec) {
        this.value = value;
        this.spec = spec;
    }
}
