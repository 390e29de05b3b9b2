package me.gm.cleaner;

/** A resolved typeface request, read as a state (TypefaceResult). */
public interface FontResult extends ValueProvider {
}
