package me.gm.cleaner;

/**
 * Compose's PositionCalculator: maps the composition's root coordinates to the screen.
 */
public interface ConfigMarker
{
    /** Multiplies the 4x4 matrix (16 floats, column by column) by the root's local-to-screen transform. */
    void localToScreen(float[] matrix);
}
