package me.gm.cleaner;

/** A float state that can be written (Compose's MutableFloatState); its callers use it as AbstractFloatState. */
public interface IsFocused {
}
