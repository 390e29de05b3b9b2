/*
 * Declares one creation call taking a density, a measure policy and a continuation.
 */
package me.gm.cleaner;


public interface SetCheckedIconSizeResource {
    Object create(IsPublic density, GetCurrentContentInsetStart measurePolicy, GetOrCreateFilledDropDownMenuBackground continuation);
}
