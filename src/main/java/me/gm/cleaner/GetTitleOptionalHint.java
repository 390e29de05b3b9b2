/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package me.gm.cleaner;

public interface GetTitleOptionalHint {}
