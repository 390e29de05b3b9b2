package me.gm.cleaner;

/** Compose's Animation: a value over play time, toward its target. */
public interface SetTappableElementInsets {
    Object getTargetValue();
}
