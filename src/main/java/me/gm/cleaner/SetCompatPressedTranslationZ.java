/*
 * Supplies a single float on demand through value().
 */
package me.gm.cleaner;

public interface SetCompatPressedTranslationZ {
    float value();
}
