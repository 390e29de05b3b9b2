package me.gm.cleaner;

/** A decay animation spec for floats (Compose's FloatDecayAnimationSpec). */
public interface DecaySpecSource {
}
