/*
 * Empty marker interface; it declares no methods or constants.
 */
package me.gm.cleaner;

public interface FloatToIntBits {
}
