/*
 * Adds no members and only gives SetActionBarVisibilityCallback a separate type name.
 */
package me.gm.cleaner;

public interface DispatchProvideAutofillStructure extends SetActionBarVisibilityCallback {
}
