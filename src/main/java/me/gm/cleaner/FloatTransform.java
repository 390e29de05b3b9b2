/*
 * Single-method interface that maps one float to another.
 */
package me.gm.cleaner;

public interface FloatTransform {
    float apply(float f);
}
