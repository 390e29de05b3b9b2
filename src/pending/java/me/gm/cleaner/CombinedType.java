/*
 * Joins BaseType and ExtraType into one interface without adding members.
 */
package me.gm.cleaner;

public interface CombinedType extends BaseType, ExtraType {
}
