package me.gm.cleaner;

/** A font family read from resources (its font files: SetEndIconVisible). */
public interface SetRootAlpha {
}
