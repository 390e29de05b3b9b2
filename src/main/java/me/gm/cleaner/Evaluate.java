package me.gm.cleaner;

/**
 * Converts between a value and pixels.
 */
public interface Evaluate {

    float toPixels(float value);

    float fromPixels(float pixels);
}
