package me.gm.cleaner;

/**
 * Marker interface that adds no members beyond those of SetWindowAnimations.
 */
public interface PutShort extends SetWindowAnimations {
}
