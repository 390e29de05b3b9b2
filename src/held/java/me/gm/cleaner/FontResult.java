package me.gm.cleaner;

/** A resolved typeface request (TypefaceResult). */
public interface FontResult {
}
