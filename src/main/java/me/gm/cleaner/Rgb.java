package me.gm.cleaner;

/** A fling's decay animation spec, over the float decay it is made from. */
public final class Rgb {
    public final DecaySpecSource floatDecaySpec;

    public Rgb(DecaySpecSource floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
