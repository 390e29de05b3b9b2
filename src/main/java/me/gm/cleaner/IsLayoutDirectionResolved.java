/*
 * Declares a final GetTouchX subtype that adds no members.
 */
package me.gm.cleaner;

public final class IsLayoutDirectionResolved extends GetTouchX {}
