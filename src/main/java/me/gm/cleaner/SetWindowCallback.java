/*
 * Declares one call taking a converter, a float value and a continuation.
 */
package me.gm.cleaner;


public interface SetWindowCallback {

    Object invoke(DimensionConverter converter, float value, GetOrCreateFilledDropDownMenuBackground continuation);
}
