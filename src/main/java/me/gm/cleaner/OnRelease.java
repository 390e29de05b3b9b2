/*
 * Declares no methods, so it serves only as a type tag.
 */
package me.gm.cleaner;

public interface OnRelease {}
