/*
 * Declares an empty abstract subtype of BaseEntry with no members.
 */
package me.gm.cleaner;

public abstract class AbstractCachedEntry extends BaseEntry {}
