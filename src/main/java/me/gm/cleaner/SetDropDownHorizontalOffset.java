/*
 * Single-method contract: transform takes an object plus a continuation and returns an object.
 */
package me.gm.cleaner;

public interface SetDropDownHorizontalOffset {
    java.lang.Object transform(java.lang.Object obj, GetOrCreateFilledDropDownMenuBackground continuation);
}
