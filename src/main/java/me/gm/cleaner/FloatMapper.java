/*
 * Single-method contract that maps one float to another.
 */
package me.gm.cleaner;

public interface FloatMapper {
    float apply(float value);
}
